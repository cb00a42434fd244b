/*
 * Binds RealnameIdentificationActivity's name, card type, card number and OK views into its
 * fields, and wires click listeners onto the card-type field and the OK button; unbind nulls the
 * four fields.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.com.quaritra.R;

public class RealnameIdentificationActivity$$ViewBinder<T extends RealnameIdentificationActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is not in the bound view
        // tree, so every id here must exist in the activity's layout.
        view = finder.findRequiredView(source, R.id.id_et_name, "field 'idEtName'");
        target.idEtName = finder.castView(view, R.id.id_et_name, "field 'idEtName'");
        view = finder.findRequiredView(source, R.id.id_et_cardtype, "field 'idEtCardtype' and method 'setIdEtCardtype'");
        target.idEtCardtype = finder.castView(view, R.id.id_et_cardtype, "field 'idEtCardtype'");
        // Both listeners get this binder and the target. They stay on the views after unbind,
        // which clears only the fields.
        view.setOnClickListener(new RealnameCardTypeClickListener(this,target));
        view = finder.findRequiredView(source, R.id.id_et_cardnumber, "field 'idEtCardnumber'");
        target.idEtCardnumber = finder.castView(view, R.id.id_et_cardnumber, "field 'idEtCardnumber'");
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'setBtnOk'");
        target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'");
        view.setOnClickListener(new RealnameOkClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        target.idEtName = null;
        target.idEtCardtype = null;
        target.idEtCardnumber = null;
        target.btnOk = null;
    }
}
