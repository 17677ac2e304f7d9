// Stand-in for protobuf-lite's RawMessageInfo.
package d.c.g;

public final class d1 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public d1(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
