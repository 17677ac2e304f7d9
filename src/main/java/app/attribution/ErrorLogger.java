package app.attribution;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The error callback of the token upload; logs the failure. */
public final class ErrorLogger implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Throwable error) {
        Log.e("TokenUploader", "Token upload failed", error);
    }
}
