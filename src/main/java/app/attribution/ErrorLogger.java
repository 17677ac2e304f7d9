package app.attribution;

import android.util.Log;

import g.c.x.c_2;

/** The error callback of the token upload; logs the failure. */
public final class ErrorLogger implements c_2<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void f(Throwable error) {
        Log.e("TokenUploader", "Token upload failed", error);
    }
}
