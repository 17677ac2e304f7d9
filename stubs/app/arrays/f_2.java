// Stand-in for the Kotlin runtime's mutable long holder (Ref.LongRef).
package app.arrays;

/**
 * toString gives Object's default text, unlike Kotlin's Ref.LongRef, which prints the value.
 */
public final class f_2 {
    public long b;
}
