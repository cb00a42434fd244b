package cn.com.quaritra.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import cn.com.privemex.util.LogUtil;

public class ImageLoaderUtil {

	private static ImageLoaderUtil instance = null;

	static String TAG = "UniversalImageLoaderUtil";

	private static ImageLoader imageLoader = null;
	private static DisplayImageOptions displayOptions = null;

	/**
	 * Created lazily, at most once under the class lock.
	 */
	public static ImageLoaderUtil getInstance() {
		if (instance == null) {
			synchronized (ImageLoaderUtil.class) {
				if (instance == null) {
					instance = new ImageLoaderUtil();
				}
			}
		}
		return instance;
	}

	@SuppressLint("NewApi")
	public void init(Context context) {

		imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(context));

		ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.j(context.getApplicationContext())
				.a()
				.a(
						new com.nostra13.universalimageloader.a.b.a.b(
								16777216))
				.a(16777216)
				.b(104857600)
				.a()
				.a(new com.nostra13.universalimageloader.a.a.b.c())
				.a(QueueProcessingType.LIFO)
				.d(100)
				.b()
				.c();

		// A failure to apply this configuration is only logged.
		try {
			imageLoader.init(config);
		} catch (Exception e) {
			LogUtil.logException(TAG, "exception", e);
		}
	}

	public void displayImage(String url, ImageView imageView, int defaultImage, int maxImage) {
		try {
			if (maxImage < 1) {
				maxImage = 10000;
			}
			// Options are rebuilt on every call and kept in a shared static field.
			displayOptions = new com.nostra13.universalimageloader.core.f().a(defaultImage)
					.b(defaultImage)
					.c(defaultImage)
					.a(true)
					.b(true)
					.a(ImageScaleType.IN_SAMPLE_INT)
					.a(new com.nostra13.universalimageloader.core.b.c(maxImage))
					.a(Bitmap.Config.RGB_565)
					.a(new com.nostra13.universalimageloader.core.b.b(300)).a();

			// Load failures go to ImageLoadFailListener, which only logs them.
			imageLoader.displayImage(url, imageView, displayOptions, new ImageLoadFailListener(this));

		} catch (Exception e) {
			LogUtil.logException(TAG, "exception!", e);
		}

	}
}
