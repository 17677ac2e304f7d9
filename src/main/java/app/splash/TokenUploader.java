package app.splash;

import app.attribution.ErrorLogger;
import app.attribution.NoOpAction;
import app.attribution.PushRegistrar;
import app.attribution.ServerConfig;
import app.attribution.ServiceCreator;

import d.c.a.c.k.h_2;
import d.c.d.m.v;

import find.thedog.cardgame.core.App;

import g.c.p;

import app.arrays.d_2;

public final class TokenUploader<TResult> implements d.c.a.c.k.c_2<v> {
  public static final TokenUploader instance = new TokenUploader<>();

  @Override
  public final void a(h_2<v> h_2Var) {
    if (h_2Var == null) {
      d_2.g("task");
      throw null;
    }
    if (h_2Var.j()) {
      Object result = h_2Var.h();
      d_2.b(result, "task.result");
      String token = ((v) result).a();
      d_2.b(token, "task.result.token");
      ServerConfig apiManager = App.getExperimentManager();
      if (apiManager != null) {
        ServiceCreator callable = new ServiceCreator<>(apiManager);
        g.c.y.b.b_2.a(callable, "callable is null");
        g.c.y.e.f.d_2 single = new g.c.y.e.f.d_2<>(callable);
        PushRegistrar mapper = new PushRegistrar<>(apiManager, token);
        g.c.y.b.b_2.a(mapper, "mapper is null");
        g.c.y.e.f.c_2 completable = new g.c.y.e.f.c_2<>(single, mapper);
        p scheduler = g.c.a0.a_2.b;
        g.c.y.b.b_2.a(scheduler, "scheduler is null");
        g.c.b_2 subscribed = new g.c.y.e.a.h_2(completable, scheduler);
        NoOpAction onComplete = NoOpAction.INSTANCE;
        ErrorLogger onError = ErrorLogger.INSTANCE;
        g.c.y.b.b_2.a(onError, "onError is null");
        g.c.y.b.b_2.a(onComplete, "onComplete is null");
        subscribed.a(new g.c.y.d.d_2(onError, onComplete));
      } else {
        d_2.h("apiManager");
        throw null;
      }
    }
  }
}
