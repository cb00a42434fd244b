/*
 * Robolectric tests for the app's broadcast handling: network changes must reach live screens
 * through onNetworkChanged and stop after destroy, and a finished download is installed only when
 * it is the stored update id, reports success and is signed like the app. Each test sends a
 * broadcast, then drains the main looper before asserting.
 */
package cn.com.quaritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import cn.com.privemex.netstatus.NetUtils.NetType;
import cn.com.quaritra.crypto.TripleDesUtil;
import cn.com.quaritra.ui.activitys.GuidePageActivity;

public class BroadcastsTest extends PortalTestBase {
    /** A screen whose network hook records what it hears. */
    public static class HookedScreen extends GuidePageActivity {
        /**
         * Receives the NetType of each network change in arrival order.
         */
        final List<NetType> heard = new ArrayList<>();

        @Override
        protected void onNetworkChanged(NetType type) {
            heard.add(type);
        }
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Idling the main looper runs the queued receivers, so the assertions see their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityChangeReachesLiveScreens() {
        ActivityController<HookedScreen> controller = Robolectric.buildActivity(HookedScreen.class).setup();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected Wi-Fi network is expected to be heard as WIFI; clearing it to null
        // is heard as NONE.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(cm).setActiveNetworkInfo(null);
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(Arrays.asList(NetType.WIFI, NetType.NONE), controller.get().heard);
        // After destroy the screen hears nothing more, so the count stays at 2.
        controller.destroy();
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(2, controller.get().heard.size());
    }

    private long storeUpdateDownload(int status) {
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("http://127.0.0.1/huaft.apk"));
        // The download is only enqueued; its status is then forced through the shadow.
        long id = dm.enqueue(request);
        shadowOf(request).setStatus(status);
        // The preference name is encrypted with TripleDesUtil before writing, and each call
        // replaces the stored id, so only the latest enqueued download counts as the update.
        app.getSharedPreferences("asiainfo_whf", Context.MODE_PRIVATE).edit()
                .putLong(TripleDesUtil.encrypt("update_id_key", "local-prefs-3des-key-0001"), id).commit();
        return id;
    }

    private Intent completed(long id) {
        return new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
    }

    private Intent nextStarted() {
        // Two seconds of looper time let delayed work run; null means no activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void updateReceiverInstallsOnlyTheStoredFinishedSignedDownload() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "huaft/huaft.apk");
        apk.getParentFile().mkdirs();
        // The file only has to exist at the expected path; its bytes are never parsed, since the
        // shadow supplies the archive info.
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        PackageInfo own = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        own.signatures = new Signature[]{new Signature("a1b2")};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{new Signature("c3d4")};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);

        long id = storeUpdateDownload(DownloadManager.STATUS_RUNNING);
        // A stored download that is still running and an id that was never stored must both start
        // nothing.
        send(completed(id));
        send(completed(id + 1));
        assertNull(nextStarted());
        send(completed(storeUpdateDownload(DownloadManager.STATUS_SUCCESSFUL)));
        // Finished and stored, but the archive's signature differs from the app's own.
        assertNull("other signer", nextStarted());

        archive.signatures = new Signature[]{new Signature("a1b2")};
        send(completed(storeUpdateDownload(DownloadManager.STATUS_SUCCESSFUL)));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Uri.fromFile(apk), install.getData());
        // After installing, the stored update id no longer holds the id and reads back as -1.
        assertEquals(-1, prefs().getLong("update_id_key"));
    }
}
