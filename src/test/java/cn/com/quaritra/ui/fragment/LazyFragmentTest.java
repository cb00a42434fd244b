package cn.com.quaritra.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LazyFragmentTest {
    private static List<String> visibilityLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("onFirstUserVisible") || item.tag.startsWith("onUser")) {
                lines.add(item.tag);
            }
        }
        return lines;
    }

    @Test
    public void visibilityCallbacksFireInOrder() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TestFragment fragment = new TestFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        assertEquals(Arrays.asList("onFirstUserVisible"), visibilityLines());
        controller.pause();
        controller.resume();
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        assertEquals(Arrays.asList("onFirstUserVisible", "onUserInvisible", "onUserVisible",
                "onUserInvisible", "onUserVisible"), visibilityLines());
    }
}
