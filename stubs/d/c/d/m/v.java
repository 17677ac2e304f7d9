// Stand-in for Firebase's InstanceIdResult.
package d.c.d.m;

public class v {
    private final String token;

    public v(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
