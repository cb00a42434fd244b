package cn.com.quaritra.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import cn.com.privemex.rxbus.RxBus;
import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;
import cn.com.quaritra.ShadowRealTabHost;
import cn.com.quaritra.ui.activitys.BillDetaileActivity;
import cn.com.quaritra.ui.activitys.MainActivity;

@Config(shadows = {ShadowRealTabHost.class, ShadowRealTabHost.Spec.class})
public class BillsTest extends PortalTestBase {
    private MainActivity main;

    /** Signs in, opens the main screen and taps its bill tab. */
    private void openBills(String phone) throws Exception {
        login(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home page reloads, as after a login from it, and the bill tab is tapped before the
        // portal answers: the answers must not reach the home page gone from view
        RxBus.get().post("main_login", "success");
        ((ViewGroup) main.findViewById(android.R.id.tabs)).getChildAt(1).performClick();
        waitFor(() -> main.findViewById(R.id.prrving) != null);
    }

    private RecyclerView list(int id) {
        return find(main.findViewById(id), RecyclerView.class);
    }

    /** Scrolls to the last row (the footer) and waits for the list to hold the given rows. */
    private TextView scrollToEnd(RecyclerView list, int rows) throws Exception {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        list.scrollToPosition(rows - 1);
        waitFor(() -> list.getLayoutManager().findViewByPosition(rows - 1) != null);
        return (TextView) list.getLayoutManager().findViewByPosition(rows - 1);
    }

    @Test
    public void allBillsPageByPageToTheEndAndRowOpensDetail() throws Exception {
        openBills(PHONE);
        RecyclerView all = list(R.id.prrvall);
        waitFor(() -> all.getAdapter() != null && all.getChildCount() > 0);
        // 10 bills and the footer, newest first
        assertEquals(11, all.getAdapter().getItemCount());
        assertEquals("话费充值", ((TextView) all.getChildAt(0).findViewById(R.id.billinfo_tv_name)).getText().toString());
        assertEquals("50.00", ((TextView) all.getChildAt(0).findViewById(R.id.billinfo_tv_money)).getText().toString());
        assertEquals(main.getString(R.string.loading1), scrollToEnd(all, 21).getText().toString());
        assertEquals(main.getString(R.string.nomoredata), scrollToEnd(all, 26).getText().toString());

        all.scrollToPosition(0);
        waitFor(() -> all.getLayoutManager().findViewByPosition(0) != null);
        all.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BillDetaileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T201603130025", ((TransactionInfoVo) next.getSerializableExtra("infoVo")).getTradeDetailId());
    }

    @Test
    public void ongoingTabListsOnlyOngoingBills() throws Exception {
        openBills(PHONE);
        main.findViewById(R.id.bill_tv_ongoing).performClick();
        RecyclerView ongoing = list(R.id.prrving);
        waitFor(() -> ongoing.getAdapter() != null && ongoing.getChildCount() > 1);
        for (int i = 0; i < ongoing.getChildCount() - 1; i++) {
            assertEquals("处理中", ((TextView) ongoing.getChildAt(i).findViewById(R.id.billinfo_tv_state)).getText().toString());
        }
        // 11 ongoing bills: a full page, then one more and the end
        assertEquals(main.getString(R.string.nomoredata), scrollToEnd(ongoing, 12).getText().toString());
    }

    @Test
    public void emptyListAndFailedCallAreShown() throws Exception {
        openBills("13900139000");
        TextView empty = ((View) main.findViewById(R.id.prrvall).getParent()).findViewById(R.id.bill_tv_null);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", empty.getText().toString());

        portal.stop();
        // a tap on the empty text loads again
        empty.performClick();
        waitFor(() -> main.getString(R.string.netfail).equals(empty.getText().toString()));
    }
}
