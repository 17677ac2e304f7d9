// Stand-in for Kotlin's Function0: a function of no arguments.
package i.n.a;

public interface a_2<R> {
    R b();
}
