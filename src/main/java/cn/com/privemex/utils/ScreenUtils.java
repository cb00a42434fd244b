package cn.com.privemex.utils;

import android.view.View;

public class ScreenUtils {

    /**
     * Full screen for the splash and guide pages: status and navigation bars hidden, content laid
     * out under them; the bars come back for a moment when the user swipes from an edge.
     */
    public static void setupDecorView(View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
