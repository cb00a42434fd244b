/*
 * Configures the Universal Image Loader singleton and shows images in ImageViews with a
 * placeholder. init must run before displayImage, because displayImage calls the static loader
 * that init assigns; without it the call throws and the catch only logs. Failures inside a load
 * are logged by ImageLoadFailListener.
 */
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
	 * Double-checked locking creates the single instance lazily, while the loader and options
	 * themselves live in static fields.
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

		// The memory cache is 16 MiB (16 × 1024 × 1024 = 16777216) and the disk cache is 100 MiB
		// (100 × 1024 × 1024 = 104857600), capped at 100 files named by the MD5 of the URL; LIFO
		// order loads the most recently requested image first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(
						new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(
								16777216))
				.memoryCacheSize(16777216)
				.diskCacheSize(104857600)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.diskCacheFileCount(100)
				.writeDebugLogs()
				.build();

		try {
			imageLoader.init(config);
		} catch (Exception e) {
			LogUtil.logException(TAG, "exception", e);
		}
	}

	/**
	 * Rebuilds the shared display options on every call, showing defaultImage while loading, for
	 * an empty URL and on failure, and caching in memory and on disk; a cornerRadius of 0 or less
	 * becomes 10000.
	 */
	public void displayImage(String url, ImageView imageView, int defaultImage, int cornerRadius) {
		try {
			if (cornerRadius < 1) {
				cornerRadius = 10000;
			}
			displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(defaultImage)
					.showImageForEmptyUri(defaultImage)
					.showImageOnFail(defaultImage)
					.cacheInMemory(true)
					.cacheOnDisk(true)
					.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
					.displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(cornerRadius))
					.bitmapConfig(Bitmap.Config.RGB_565)
					.displayer(new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300)).build();

			imageLoader.displayImage(url, imageView, displayOptions, new ImageLoadFailListener(this));

		} catch (Exception e) {
			LogUtil.logException(TAG, "exception!", e);
		}

	}
}
