/*
 * Abstract click-listener type that both dialogs accept for their buttons.
 */
package cn.com.quaritra.ui.widgets;

import android.view.View;

public abstract class DialogClickHandler implements View.OnClickListener{
}
