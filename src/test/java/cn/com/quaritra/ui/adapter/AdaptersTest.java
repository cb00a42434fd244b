/*
 * Tests three adapters directly, without the portal. Each test builds its adapter on a plain
 * `Activity` created fresh in `setUp`. `BillInfoAdapter` adds a header and footer around bill rows
 * in a `RecyclerView`. `BannerAdapter` maps an almost endless page index onto its views and
 * slides. `PatternGridAdapter` marks the grid cells named by the digits of a pattern.
 */
package cn.com.quaritra.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.advertise.AdvertiseRespBody;
import com.valvalio.aipay.client.po.advertise.IconPicVo;
import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.quaritra.R;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A new activity per test keeps intents started in one test out of the next test's checks.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void headerFirstFooterLastRowsShiftedByOne() {
        List<TransactionInfoVo> bills = new ArrayList<>();
        for (String name : new String[]{"话费充值", "流量包"}) {
            TransactionInfoVo bill = new TransactionInfoVo();
            bill.setIgnoreTradeName(name);
            bill.setPayStatus("成功");
            bills.add(bill);
        }
        View header = new View(activity);
        View footer = new TextView(activity);
        BillInfoAdapter adapter = new BillInfoAdapter(activity, bills, header, footer);
        // A one-element array lets the anonymous listener record the clicked position.
        final int[] clicked = {-1};
        adapter.setListener(new ItemListener() {
            public void onItemClick(int position) {
                clicked[0] = position;
            }

            public boolean onItemLongClick(int position) {
                return false;
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // An exact 480x800 measure and layout makes the `RecyclerView` create its children;
        // without a layout it would have none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Two bills plus the header and the footer make 4 children.
        assertEquals(4, list.getChildCount());
        assertSame(header, list.getChildAt(0));
        assertSame(footer, list.getChildAt(3));
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
        TextView name = list.getChildAt(2).findViewById(R.id.billinfo_tv_name);
        assertEquals("流量包", name.getText().toString());
        list.getChildAt(2).performClick();
        // Tapping adapter position 2 reports 1, because the header shifts rows by one and the
        // listener gets the index into the bill list.
        assertEquals(1, clicked[0]);
    }

    @Test
    public void loopingBannerPageOpensSlideOfItsIndex() {
        List<IconPicVo> slides = new ArrayList<>();
        for (String url : new String[]{"http://a.example/0", "http://a.example/1"}) {
            IconPicVo slide = new IconPicVo();
            slide.setToolClickUrl(url);
            slides.add(slide);
        }
        AdvertiseRespBody body = new AdvertiseRespBody();
        body.setSliders(slides);
        // as the home page builds them: two slides become four pages A, B, A, B
        List<ImageView> views = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            views.add(new ImageView(activity));
        }
        BannerAdapter adapter = new BannerAdapter(activity, views, new AdvertiseResp(null, body), true);
        ViewPager pager = new ViewPager(activity);
        // The count is `Integer.MAX_VALUE`, so the pager can keep scrolling in one direction.
        assertEquals(Integer.MAX_VALUE, adapter.getCount());
        for (int page : new int[]{401, 402, 405}) {
            View view = (View) adapter.instantiateItem(pager, page);
            // Page p uses view p % 4 and slide p % 2; for example, 405 gives view 1 and slide 1,
            // and 402 gives view 2 and slide 0.
            assertSame(views.get(page % 4), view);
            assertSame(pager, view.getParent());
            view.performClick();
            // A tap starts a page whose `BUNDLE_KEY_URL` extra is that slide's click URL.
            assertEquals(slides.get(page % 2).getToolClickUrl(),
                    shadowOf(activity).getNextStartedActivity().getStringExtra("BUNDLE_KEY_URL"));
        }
    }

    @Test
    public void patternMarksTheCellsOfItsDigits() {
        PatternGridAdapter adapter = new PatternGridAdapter(activity);
        GridView grid = new GridView(activity);
        // Each digit is a cell index, so "0148" marks cells 0, 1, 4 and 8.
        adapter.setPattern("0148");
        List<Integer> marked = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView cell = (ImageView) adapter.getView(i, null, grid);
            // A cell counts as marked when its drawable came from `R.mipmap.eqd`.
            if (shadowOf(cell.getDrawable()).getCreatedFromResId() == R.mipmap.eqd) {
                marked.add(i);
            }
        }
        assertEquals(Arrays.asList(0, 1, 4, 8), marked);
        adapter.clear();
        // After `clear()`, cell 4, which was marked, shows `R.mipmap.eqe` again.
        assertEquals(R.mipmap.eqe, shadowOf(((ImageView) adapter.getView(4, null, grid)).getDrawable()).getCreatedFromResId());
    }
}
