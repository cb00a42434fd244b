/*
 * Drives the app's PayRemoteService over raw Binder transactions, the way a client app's
 * IPayService proxy would. The test binds the manifest's service with Robolectric's real-service
 * binding switched on. It registers a callback stub in one transaction. It then calls pay with a
 * JSON string from a daemon thread, because that call blocks. The callback's onResult queues the
 * result data and the bundle's requestPacket, and the test polls for them for up to ten seconds.
 */
package cn.com.quaritra.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.quaritra.aidl.RemoteServiceCallbackStub;

@RunWith(RobolectricTestRunner.class)
public class PayServiceTest {
    /**
     * Written as the interface token at the head of every call; the receiving side reads it before
     * any argument.
     */
    private static final String DESCRIPTOR = "cn.com.quaritra.app.IPayService";

    /** One call written as a client app's IPayService proxy writes it: token, then arguments. */
    private static void call(IBinder service, int code, String text, IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // A call carries either one binder or one string: registration passes the callback, and
        // pay passes the request text.
        if (binder != null) {
            data.writeStrongBinder(binder);
        } else {
            data.writeString(text);
        }
        // Flags 0 makes the call two-way, so transact returns once the reply has been written.
        service.transact(code, data, reply, 0);
        // Rethrows any exception the service wrote into the reply, so a failing call surfaces in
        // the caller.
        reply.readException();
    }

    @Test
    public void boundClientsCallbackReceivesTheRequestHandedToPay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous connection hand the binder out to the test.
        final IBinder[] bound = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound[0] = service;
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Robolectric binds the manifest's own service for real only when asked
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            assertTrue(app.bindService(new Intent("cn.com.quaritra.service.PayRemoteService").setPackage(app.getPackageName()),
                    connection, Context.BIND_AUTO_CREATE));
            // onServiceConnected is delivered through the main looper, so bound[0] is set only
            // after idling.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Cleared in finally so later tests do not bind real services.
            System.clearProperty("robolectric.bindRealServices");
        }

        final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
        RemoteServiceCallbackStub callback = new RemoteServiceCallbackStub() {
            public void onStatus(boolean success, String transactionId) {
            }

            public boolean isActive() {
                return true;
            }

            public void onResult(String transactionId, String resultData, int flagCode, Bundle bundle) {
                // Called from the service side; the request packet comes back under the
                // requestPacket key of the bundle.
                results.add(new Object[]{resultData, bundle.getString("requestPacket")});
            }

            public IBinder asBinder() {
                // Returns itself, so writeStrongBinder sends this very object to the service.
                return this;
            }
        };
        // This transaction carries the callback binder; it runs before pay so the result has a
        // receiver.
        call(bound[0], IBinder.FIRST_CALL_TRANSACTION + 3, null, callback);
        // pay blocks its caller until an answer is set, so the client calls it from its own thread
        Thread client = new Thread(() -> {
            try {
                call(bound[0], IBinder.FIRST_CALL_TRANSACTION, "{\"orderId\":\"A1\"}", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Daemon, so a pay call that never returns does not keep the JVM alive after the test.
        client.setDaemon(true);
        client.start();
        Object[] result = results.poll(10, TimeUnit.SECONDS);
        assertNotNull("no callback", result);
        // The result data is expected to be the class name of TransactionActivity.
        assertEquals("cn.com.quaritra.ui.activitys.TransactionActivity", result[0]);
        assertEquals("{\"orderId\":\"A1\"}", result[1]);
    }
}
