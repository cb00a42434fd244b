package cn.com.quaritra.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap resizing for the avatar.
 */
public class BitmapUtils {

    /**
     * A copy stretched to width x height.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A copy scaled to the given width, its height in proportion.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float newWidth) {
        float scale = newWidth / bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
