package app.attribution;

/**
 * Hands a failed remote-config fetch to the LinkState.
 */
public final class FailureListener implements d.c.a.c.k.e_2 {
    public final LinkState linkState;

    public FailureListener(LinkState linkState) {
        this.linkState = linkState;
    }

    @Override
    public void d(Exception e) {
        linkState.onFailure(e);
    }
}
