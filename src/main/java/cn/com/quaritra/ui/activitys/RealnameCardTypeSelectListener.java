/*
 * Applies the choice made in the certificate-type dialog. It stores the selected index and card
 * type on the activity, shows the card name in the card-type field, then closes the dialog.
 */
package cn.com.quaritra.ui.activitys;

import android.view.View;

import com.valvalio.aipay.client.po.certType.CertTypeVo;

import cn.com.quaritra.ui.widgets.DialogClickHandler;

class RealnameCardTypeSelectListener extends DialogClickHandler {
    final /*synthetic*/ RealnameIdentificationActivity activity;

    RealnameCardTypeSelectListener(RealnameIdentificationActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        activity.selectedCertIndex = activity.certTypeDialog.getSelected();
        // The dialog's selected position is used directly as an index into certTypes.
        // String.valueOf turns a null card name into the text "null" instead of throwing.
        CertTypeVo cert = activity.certTypes.get(activity.certTypeDialog.getSelected());
        activity.selectedCardType = cert.getCardType();
        String selected = String.valueOf(cert.getCardName());
        activity.idEtCardtype.setText(selected);
        activity.certTypeDialog.dismiss();
    }
}
