/*
 * Holds a three-part version number and reads it from the installed package jp.naver.line.android
 * through PackageManager. getInstalledVersion splits the package's version name on dots into
 * major, minor and patch, returning null when the package is missing or the name cannot be parsed.
 * Instances compare and hash by the three numbers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public final class LineAppVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public LineAppVersion(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    public static LineAppVersion getInstalledVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("jp.naver.line.android", 128);
            String str = packageInfo.versionName;
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
            try {
                return new LineAppVersion(Integer.parseInt(stringTokenizer.nextToken()), Integer.parseInt(stringTokenizer.nextToken()), Integer.parseInt(stringTokenizer.nextToken()));
            } catch (NumberFormatException | NullPointerException | NoSuchElementException ignored) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null || LineAppVersion.class != obj.getClass()) || this.major != ((LineAppVersion) obj).major || this.minor != ((LineAppVersion) obj).minor || this.patch != ((LineAppVersion) obj).patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with multiplier 31, consistent with equals: (1, 2, 3) hashes to 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }
}
