package cn.com.quaritra.net;

import static org.junit.Assert.assertEquals;

import com.valvalio.aipay.client.po.advertise.AdvertiseReq;
import com.valvalio.aipay.client.po.advertise.AdvertiseReqBody;
import com.valvalio.aipay.client.po.advertise.AdvertiseReqHead;
import com.valvalio.aipay.client.po.advertise.AdvertiseResp;
import com.valvalio.aipay.client.po.balance.BalanceReq;
import com.valvalio.aipay.client.po.balance.BalanceReqBody;
import com.valvalio.aipay.client.po.balance.BalanceReqHead;
import com.valvalio.aipay.client.po.balance.BalanceResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.com.quaritra.PortalTestBase;
import cn.com.quaritra.common.RequestFactory;
import cn.com.quaritra.ui.activitys.TransactionActivity;

/** The app's ApiService against the portal stand-in, through ChannelInterceptor's encryption. */
public class WireFormatTest extends PortalTestBase {

    @Before
    public void openScreen() {
        // ApiFactory reads the channel settings through the current activity
        Robolectric.buildActivity(TransactionActivity.class).setup();
    }

    @Test
    public void requestReadByPortalAndAnswerDecrypted() {
        AdvertiseReqHead head = (AdvertiseReqHead) RequestFactory.getInstance(app).buildRequest(AdvertiseReqHead.class);
        // the portal echoes the transaction id: non-ASCII, URL and Base64 characters survive both ways
        String id = "流水号 a+b/c=d&e%f?" + head.getTransationId();
        head.setTransationId(id);
        // toBlocking().first() holds the test thread until the answer arrives or an error is
        // thrown.
        AdvertiseResp resp = app.getApiService()
                .getAdvertiseList(new AdvertiseReq(head, new AdvertiseReqBody())).toBlocking().first();
        assertEquals("0000", resp.getHead().getRes_code());
        assertEquals("成功", resp.getHead().getRes_desc());
        // An exact match shows encoding and decoding undo each other for non-ASCII, '+', '/', '=',
        // '&', '%' and '?'.
        assertEquals(id, resp.getHead().getTransationId());
        assertEquals("0", resp.getBody().getIsLogin());
        assertEquals(3, resp.getBody().getSliders().size());
    }

    @Test
    public void expiredSessionAnswerClearsStoredSession() {
        // A token and phone are stored first so their clearing can be seen afterwards.
        prefs().putString("user_token", "stale-token");
        prefs().putString("user_phone", PHONE);
        BalanceReqHead head = (BalanceReqHead) RequestFactory.getInstance(app).buildRequest(BalanceReqHead.class);
        BalanceResp resp = app.getApiService()
                .getBalance(new BalanceReq(head, new BalanceReqBody())).toBlocking().first();
        // The answer code reaches the caller unchanged, while the stored token and phone become
        // empty strings.
        assertEquals("9997", resp.getHead().getRes_code());
        assertEquals("", prefs().getString("user_token"));
        assertEquals("", prefs().getString("user_phone"));
    }
}
