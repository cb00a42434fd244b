/*
 * Checks that methods marked @Accept on a screen get only events posted under their own tag. It
 * also checks that the executor-scheduled method runs off the main thread, and that nothing
 * arrives after the screen is destroyed. The nested screen appends each event to a shared list.
 * The test posts on RxBus, idles the main looper for main-thread deliveries and polls for the
 * executor one.
 */
package cn.com.quaritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.com.privemex.rxbus.RxBus;
import cn.com.privemex.rxbus.annotation.accept.Accept;
import cn.com.privemex.rxbus.annotation.accept.AcceptScheduler;
import cn.com.quaritra.ui.activitys.GuidePageActivity;

public class EventBusTest extends PortalTestBase {
    /** A screen with @Accept methods, registered by BaseActivity as the app's screens are. */
    public static class AcceptingScreen extends GuidePageActivity {
        /**
         * Synchronized because onPool appends from an executor thread while the test reads on the
         * main thread.
         */
        final List<Object> heard = Collections.synchronizedList(new ArrayList<>());
        /**
         * Volatile so the test thread sees the thread recorded by the executor.
         */
        volatile Thread executorThread;

        @Accept(tag = "bus_main")
        void onMain(String event) {
            heard.add(event);
        }

        @Accept(tag = "bus_pool", scheduler = AcceptScheduler.EXECUTOR)
        void onPool(Integer event) {
            executorThread = Thread.currentThread();
            heard.add(event);
        }
    }

    @Test
    public void acceptMethodsGetTheirTagsEventsUntilCleared() throws Exception {
        ActivityController<AcceptingScreen> controller = Robolectric.buildActivity(AcceptingScreen.class).setup();
        AcceptingScreen screen = controller.get();
        RxBus.get().post("bus_main", "one");
        RxBus.get().post("bus_other", "two");
        // Main-scheduled deliveries wait on the main looper and land only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("one"), screen.heard);
        RxBus.get().post("bus_pool", 3);
        // The executor delivery is asynchronous, so waitFor idles and polls until the second event
        // is in.
        waitFor(() -> screen.heard.size() == 2);
        assertNotSame(Looper.getMainLooper().getThread(), screen.executorThread);

        controller.destroy();
        RxBus.get().post("bus_main", "four");
        RxBus.get().post("bus_pool", 5);
        // Leaves time for a late executor delivery to show up; the list must still hold only "one"
        // and 3.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("one", 3), screen.heard);
    }
}
