package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import java.io.File;

/**
 * Whether a picked video's file path (MediaStore's _data column) can be read directly
 * (FileInfoLoader): before scoped storage always; from Android 10 only with legacy external
 * storage or, from Android 11, all-files access. Otherwise FileInfoLoader resolves the file
 * through the video store by its display name.
 */
public final class StorageCompat {
    private StorageCompat() {
    }

    public static boolean hasLegacyAccess() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /** The shared storage root the app may read by path, or null without such access. */
    public static File getAccessGrant(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            return Environment.getExternalStorageDirectory();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Environment.isExternalStorageLegacy()) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }
}
