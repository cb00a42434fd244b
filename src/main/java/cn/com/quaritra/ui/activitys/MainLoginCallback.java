/*
 * RxJava Action1, obtained through create, that casts each emitted value to String and passes it
 * to the main activity's scheduleLoginRedirect. A non-String value throws ClassCastException.
 */
package cn.com.quaritra.ui.activitys;

import rx.functions.Action1;

final class MainLoginCallback implements Action1 {
    private final MainActivity activity;
    private MainLoginCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Action1 create(MainActivity mainActivity) {
        return new MainLoginCallback(mainActivity);
    }

    @Override
    public void call(Object result) {
        activity.scheduleLoginRedirect((String) result);
    }
}
