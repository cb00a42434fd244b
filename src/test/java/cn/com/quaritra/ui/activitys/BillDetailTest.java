/*
 * Checks the bill detail screen filled from the portal by bill id, and the image loader's setup.
 * open() builds the screen from an intent whose TransactionInfoVo has only its id set. It then
 * waits until the state field shows text, which marks the fetched answer as displayed. The first
 * test signs in, then opens two bills to check every field and both state colours.
 */
package cn.com.quaritra.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valvalio.aipay.client.po.transaction.TransactionInfoVo;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.R;

public class BillDetailTest extends PortalTestBase {

    /** Opens the detail as a bill row does, with a bill that carries nothing but its id. */
    private BillDetaileActivity open(String id) throws Exception {
        TransactionInfoVo row = new TransactionInfoVo();
        // Only the id is set, so every other shown value must come from the fetch.
        row.setTradeDetailId(id);
        Intent intent = new Intent(app, BillDetaileActivity.class).putExtra("infoVo", row);
        BillDetaileActivity detail = Robolectric.buildActivity(BillDetaileActivity.class, intent).setup().get();
        // The state field is empty until the answer is shown, so it serves as the ready signal for
        // all the fields.
        waitFor(() -> text(detail, R.id.br_tv_state).length() > 0);
        return detail;
    }

    @Test
    public void everyFieldOfTheBillFetchedById() throws Exception {
        // Signs in first, so a user token is stored before the detail fetches.
        login(PHONE);
        BillDetaileActivity detail = open("T201603120024");
        assertEquals("账单详情", text(detail, R.id.title));
        assertEquals("13800138000", text(detail, R.id.br_tv_fksjh));
        assertEquals("全国流量包1GB", text(detail, R.id.br_tv_spmc));
        assertEquals("流量商城", text(detail, R.id.br_tv_shmc));
        assertEquals("T201603120024", text(detail, R.id.br_tv_jydh));
        assertEquals("P88000888", text(detail, R.id.br_tv_ddbh));
        assertEquals("2016-03-12 14:48:12", text(detail, R.id.br_tv_jysj));
        assertEquals("400-000-0000", text(detail, R.id.br_tv_sjdh));
        assertEquals("30.00", text(detail, R.id.br_tv_xfje));
        assertEquals("处理中", text(detail, R.id.br_tv_state));
        // The in-progress state is drawn in #ed3c12.
        assertEquals(Color.parseColor("#ed3c12"), ((TextView) detail.findViewById(R.id.br_tv_state)).getCurrentTextColor());

        // A second bill checks the other state and its grey colour.
        TextView succeeded = open("T201603130025").findViewById(R.id.br_tv_state);
        assertEquals("交易成功", succeeded.getText().toString());
        assertEquals(Color.parseColor("#aaaaaa"), succeeded.getCurrentTextColor());
    }

    /** The detail's picture loads through the loader as the application configured it. */
    @Test
    public void imageLoaderTakesTheAppsConfiguration() {
        // These cache types depend on the application having configured the ImageLoader singleton
        // at start.
        assertTrue(ImageLoader.getInstance().getDiskCache() instanceof LruDiskCache);
        assertTrue(ImageLoader.getInstance().getMemoryCache() instanceof FuzzyKeyMemoryCache);
    }
}
