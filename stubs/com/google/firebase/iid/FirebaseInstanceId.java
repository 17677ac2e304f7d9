// Stand-in for FirebaseInstanceId: a random token made once per install, kept in SharedPreferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import d.c.a.c.k.f0;
import d.c.a.c.k.h_2;
import d.c.d.m.v;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized h_2<v> h() {
        SharedPreferences prefs = d.c.d.c_2.b().a.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            // A random UUID made and kept locally; the real FirebaseInstanceId gets its token from
            // Firebase's servers.
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).commit();
        }
        return f0.forResult(new v(token));
    }
}
