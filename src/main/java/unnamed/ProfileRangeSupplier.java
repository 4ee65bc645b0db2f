/*
 * Computes values for a video encoder wrapper, chosen by actionId. Case 0 collects every size that
 * EncoderSizes reports for this encoder across two values and all video qualities, and caches the
 * result per encoder name in a shared map. Cases 1 and 2 report whether those custom sizes go past
 * the delegate's supported width or height. Case 3 and every other value return the width or
 * height range, raised to the custom maximum when the matching fallback flag is set.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProfileRangeSupplier implements Function0 {
    /**
     * 0 builds or reads profile data; 1 and 2 test width and height limits; 3 gives the width
     * range; any other value gives the height range.
     */
    public final byte actionId;
    public final VideoCapabilitiesCompat encoderInfo;

    public ProfileRangeSupplier(VideoCapabilitiesCompat encoderInfo, byte actionId) {
        this.actionId = actionId;
        this.encoderInfo = encoderInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        VideoCapabilitiesCompat encoderInfo = this.encoderInfo;
        boolean z = false;
        switch (i) {
            case 0: {
                // The encoder name is the cache key. Holding the lock on the shared cache makes
                // lookup and insert a single step across threads.
                String encoderName = (String) encoderInfo.delegate.name;
                LinkedHashMap cache = VideoCapabilitiesCompat.CACHE;
                ProfileData profileData;
                synchronized (cache) {
                    // containsKey is used rather than a null check because a null ProfileData is
                    // also cached, so encoders with no sizes are not probed again.
                    if (cache.containsKey(encoderName)) {
                        profileData = (ProfileData) cache.get(encoderName);
                    } else {
                        LinkedHashSet profiles = new LinkedHashSet();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Each reported size is kept once, in first-seen order. Width and height
                        // maxima are tracked separately, so 1920x1080 and 1080x1920 together give
                        // a maximum of 1920 by 1920.
                        for (Number number : (List<Number>) ArraysKt.asList(new Integer[]{0, 1})) {
                            int intValue = number.intValue();
                            for (VideoQuality quality : (ArrayList<VideoQuality>) VideoQuality.all()) {
                                quality.getClass();
                                int value = quality.value;
                                LinkedHashMap cacheRef = VideoCapabilitiesCompat.CACHE;
                                Size size = EncoderSizes.sizeFor(intValue, value, encoderName);
                                if (size != null) {
                                    profiles.add(size);
                                    maxWidth = Math.max(maxWidth, size.getWidth());
                                    maxHeight = Math.max(maxHeight, size.getHeight());
                                }
                            }
                        }
                        if (profiles.isEmpty()) {
                            profileData = null;
                        } else {
                            profileData = new ProfileData(profiles, maxWidth, maxHeight);
                        }
                        RecordingDownloadOpener.log("ProfileAwareEncoderInfo", "Add ProfileData for " + encoderName + ": " + profileData);
                        VideoCapabilitiesCompat.CACHE.put(encoderName, profileData);
                    }
                }
                return profileData;
            }
            case 1:
                if (encoderInfo.getCustomSizes() != null) {
                    ProfileData customSizes = encoderInfo.getCustomSizes();
                    customSizes.getClass();
                    // True only when custom sizes exist and their widest width is above the
                    // delegate's upper bound. For example, 3840 against 1920 gives true.
                    if (customSizes.maxWidth > ((Number) encoderInfo.delegate.getSupportedWidths().getUpper()).intValue()) {
                        z = true;
                    }
                }
                break;
            case 2:
                if (encoderInfo.getCustomSizes() != null) {
                    ProfileData customSizes = encoderInfo.getCustomSizes();
                    customSizes.getClass();
                    // The same test as case 1, for height against the delegate's upper supported
                    // height.
                    if (customSizes.maxHeight > ((Number) encoderInfo.delegate.getSupportedHeights().getUpper()).intValue()) {
                        z = true;
                    }
                }
                break;
            case 3: {
                Range delegateWidthRange = encoderInfo.delegate.getSupportedWidths();
                // Without the flag, the delegate range is returned as is. With it, the lower bound
                // is kept and the upper bound becomes the custom maximum width, and the getClass
                // call throws NullPointerException if there are no custom sizes.
                if (!((Boolean) encoderInfo.fallbackRange1.getValue()).booleanValue()) {
                    return delegateWidthRange;
                }
                Comparable lower = delegateWidthRange.getLower();
                ProfileData customSizes = encoderInfo.getCustomSizes();
                customSizes.getClass();
                return Range.create(lower, customSizes.maxWidth);
            }
            default: {
                Range delegateHeightRange = encoderInfo.delegate.getSupportedHeights();
                // The same rule for heights, using the second fallback flag.
                if (!((Boolean) encoderInfo.fallbackRange2.getValue()).booleanValue()) {
                    return delegateHeightRange;
                }
                Comparable lower = delegateHeightRange.getLower();
                ProfileData customSizes = encoderInfo.getCustomSizes();
                customSizes.getClass();
                return Range.create(lower, customSizes.maxHeight);
            }
        }
        return Boolean.valueOf(z);
    }
}
