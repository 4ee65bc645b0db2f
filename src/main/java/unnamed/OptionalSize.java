/*
 * Wraps an optional android Size, where sizeSet tells a supplied value apart from EMPTY, whose
 * size is null and sizeSet false.
 */
package unnamed;

import android.util.Size;

public final class OptionalSize {
    public static final OptionalSize EMPTY = new OptionalSize();
    public Size size;
    public boolean sizeSet;

    public OptionalSize() {
    }

    /**
     * sizeSet becomes true even when the given size is null.
     */
    public OptionalSize(Size size) {
        this.size = size;
        sizeSet = true;
    }
}
