package app.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import d.c.g.d1;
import d.c.g.y;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperimentConfigTest {
    @Test
    public void pAnswersEachMethod() {
        ExperimentConfig def = ExperimentConfig.DEFAULT_INSTANCE;
        assertEquals((byte) 1, def.p(y.f_2.GET_MEMOIZED_IS_INITIALIZED, null, null));
        assertNull(def.p(y.f_2.SET_MEMOIZED_IS_INITIALIZED, null, null));
        assertTrue(def.p(y.f_2.BUILD_MESSAGE_INFO, null, null) instanceof d1);
        Object fresh = def.p(y.f_2.NEW_MUTABLE_INSTANCE, null, null);
        assertTrue(fresh instanceof ExperimentConfig);
        assertNotSame(def, fresh);
        assertTrue(def.p(y.f_2.NEW_BUILDER, null, null) instanceof ExperimentConfig.Builder);
        assertSame(def, def.p(y.f_2.GET_DEFAULT_INSTANCE, null, null));
        assertSame(def, y.defaultInstanceMap.get(ExperimentConfig.class));
        assertSame(def.p(y.f_2.GET_PARSER, null, null), def.p(y.f_2.GET_PARSER, null, null));
    }
}
