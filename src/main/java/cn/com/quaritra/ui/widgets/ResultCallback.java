package cn.com.quaritra.ui.widgets;

/**
 * Reports an outcome as a validity flag plus the drawn password.
 */
public interface ResultCallback {

    void onResult(boolean valid, String password);

}
