package app.attribution;

/** The body sent to "loguser": the push token. */
public final class PushInfo {
    public final String token;

    public PushInfo(String token) {
        this.token = token;
    }
}
