package cn.com.quaritra;

import java.lang.reflect.Field;

import org.acra.ACRA;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The application of every test run (robolectric.properties): crash reports go to a closed port
 * on this machine, never to the annotation's address, and ButterKnife's clicks, turned back on by
 * a post that dies with the previous test's looper, start enabled.
 */
public class TestAiPayApplication extends AiPayApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ACRA.getConfig().setFormUri("http://127.0.0.1:9/report");
        try {
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
