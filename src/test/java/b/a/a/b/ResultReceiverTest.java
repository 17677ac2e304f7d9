/*
 * Writes a Recorder, a b_2 subclass, to a Parcel and reads a copy back through b_2.CREATOR. It
 * then checks that sending through the copy's receiver field reaches the original's
 * onReceiveResult with the same code and the same Bundle object.
 */
package b.a.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
    static class Recorder extends b_2 {
        int code;
        Bundle data;

        Recorder() {
            super(Parcel.obtain());
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            code = resultCode;
            data = resultData;
        }
    }

    @Test
    public void copyReadFromParcelDeliversResultToOriginal() throws Exception {
        Recorder original = new Recorder();
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds to offset 0 so that createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        b_2 copy = b_2.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Bundle bundle = new Bundle();
        copy.receiver.send(7, bundle);

        assertEquals(7, original.code);
        assertSame(bundle, original.data);
    }
}
