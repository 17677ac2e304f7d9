// Stand-in for the Kotlin runtime's intrinsics (equality and null checks) under the name the app uses.
package app.arrays;

/**
 * Exceptions thrown here keep their full stack, unlike Kotlin's Intrinsics, which strips its own
 * frames before throwing.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void c(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void f() {
        throw new NullPointerException();
    }

    public static void g(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }

    public static void h(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
