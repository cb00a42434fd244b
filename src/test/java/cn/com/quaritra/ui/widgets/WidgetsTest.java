package cn.com.quaritra.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void touch(View view, int action, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    @Test
    public void wheelSnapsNearestRowIntoCentre() throws Exception {
        final int[] chosen = {-1};
        final WheelPickerDialog[] dialog = new WheelPickerDialog[1];
        dialog[0] = new WheelPickerDialog(activity, new DialogClickHandler() {
            public void onClick(View v) {
                chosen[0] = dialog[0].getSelected();
            }
        });
        dialog[0].setData(new ArrayList<>(Arrays.asList("身份证", "护照", "军官证", "港澳通行证", "台胞证")));
        dialog[0].show();
        ScrollerNumberPicker wheel = dialog[0].findViewById(R.id.dialog_wheel_wheel);
        final String[] reported = {null};
        wheel.onSelectListener = (index, text) -> reported[0] = index + text;
        // a slow drag up by 1 5/8 rows leaves row 1 across the centre line, row 2 nearer to the slot
        int unit = wheel.unitHeight;
        touch(wheel, MotionEvent.ACTION_DOWN, 4 * unit);
        touch(wheel, MotionEvent.ACTION_MOVE, 3 * unit);
        touch(wheel, MotionEvent.ACTION_UP, 4 * unit - unit * 13 / 8);
        PortalTestBase.waitFor(() -> reported[0] != null);
        assertEquals("2军官证", reported[0]);
        assertEquals(0f, wheel.itemList.get(2).getDistanceToCenter(), 0f);
        dialog[0].findViewById(R.id.dialog_tv_right).performClick();
        assertEquals(2, chosen[0]);
    }

    @Test
    public void refreshRunsOnceUntilCompleted() {
        PullRefreshRecyclerView list = new PullRefreshRecyclerView(activity, null);
        final int[] refreshes = {0};
        list.setRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            public void onRefresh() {
                refreshes[0]++;
            }

            public void onLoadMore() {
            }
        });
        list.startRefresh();
        list.startRefresh();
        assertEquals(1, refreshes[0]);
        list.setRefreshCompleted();
        list.startRefresh();
        assertEquals(2, refreshes[0]);
    }
}
