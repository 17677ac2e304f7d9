// Stand-in for protobuf-lite's Parser.
package d.c.g;

public interface y0<T> {
}
