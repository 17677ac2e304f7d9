// Stand-in for protobuf-lite's MessageLiteOrBuilder.
package d.c.g;

public interface s0 {
}
