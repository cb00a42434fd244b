/*
 * Runnable that opens the main screen from splash. Unlike the guide path, it does not finish the
 * splash activity.
 */
package cn.com.quaritra.ui.activitys;

class SplashToMainTask implements Runnable {
    final /*synthetic*/ SplashActivity activity;

    SplashToMainTask(SplashActivity activity) { this.activity = activity; }

    public void run() {
        activity.openActivity(MainActivity.class);
    }
}
