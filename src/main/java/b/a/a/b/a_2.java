package b.a.a.b;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder interface through which a result code and data reach a result receiver. */
public interface a_2 extends IInterface {
    void K(int resultCode, Bundle resultData) throws RemoteException;

    /** Local side: receives transactions and calls K. */
    public static abstract class a_3 extends Binder implements a_2 {
        static final String DESCRIPTOR = "b.a.a.b.a_2";
        static final int TRANSACTION_K = IBinder.FIRST_CALL_TRANSACTION;

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Returns the local object behind obj if there is one, else a proxy that transacts. */
        public static a_2 L(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return new a_4(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != TRANSACTION_K) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            K(resultCode, resultData);
            return true;
        }

        /** Remote side: sends each K call as a one-way transaction. */
        private static class a_4 implements a_2 {
            private final IBinder remote;

            a_4(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void K(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_K, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
