/*
 * The Binder base for IRemoteServiceCallback. asInterface turns an IBinder into the interface: it
 * returns the in-process object itself when one is registered under DESCRIPTOR and otherwise wraps
 * the binder in a RemoteServiceCallbackProxy. onTransact unpacks the three callback codes, reading
 * each argument in the order the sender wrote it, calls the subclass's method and replies.
 */
package cn.com.quaritra.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceCallbackStub extends Binder implements IRemoteServiceCallback {

    /**
     * Cast an IBinder object into an cn.com.quaritra.app.IRemoteServiceCallback interface,
     * generating a proxy if needed.
     */
    public static IRemoteServiceCallback asInterface(IBinder obj)
    {
        // Null input gives null output, so a missing callback binder stays null.
        if ((obj==null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof check guards the cast in case another interface was registered under the
        // same descriptor.
        if (((iin!=null)&&(iin instanceof IRemoteServiceCallback))) {
            return ((IRemoteServiceCallback)iin);
        }
        return new RemoteServiceCallbackProxy(obj);
    }
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        switch (code)
        {
            case INTERFACE_TRANSACTION:
            {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Arguments are read in this order: String, String, int, then a presence int and the
            // Bundle. Any change here must be matched on the writing side.
            case TRANSACTION_onResult:
            {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                String _arg1;
                _arg1 = data.readString();
                int _arg2;
                _arg2 = data.readInt();
                android.os.Bundle _arg3;
                // A nonzero marker means a Bundle follows in the parcel; 0 yields null.
                if ((0!=data.readInt())) {
                    _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
                }
                else {
                    _arg3 = null;
                }
                this.onResult(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_isActive:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.isActive();
                reply.writeNoException();
                // The boolean is sent as an int: true becomes 1 and false becomes 0.
                reply.writeInt(((_result)?(1):(0)));
                return true;
            }
            case TRANSACTION_onStatus:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0;
                // Any nonzero int counts as true, so 2 reads the same as 1.
                _arg0 = (0!=data.readInt());
                String _arg1;
                _arg1 = data.readString();
                this.onStatus(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Must match the token the sending side writes, or enforceInterface rejects the call.
     */
    static final String DESCRIPTOR = "cn.com.quaritra.app.IRemoteServiceCallback";
    /**
     * The codes run onResult 1, isActive 2, onStatus 3, which is not the order the methods are
     * declared in the interface. The sender must use these numbers.
     */
    static final int TRANSACTION_onResult = (android.os.IBinder.FIRST_CALL_TRANSACTION);
    static final int TRANSACTION_isActive = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
}
