package app.attribution;

import app.net.auth.LoginApi;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/** Turns a LoginApi into the "loguser" call carrying the token (the caller also hands in its ServerConfig, which the call does not need). */
public final class PushRegistrar<T, R> implements Function<LoginApi, Completable> {
    private final String token;

    public PushRegistrar(ServerConfig config, String token) {
        this.token = token;
    }

    @Override
    public Completable apply(LoginApi api) {
        return api.logUser(new PushInfo(token));
    }
}
