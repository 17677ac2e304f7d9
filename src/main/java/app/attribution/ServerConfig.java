package app.attribution;

import android.content.Context;

import app.net.auth.LoginApi;

import find.thedog.cardgame.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Where the login server lives; baseUrl comes from R.string.api_base_url. */
public final class ServerConfig {
    public String baseUrl;

    public ServerConfig(Context context) {
        baseUrl = context.getString(R.string.api_base_url);
    }

    public LoginApi createLoginApi() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LoginApi.class);
    }
}
