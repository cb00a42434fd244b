/*
 * Checks that ThrottledClickListener passes a first click, drops a second immediate one, and
 * passes again once more than two seconds have gone by.
 */
package cn.com.quaritra.crypto;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    /**
     * Counts calls that get through; JUnit makes a fresh instance for each test, so it starts at
     * zero.
     */
    private int clicks;

    @Test
    public void secondClickWithinTwoSecondsIsDropped() throws Exception {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                clicks++;
            }
        });
        button.performClick();
        button.performClick();
        assertEquals(1, clicks);
        // 2100 ms clears the two-second window with a margin.
        Thread.sleep(2100);
        button.performClick();
        assertEquals(2, clicks);
    }
}
