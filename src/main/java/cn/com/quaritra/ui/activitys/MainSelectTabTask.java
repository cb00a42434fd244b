/*
 * Runnable that switches the main screen's tab host to its second tab, index 1.
 */
package cn.com.quaritra.ui.activitys;

class MainSelectTabTask implements Runnable {
    final /*synthetic*/ MainActivity activity;

    MainSelectTabTask(MainActivity activity) { this.activity = activity; }

    public void run() {
        activity.tabHost.setCurrentTab(1);
    }
}
