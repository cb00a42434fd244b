package cn.com.quaritra.ui.widgets;

/**
 * Reports an outcome as a success flag plus a tip string.
 */
public interface ResultCallback {

    void onResult(boolean success, String tip);

}
