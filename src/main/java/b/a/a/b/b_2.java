package b.a.a.b;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class b_2 implements Parcelable {

  public final Handler handler = null;
  public IResultReceiver receiver;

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
    receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
  }

  /**
   * Receives a result; does nothing unless overridden.
   */
  public void onReceiveResult(int resultCode, Bundle resultData) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {

      // The lock makes concurrent writes create at most one LocalReceiver per instance, and every later
      // write sends the same binder.
      synchronized (this) {
        if (receiver == null) {
          receiver = new LocalReceiver();
        }
            out.writeStrongBinder(receiver.asBinder());

      }
  }

  /**
   * Carries one result so it can be handed to onReceiveResult on another thread.
   */
  public class ResultRunnable implements Runnable {
    public final int resultCode;
    public final Bundle resultData;

    public ResultRunnable(int resultCode, Bundle resultData) {
      this.resultCode = resultCode;
      this.resultData = resultData;
    }

    public void run() {
      onReceiveResult(resultCode, resultData);
    }
  }

  public class LocalReceiver extends IResultReceiver.Stub {
    /**
     * Delivers the result on the handler if there is one, else on the calling thread.
     */
    @Override
    public void send(int resultCode, Bundle resultData) {
      // handler is always null, so send always calls onReceiveResult directly on the thread that
      // invoked send.
      if (handler != null) {
        handler.post(new ResultRunnable(resultCode, resultData));
      } else {
        onReceiveResult(resultCode, resultData);
      }
    }
  }
}
