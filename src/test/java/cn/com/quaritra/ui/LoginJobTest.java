package cn.com.quaritra.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.quaritra.PortalTestBase;

public class LoginJobTest extends PortalTestBase {
    @Test
    public void loginStoresSession() throws Exception {
        login(PHONE);
        assertEquals(PHONE, prefs().getString("user_phone"));
    }
}
