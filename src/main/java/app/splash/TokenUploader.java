/*
 * Listens for the instance-id task that MainFragment starts and sends the resulting token to the
 * server. When task.j() is true, it reads the token and builds a Completable: ServiceCreator is
 * called to produce a value, PushRegistrar maps that value and the token to the upload, and the
 * whole chain runs on RxJava's io scheduler.
 */
package app.splash;

import app.attribution.ErrorLogger;
import app.attribution.NoOpAction;
import app.attribution.PushRegistrar;
import app.attribution.ServerConfig;
import app.attribution.ServiceCreator;

import d.c.a.c.k.h_2;
import d.c.d.m.v;

import find.thedog.cardgame.core.App;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

import app.arrays.d_2;

public final class TokenUploader<TResult> implements d.c.a.c.k.c_2<v> {
  /**
   * One shared listener is enough, since the class holds no state and each call works only from
   * its task argument.
   */
  public static final TokenUploader instance = new TokenUploader<>();

  @Override
  public final void a(h_2<v> task) {
    if (task == null) {
      d_2.g("task");
      throw null;
    }
    // When j() is false, nothing is sent and no error is reported.
    if (task.j()) {
      Object result = task.h();
      d_2.b(result, "task.result");
      String token = ((v) result).a();
      d_2.b(token, "task.result.token");
      ServerConfig apiManager = App.getApiManager();
      // A null apiManager ends in throw null, before any Rx work is built.
      if (apiManager != null) {
        ServiceCreator callable = new ServiceCreator<>(apiManager);
        ObjectHelper.requireNonNull(callable, "callable is null");
        // The callable runs only at subscription, on the io thread chosen below, not on the
        // listener's thread.
        SingleFromCallable single = new SingleFromCallable<>(callable);
        PushRegistrar mapper = new PushRegistrar<>(apiManager, token);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(single, mapper);
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Completable subscribed = new CompletableSubscribeOn(completable, scheduler);
        NoOpAction onComplete = NoOpAction.INSTANCE;
        ErrorLogger onError = ErrorLogger.INSTANCE;
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        // Subscribing starts the chain right away; ErrorLogger receives any failure, and
        // completion goes to NoOpAction, so nothing is reported back to the UI.
        subscribed.subscribe(new CallbackCompletableObserver(onError, onComplete));
      } else {
        d_2.h("apiManager");
        throw null;
      }
    }
  }
}
