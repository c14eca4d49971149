package com.melrario.mcms.gz_hd.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.melrario.mcms.gz_hd.APP;

import java.io.File;

/**
 * App files and the URIs handed to other apps for them.
 */
public class FileUtil {

    /**
     * @return the app's own external files folder (no storage permission needed)
     */
    public static File getRootFile() {
        // Null when shared storage is unavailable.
        return APP.getInstance().getExternalFilesDir(null);
    }

    public static void createDir(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * A content URI for a file under getRootFile(), served by the app's FileProvider with the
     * authority "&lt;package name&gt;.fileprovider".
     */
    public static Uri getUriForFile(Context context, File file) {
        // The authority must match the manifest's provider; a file outside its configured paths
        // makes this throw IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
