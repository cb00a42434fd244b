/*
 * Holds one directory path under external storage, computed when the interface is first loaded.
 */
package cn.com.quaritra.common;

import android.os.Environment;

public interface StoragePaths {

    String HUAFT_DIR = Environment.getExternalStorageDirectory().getPath() + "/huaft/";

}
