package app.attribution;

import app.net.auth.LoginApi;

import g.c.b_2;
import g.c.x.d;

/** Turns a LoginApi into the "loguser" call carrying the token (the caller also hands in its ServerConfig, which the call does not need). */
public final class PushRegistrar<T, R> implements d<LoginApi, b_2> {
    private final String token;

    public PushRegistrar(ServerConfig config, String token) {
        this.token = token;
    }

    @Override
    public b_2 apply(LoginApi api) {
        return api.logUser(new PushInfo(token));
    }
}
