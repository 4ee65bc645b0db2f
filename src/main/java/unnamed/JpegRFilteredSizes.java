/*
 * Wraps the parent's format and size queries and hides format 4101 when the quirk lookup finds
 * PixelJpegRSupportedQuirk; otherwise every result is the parent's, unchanged.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;
import java.util.List;

public final class JpegRFilteredSizes extends ScrollConfig {

    /**
     * Looked up afresh on every call; nothing is cached.
     */
    public static boolean isPixelJpegRSupported() {
        return InstanceHolder.getInstance().b(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final Integer[] q() {
        Integer[] integers = super.q();
        if (isPixelJpegRSupported()) {
            // A null list from the parent stays null.
            if (integers == null) {
                return null;
            } else {
                List<Integer> list2 = new ArrayList<>();
                // e.g. {256, 4101, 35} becomes {256, 35}; other values keep their order.
                for (int i : integers) {
                    if (i != 4101) {
                        list2.add(i);
                    }
                }
                return list2.toArray(new Integer[0]);
            }
        }
        return integers;
    }

    @Override
    public final long r(int imageFormat, Size size) {
        if (imageFormat == 4101 && isPixelJpegRSupported()) {
            // Returns 0 for 4101 without asking the parent.
            return 0;
        }
        return super.r(imageFormat, size);
    }

    @Override
    public final Size[] s(int imageFormat) {
        if (imageFormat == 4101 && isPixelJpegRSupported()) {
            return null;
        }
        return super.s(imageFormat);
    }

    public JpegRFilteredSizes(byte kind, Object target) {
        super(kind, target);
    }
}
