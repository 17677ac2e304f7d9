// Stand-in for Google Play services' OnFailureListener.
package d.c.a.c.k;

public interface e_2 {
    void d(Exception e);
}
