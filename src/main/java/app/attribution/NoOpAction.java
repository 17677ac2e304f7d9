package app.attribution;

import io.reactivex.functions.Action;

/** The completion callback of the token upload; does nothing. */
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void run() {
    }
}
