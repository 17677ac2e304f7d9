package app.net.auth;

import g.c.b_2;

import m.e0.a_2;
import m.e0.l_2;

import app.attribution.PushInfo;

public interface LoginApi {

  /**
   * Declares the "loguser" call; its only argument is a PushInfo.
   */
  @l_2("loguser")
  b_2 logUser(@a_2 PushInfo info);

}
