package b.a.a.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class b_2 implements Parcelable {

  public final Handler b_4 = null;
  public IResultReceiver c;

  public static final Creator<b_2> CREATOR =
      new Creator<b_2>() {
        public b_2 createFromParcel(Parcel in) {

          return new b_2(in);
        }

        public b_2[] newArray(int size) {
          return new b_2[size];
        }
      };

  public b_2(Parcel in) {
    // Reads the binder written by writeToParcel, in the same order.
    c = IResultReceiver.Stub.asInterface(in.readStrongBinder());
  }

  /**
   * Receives a result; does nothing unless overridden.
   */
  public void a(int resultCode, Bundle resultData) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {

      // The lock makes concurrent writes create at most one b_3 per instance, and every later
      // write sends the same binder.
      synchronized (this) {
        if (c == null) {
          c = new b_3();
        }
            out.writeStrongBinder(c.asBinder());

      }
  }

  /**
   * Carries one result so it can be handed to a on another thread.
   */
  public class c_2 implements Runnable {
    public final int b;
    public final Bundle c;

    public c_2(int resultCode, Bundle resultData) {
      this.b = resultCode;
      this.c = resultData;
    }

    public void run() {
      a(b, c);
    }
  }

  public class b_3 extends IResultReceiver.Stub {
    /**
     * Delivers the result on the handler if there is one, else on the calling thread.
     */
    @Override
    public void send(int resultCode, Bundle resultData) {
      // b_4 is always null, so send always calls a directly on the thread that invoked send.
      if (b_4 != null) {
        b_4.post(new c_2(resultCode, resultData));
      } else {
        a(resultCode, resultData);
      }
    }
  }
}
