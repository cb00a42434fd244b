/*
 * Encrypts and decrypts strings with Triple DES in CBC mode and PKCS5 padding, keyed by the bytes
 * of a caller string. encrypt turns UTF-8 text into ciphertext, Base64-encodes it with
 * Base64Codec, then URL-encodes it; decrypt undoes those steps in reverse order. Both give an
 * empty string for null or empty input, and decrypt also returns an empty string when any step
 * throws.
 */
package cn.com.quaritra.crypto;

import android.util.Log;

import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class TripleDesUtil {
    private static String TAG = "Des3";

    // 加密
    public static String encrypt(String s, String secretKey) {
        String strMi = "";
        if (s != null && s.length() != 0) {
            try {
                byte[] keyByte = secretKey.getBytes();
                // DESedeKeySpec uses the first 24 key bytes and throws if fewer are given, so the
                // key must encode to at least 24 bytes in the default charset.
                DESedeKeySpec dks = new DESedeKeySpec(keyByte);
                SecretKeyFactory skf = SecretKeyFactory.getInstance("desede");

                SecretKey deskey = skf.generateSecret(dks);
                Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");

                // decrypt builds the same IV; CBC only recovers the text when both sides use one
                // IV.
                IvParameterSpec iv = new IvParameterSpec("01234567".getBytes());
                cipher.init(Cipher.ENCRYPT_MODE, deskey, iv);

                byte[] encryptedData = cipher.doFinal(s.getBytes("utf-8"));
                strMi = Base64Codec.encode(encryptedData);
                strMi = URLEncoder.encode(strMi, "utf-8");

            } catch (Exception e) {
                Log.e(TAG, e.getMessage().toString());
                e.printStackTrace();
            }
        }
        return strMi;
    }

    // 解密
    public static String decrypt(String s, String key) {
        String strMing = "";
        try {
            if (s == null || s.length() == 0) {
                return "";
            }
            // Undoes encrypt's last step first, so the Base64 text is whole again before decoding.
            String sz = URLDecoder.decode(s, "utf-8");
            byte[] keyByte = key.getBytes();
            DESedeKeySpec dks = new DESedeKeySpec(keyByte);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("desede");
            SecretKey deskey = skf.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");

            IvParameterSpec iv = new IvParameterSpec("01234567".getBytes());
            cipher.init(Cipher.DECRYPT_MODE, deskey, iv);

            byte[] byteMi = Base64Codec.decode(sz);
            byte[] decryptedData = cipher.doFinal(byteMi);
            strMing = new String(decryptedData, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strMing;
    }
}
