/*
 * Logs a readable message under ImageLoaderUtil's tag when Universal Image Loader reports a failed
 * load, mapping each listed failure type to text; any type not listed logs the message as null.
 */
package cn.com.quaritra.crypto;

import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import cn.com.privemex.util.LogUtil;

class ImageLoadFailListener extends SimpleImageLoadingListener {
	final ImageLoaderUtil owner;

	ImageLoadFailListener(ImageLoaderUtil owner){
		this.owner = owner;
	}

	@Override
	public void onLoadingFailed(String url, View itemView,
			FailReason failReason) {


		String message = null;

		switch (failReason.getType()) {
		case IO_ERROR:
			message = "Input/Output error";
			break;
		case DECODING_ERROR:
			message = "Image can't be decoded";
			break;
		case NETWORK_DENIED:
			message = "Downloads are denied";
			break;
		case OUT_OF_MEMORY:
			message = "Out Of Memory error";
			break;
		case UNKNOWN:
			message = "Unknown error";
			break;

		}
		LogUtil.log(ImageLoaderUtil.TAG, "load image error! message:"
				+ message);
	}
}
