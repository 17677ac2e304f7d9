package app.attribution;

import java.util.concurrent.Callable;

import app.net.auth.LoginApi;

/** Makes the LoginApi from a ServerConfig when called. */
public final class ServiceCreator<T> implements Callable<LoginApi> {
    private final ServerConfig config;

    public ServiceCreator(ServerConfig config) {
        this.config = config;
    }

    @Override
    public LoginApi call() {
        return config.createLoginApi();
    }
}
