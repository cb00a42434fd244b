/*
 * Single no-argument hook that the number animation listeners call once the animated fraction
 * reaches one.
 */
package cn.com.quaritra.ui.widgets;

public interface CompletionCallback {
    void onComplete();
}
