/*
 * The server-side Binder for IPayService. The constructor attaches the object under DESCRIPTOR so
 * that queryLocalInterface finds it in-process. onTransact switches on the transaction code,
 * checks the caller's interface token, reads the arguments in order, calls the subclass's method
 * and writes a no-exception header followed by any result. Callback binders are turned into
 * IRemoteServiceCallback through RemoteServiceCallbackStub.asInterface. Codes it does not know
 * fall through to Binder.onTransact.
 */
package cn.com.quaritra.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PayServiceStub extends Binder implements IPayService {

    /**
     * Must equal the token the calling proxy writes, or enforceInterface throws SecurityException.
     * It names the cn.com.quaritra.app package, not this class's package.
     */
    private static final String DESCRIPTOR = "cn.com.quaritra.app.IPayService";
    /**
     * The codes are offsets from FIRST_CALL_TRANSACTION, which is 1: pay is 1, query 2, getVersion
     * 3, registerCallback 4 and unregisterCallback 5. Callers must use the same numbers, so
     * renumbering or reordering them misroutes calls.
     */
    static final int TRANSACTION_pay = android.os.IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_query = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_getVersion = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_registerCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_unregisterCallback = android.os.IBinder.FIRST_CALL_TRANSACTION + 4;

    /**
     * Construct the stub and attach it to the interface.
     */
    public PayServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Stays true for every code handled here; only the default branch can set it to false.
        boolean isSucceed = true;
        switch (code) {
            // This returns the descriptor without checking a token, so a caller can learn which
            // interface the binder serves.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                break;
            case TRANSACTION_pay: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                // If pay throws, the exception leaves onTransact before writeNoException, so
                // nothing is written to reply.
                String _result = this.pay(_arg0);
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case TRANSACTION_query: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                String _result = this.query(_arg0);
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case TRANSACTION_getVersion: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getVersion();
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case TRANSACTION_registerCallback: {
                data.enforceInterface(DESCRIPTOR);
                IRemoteServiceCallback _arg0;
                // A null binder from the parcel gives a null callback, because asInterface returns
                // null for null input; that null is passed on to registerCallback.
                _arg0 = RemoteServiceCallbackStub.asInterface(data.readStrongBinder());
                this.registerCallback(_arg0);
                reply.writeNoException();
                break;
            }
            case TRANSACTION_unregisterCallback: {
                data.enforceInterface(DESCRIPTOR);
                IRemoteServiceCallback _arg0;
                _arg0 = RemoteServiceCallbackStub.asInterface(data.readStrongBinder());
                this.unregisterCallback(_arg0);
                reply.writeNoException();
                break;
            }
            default:
                // Any code other than the five above and INTERFACE_TRANSACTION goes to Binder,
                // whose result becomes the return value.
                isSucceed = super.onTransact(code, data, reply, flags);
        }
        return isSucceed;
    }
}
