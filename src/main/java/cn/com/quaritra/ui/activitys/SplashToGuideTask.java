/*
 * Runnable that opens the guide page and finishes the splash activity.
 */
package cn.com.quaritra.ui.activitys;

class SplashToGuideTask implements Runnable {
    final /*synthetic*/ SplashActivity activity;

    SplashToGuideTask(SplashActivity activity) { this.activity = activity; }

    public void run() {
        activity.openActivity(GuidePageActivity.class);
        activity.finish();
    }
}
