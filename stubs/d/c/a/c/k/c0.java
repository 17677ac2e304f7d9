// Stand-in for Google Play services' queued task listener; b() cancels it.
package d.c.a.c.k;

public interface c0 {
    void a(h_2<?> task);

    void b();
}
