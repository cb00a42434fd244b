package cn.com.quaritra.ui.widgets;

/**
 * 弹出框回调方法
 */
public interface DialogActionCallback {
    /**
     * Called when the dialog's confirm action is chosen.
     */
    void onPositiveClick();

    /**
     * Called when the dialog's cancel action is chosen.
     */
    void onNegativeClick();
}
