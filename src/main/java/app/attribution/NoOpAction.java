package app.attribution;

import g.c.x.a;

/** The completion callback of the token upload; does nothing. */
public final class NoOpAction implements a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void run() {
    }
}
