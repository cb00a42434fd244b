/*
 * Each method obtains a request Parcel and a reply Parcel, writes the interface token and then its
 * arguments, and sends them with one blocking transact to the remote binder. It then reads back
 * any exception the other side recorded, which rethrows it here. Both parcels are recycled in a
 * finally block, so they go back to the pool even when transact or readException throws. asBinder
 * hands back the wrapped binder unchanged.
 */
package cn.com.quaritra.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IRemoteServiceCallback across processes. Each call is written as
 * RemoteServiceCallbackStub.onTransact reads it: same descriptor, codes and argument order.
 */
class RemoteServiceCallbackProxy implements IRemoteServiceCallback {

    private IBinder mRemote;

    RemoteServiceCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public void onStatus(boolean success, String transactionId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteServiceCallbackStub.DESCRIPTOR);
            // The boolean travels as an int, 1 for true and 0 for false.
            _data.writeInt(((success) ? (1) : (0)));
            _data.writeString(transactionId);
            mRemote.transact(RemoteServiceCallbackStub.TRANSACTION_onStatus, _data, _reply, 0);
            // This must come before any result is read, because the reply starts with the
            // exception header.
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public boolean isActive() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken(RemoteServiceCallbackStub.DESCRIPTOR);
            mRemote.transact(RemoteServiceCallbackStub.TRANSACTION_isActive, _data, _reply, 0);
            _reply.readException();
            // Any nonzero int the stub wrote counts as true.
            _result = (0 != _reply.readInt());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public void onResult(String transactionId, String resultData, int flagCode, Bundle bundle) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteServiceCallbackStub.DESCRIPTOR);
            _data.writeString(transactionId);
            _data.writeString(resultData);
            _data.writeInt(flagCode);
            // The stub reads an int flag first: 1 and the Bundle, or 0 for null.
            if ((bundle != null)) {
                _data.writeInt(1);
                bundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            mRemote.transact(RemoteServiceCallbackStub.TRANSACTION_onResult, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
