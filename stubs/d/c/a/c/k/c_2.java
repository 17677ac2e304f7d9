// Stand-in for Google Play services' OnCompleteListener.
package d.c.a.c.k;

public interface c_2<T> {
    void a(h_2<T> task);
}
