/*
 * A Binder callback with three methods: a status flag with a transaction id, a liveness check, and
 * a result with an optional Bundle; each may throw RemoteException.
 */
package cn.com.quaritra.aidl;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteServiceCallback extends IInterface {
    void onStatus(boolean success, String transactionId) throws RemoteException;

    boolean isActive() throws RemoteException;

    void onResult(String transactionId, String resultData, int flagCode, Bundle bundle) throws RemoteException;

}
