package cn.com.quaritra.util;

import java.io.File;

/**
 * File checks for the avatar.
 */
public class FileUtils {

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /**
     * Deletes the file at path; a missing file is left as it is.
     */
    public static void delete(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
