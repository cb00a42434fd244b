/*
 * ButterKnife binder for FragmentZY. bind looks up each required view by id and casts it into the
 * matching field. It also hooks the login button and the right title button to userLogin and
 * setRightBtn through debouncing listeners. unbind clears the fields again.
 */
package cn.com.quaritra.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.com.quaritra.R;

public class FragmentZY$$ViewBinder<T extends FragmentZY> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.zy_bt_login, "field 'zyBtLogin' and method 'userLogin'");
        target.zyBtLogin = finder.castView(view, R.id.zy_bt_login, "field 'zyBtLogin'");
        // ButterKnife's debouncing listener filters out rapid repeat clicks before doClick
        // forwards the click to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.userLogin(v);
            }
        });
        // Each remaining field is bound in the same way: the required view is found, then cast to
        // the field's type under the same id.
        target.zyRlLoginNo = finder.castView(finder.findRequiredView(source, R.id.zy_rl_loginNo, "field 'zyRlLoginNo'"), R.id.zy_rl_loginNo, "field 'zyRlLoginNo'");
        target.zyCbDisplay = finder.castView(finder.findRequiredView(source, R.id.zy_cb_display, "field 'zyCbDisplay'"), R.id.zy_cb_display, "field 'zyCbDisplay'");
        target.zyUsermoneyTv = finder.castView(finder.findRequiredView(source, R.id.zy_usermoney_tv, "field 'zyUsermoneyTv'"), R.id.zy_usermoney_tv, "field 'zyUsermoneyTv'");
        target.zyUsermoneyTv1 = finder.castView(finder.findRequiredView(source, R.id.zy_usermoney_tv1, "field 'zyUsermoneyTv1'"), R.id.zy_usermoney_tv1, "field 'zyUsermoneyTv1'");
        target.zyUpdatetimeTv = finder.castView(finder.findRequiredView(source, R.id.zy_updatetime_tv, "field 'zyUpdatetimeTv'"), R.id.zy_updatetime_tv, "field 'zyUpdatetimeTv'");
        target.zyLlLoginSuccess = finder.castView(finder.findRequiredView(source, R.id.zy_ll_loginSuccess, "field 'zyLlLoginSuccess'"), R.id.zy_ll_loginSuccess, "field 'zyLlLoginSuccess'");
        target.zyGv = finder.castView(finder.findRequiredView(source, R.id.zy_gv, "field 'zyGv'"), R.id.zy_gv, "field 'zyGv'");
        target.zyVpbottom = finder.castView(finder.findRequiredView(source, R.id.zy_vpbottom, "field 'zyVpbottom'"), R.id.zy_vpbottom, "field 'zyVpbottom'");
        // right_btn gets only a click handler and no field, so unbind below has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.right_btn, "method 'setRightBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setRightBtn(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field, so the fragment drops its references to the old view tree.
        target.zyBtLogin = null;
        target.zyRlLoginNo = null;
        target.zyCbDisplay = null;
        target.zyUsermoneyTv = null;
        target.zyUsermoneyTv1 = null;
        target.zyUpdatetimeTv = null;
        target.zyLlLoginSuccess = null;
        target.zyGv = null;
        target.zyVpbottom = null;
    }
}
