// Stand-in for Kotlin's Unit.
package i;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
