/*
 * Answers the avatar choice dialog by closing it and launching either a camera capture or a
 * gallery pick for a result, leaving the cropping to the fragment.
 */
package cn.com.quaritra.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import cn.com.quaritra.ui.adapter.ItemListener;

/**
 * The avatar ChoiceDialog's items: 0 takes a photo into createCropFile()'s file (request 1), 1
 * picks one from the gallery (request 2). FragmentZH.onActivityResult crops what comes back.
 */
class ZhHeadChoiceListener implements ItemListener {
    final FragmentZH fragment;

    ZhHeadChoiceListener(FragmentZH fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Dismissed first, so the dialog closes for any position, including ones that start
        // nothing.
        fragment.choiceDialog.dismiss();
        switch (position) {
            case 0: {
                fragment.createCropFile();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // When createCropFile leaves cropFile null, no EXTRA_OUTPUT is given and the
                // camera app chooses where the photo goes.
                if (fragment.cropFile != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fragment.cropFile));
                }
                fragment.startActivityForResult(intent, 1);
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                fragment.startActivityForResult(intent, 2);
                break;
            }
        }
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Long presses are left unhandled.
        return false;
    }
}
