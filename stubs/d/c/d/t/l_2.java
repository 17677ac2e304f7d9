// Stand-in for FirebaseRemoteConfigSettings: only the minimum fetch interval.
package d.c.d.t;

public class l_2 {
    public final long c;

    public l_2(b_2 builder, Object unused) {
        c = builder.c;
    }

    public static class b_2 {
        public long c = d.c.d.t.q.k_2.j;
    }
}
