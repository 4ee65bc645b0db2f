/*
 * EncoderInfo wrapper over VideoEncoderCapabilities. It also treats the extra sizes in a lazily
 * computed ProfileData as supported. Alignment queries go to the platform capabilities. When the
 * delegate rejects a height or width with IllegalArgumentException, the dimension is checked
 * against the extra sizes, and on a match a lazily computed fallback range is returned instead of
 * the error. Each lazy value comes from a ProfileRangeSupplier told by a selector byte which value
 * to produce.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class VideoCapabilitiesCompat implements EncoderInfo {

    public static final LinkedHashMap CACHE = new LinkedHashMap();

    public final VideoEncoderCapabilities delegate;
    public final LazyValue customSizes;
    public final LazyValue fallbackRange1;
    public final LazyValue fallbackRange2;
    public final LazyValue fallbackHeightRange;
    public final LazyValue fallbackWidthRange;

    public VideoCapabilitiesCompat(VideoEncoderCapabilities delegate) {
        this.delegate = delegate;
        // Nothing is computed here. Each supplier runs on the first getValue call, with selectors
        // 0 to 4 picking the custom sizes, two fallback ranges, and the height and width
        // fallbacks.
        this.customSizes = LazyInitializer.lazy(new ProfileRangeSupplier(this, (byte) 0));
        this.fallbackRange1 = LazyInitializer.lazy(new ProfileRangeSupplier(this, (byte) 1));
        this.fallbackRange2 = LazyInitializer.lazy(new ProfileRangeSupplier(this, (byte) 2));
        this.fallbackHeightRange = LazyInitializer.lazy(new ProfileRangeSupplier(this, (byte) 3));
        this.fallbackWidthRange = LazyInitializer.lazy(new ProfileRangeSupplier(this, (byte) 4));
    }

    @Override
    public final boolean isSizeAdjustable() {
        return true;
    }

    @Override
    public final Range getHeightRange(int height) {
        try {
            // Returns the delegate's range of widths supported at this height.
            return this.delegate.getSupportedWidthsFor(height);
        } catch (IllegalArgumentException e) {
            // Fall back when the height belongs to one of the extra sizes.
            ProfileData customSizes = this.getCustomSizes();
            // A null ProfileData means there are no extra sizes, so the original exception is
            // rethrown.
            if (customSizes != null) {
                LinkedHashSet extraSizes = customSizes.extraSizes;
                if (!extraSizes.isEmpty()) {
                    Iterator it = extraSizes.iterator();
                    while (it.hasNext()) {
                        Size s = (Size) it.next();
                        // Only the height is compared. The first size that matches returns the
                        // shared fallbackHeightRange, not a range built from that size.
                        if (s.getHeight() == height) {
                            Object fallback = this.fallbackHeightRange.getValue();
                            // Throws NullPointerException if the supplier produced no range.
                            fallback.getClass();
                            return (Range) fallback;
                        }
                    }
                }
            }
            throw e;
        }
    }

    @Override
    public final int getHeightAlignment() {
        // Comes straight from the platform capabilities; the extra sizes do not affect alignment.
        return this.delegate.videoCapabilities.getHeightAlignment();
    }

    @Override
    public final boolean isSizeSupported(int width, int height) {
        ProfileData customSizes = this.getCustomSizes();
        // An exact extra size bypasses the platform check. For example, with 1920x1080 among the
        // extra sizes, isSizeSupported(1920, 1080) is true whatever the platform says.
        boolean hasCustomSize = customSizes != null && customSizes.extraSizes.contains(new Size(width, height));
        return hasCustomSize || this.delegate.videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public final int getWidthAlignment() {
        return this.delegate.videoCapabilities.getWidthAlignment();
    }

    // This slot is the encoder's bitrate range; the supported widths come through
    // getFallbackHeightRange.
    @Override
    public final Range getSupportedWidths() {
        return this.delegate.getBitrateRange();
    }

    public final ProfileData getCustomSizes() {
        // The first call runs supplier 0, and the result may be null. Every caller in this class
        // treats null as having no extra sizes.
        return (ProfileData) this.customSizes.getValue();
    }

    @Override
    public final Range getWidthRange(int width) {
        try {
            // Returns the delegate's range of heights supported at this width.
            return this.delegate.getSupportedHeightsFor(width);
        } catch (IllegalArgumentException e) {
            // Fall back when the width belongs to one of the extra sizes.
            ProfileData customSizes = this.getCustomSizes();
            if (customSizes != null) {
                LinkedHashSet extraSizes = customSizes.extraSizes;
                if (!extraSizes.isEmpty()) {
                    Iterator it = extraSizes.iterator();
                    while (it.hasNext()) {
                        Size s = (Size) it.next();
                        // Only the width is compared, and any match returns the shared
                        // fallbackWidthRange.
                        if (s.getWidth() == width) {
                            Object fallback = this.fallbackWidthRange.getValue();
                            fallback.getClass();
                            return (Range) fallback;
                        }
                    }
                }
            }
            throw e;
        }
    }

    @Override
    public final Range getFallbackHeightRange() {
        // Forces the lazy value, and throws NullPointerException if the supplier returned null.
        Object fallback = this.fallbackHeightRange.getValue();
        fallback.getClass();
        return (Range) fallback;
    }

    @Override
    public final Range getFallbackWidthRange() {
        // Forces the lazy value, and throws NullPointerException if the supplier returned null.
        Object fallback = this.fallbackWidthRange.getValue();
        fallback.getClass();
        return (Range) fallback;
    }
}
