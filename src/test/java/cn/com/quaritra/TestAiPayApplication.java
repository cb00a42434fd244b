package cn.com.quaritra;

import java.lang.reflect.Field;

import org.acra.ACRA;

import butterknife.internal.DebouncingOnClickListener;
import cn.com.privemex.base.AppManager;
import cn.com.privemex.rxbus.RxBus;
import cn.com.quaritra.crypto.PrefsManager;

/**
 * The application of every test run (robolectric.properties): the app's singletons, which outlive
 * a test in Robolectric's sandbox, are dropped before the app starts; crash reports go to a closed
 * port on this machine, never to the annotation's address; and ButterKnife's clicks, turned back on
 * by a post that dies with the previous test's looper, start enabled.
 */
public class TestAiPayApplication extends AiPayApplication {
    @Override
    public void onCreate() {
        try {
            PortalTestBase.reset(PrefsManager.class, "instance");
            PortalTestBase.reset(AppManager.class, "instance");
            PortalTestBase.reset(RxBus.class, "instance");
            PortalTestBase.reset(AiPayApplication.class, "localBroadcastManager");
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        ACRA.getConfig().setFormUri("http://127.0.0.1:9/report");
    }
}
