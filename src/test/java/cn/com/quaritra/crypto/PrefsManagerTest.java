/*
 * Checks that PrefsManager values survive a rebuilt singleton and that neither keys nor values
 * appear as plain text in the underlying SharedPreferences file. restart() clears the static
 * instance by reflection and builds a new one over the same application, which acts as a new
 * process.
 */
package cn.com.quaritra.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.quaritra.PortalTestBase;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {

    /** A new process: the singleton is built again over the same file. */
    private static PrefsManager restart() throws Exception {
        PortalTestBase.reset(PrefsManager.class, "instance");
        return PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void readsBackEncryptedValuesAfterRestart() throws Exception {
        // long enough for the Base64 text to carry its line spaces
        String nickname = "钱包用户 Wallet user + / = & with a nickname of more than sixty characters";
        PrefsManager prefs = restart();
        prefs.putString("user_nickname", nickname);
        prefs.putBoolean("user_balance_show", false);
        prefs = restart();
        assertEquals(nickname, prefs.getString("user_nickname"));
        assertFalse(prefs.getBoolean("user_balance_show", true));
        // A key that was never written reads back as an empty string.
        assertEquals("", prefs.getString("user_token"));
        String raw = RuntimeEnvironment.getApplication()
                .getSharedPreferences("asiainfo_whf", Context.MODE_PRIVATE).getAll().toString();
        // The raw map's text must contain neither the key name nor the Chinese characters, so both
        // are stored in another form.
        assertFalse(raw.contains("user_nickname") || raw.contains("钱包"));
    }
}
