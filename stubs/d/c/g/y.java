// Stand-in for protobuf-lite's GeneratedMessageLite.
package d.c.g;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class y<M extends y<M, B>, B extends y.a_2<M, B>> {
    public static Map<Object, y<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object p(f_2 method, Object arg, Object arg2);

    public enum f_2 {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public static abstract class a_2<M extends y<M, B>, B extends a_2<M, B>> {
        public final M defaultInstance;
        public M instance;

        @SuppressWarnings("unchecked")
        protected a_2(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) defaultInstance.p(f_2.NEW_MUTABLE_INSTANCE, null, null);
        }
    }

    public static class b_2<T extends y<T, ?>> implements y0<T> {
        public final T defaultInstance;

        public b_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
