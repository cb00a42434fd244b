/*
 * Marker view that adds nothing to BaseView, for screens needing only its callbacks.
 */
package cn.com.quaritra.callback;

public interface PlainView extends BaseView {

}
