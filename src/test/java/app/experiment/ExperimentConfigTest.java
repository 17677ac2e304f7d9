package app.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperimentConfigTest {
    @Test
    public void dynamicMethodAnswersEachMethod() {
        ExperimentConfig def = ExperimentConfig.DEFAULT_INSTANCE;
        assertEquals((byte) 1, def.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null));
        assertNull(def.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, null, null));
        Object info = def.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
        assertEquals("RawMessageInfo", info.getClass().getSimpleName());
        Object fresh = def.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        assertTrue(fresh instanceof ExperimentConfig);
        assertNotSame(def, fresh);
        assertTrue(def.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null) instanceof ExperimentConfig.Builder);
        assertSame(def, def.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null));
        assertSame(def, def.getDefaultInstanceForType());
        assertSame(def.dynamicMethod(MethodToInvoke.GET_PARSER, null, null), def.dynamicMethod(MethodToInvoke.GET_PARSER, null, null));
    }
}
