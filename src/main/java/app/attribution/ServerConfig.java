package app.attribution;

import android.content.Context;

import app.net.auth.LoginApi;

import find.thedog.cardgame.R;

import m.RestServiceFactory;

/** Where the login server lives; baseUrl comes from R.string.api_base_url. */
public final class ServerConfig {
    public String baseUrl;

    public ServerConfig(Context context) {
        baseUrl = context.getString(R.string.api_base_url);
    }

    public LoginApi createLoginApi() {
        return RestServiceFactory.create(baseUrl, LoginApi.class);
    }
}
