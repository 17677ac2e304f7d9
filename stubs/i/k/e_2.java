// Stand-in for Kotlin's collection helpers: firstOrNull.
package i.k;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static <T> T h(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
