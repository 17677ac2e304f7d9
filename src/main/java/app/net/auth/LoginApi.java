package app.net.auth;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.attribution.PushInfo;

public interface LoginApi {

  /**
   * Declares the "loguser" call; its only argument is a PushInfo.
   */
  @POST("loguser")
  Completable logUser(@Body PushInfo info);

}
