// Stand-in for RxJava 2's ObjectHelper; only the null check.
package g.c.y.b;

public final class b_2 {
    public static <T> T a(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
