/*
 * Wraps Android camera2 DynamicRangeProfiles and translates its long profile constants into
 * DynamicRange values through DynamicRangeMappings.PROFILE_MAP. Both the supported-range query and
 * the per-range constraint query go through toDynamicRanges. The constraint query first maps the
 * DynamicRange back to a profile with findProfile.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeSupport {

    public final DynamicRangeProfiles dynamicRangeProfiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles dynamicRangeProfiles) {
        this.dynamicRangeProfiles = dynamicRangeProfiles;
    }

    /**
     * Order-preserving conversion. Profiles with no entry in the map are dropped, and a warning is
     * logged if the CXCP tag is loggable at level 5 (Log.WARN). The result is an unmodifiable
     * view.
     */
    public static Set toDynamicRanges(Set profiles) {
        // An empty input returns the shared EmptySet, with no new set allocated.
        if (profiles.isEmpty()) {
            return EmptySet.INSTANCE;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Number number : (Set<Number>) profiles) {
            long longValue = number.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeMappings.PROFILE_MAP.get(longValue);
            if (dynamicRange == null && RecordingDownloadOpener.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public final Set getSupportedRanges() {
        Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
        supportedProfiles.getClass();
        return toDynamicRanges(supportedProfiles);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return dynamicRangeProfiles;
    }

    @Override
    public final Set getConstraintRanges(DynamicRange dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap profileMap = DynamicRangeMappings.PROFILE_MAP;
        Long invoke = DynamicRangeMappings.findProfile(dynamicRange, dynamicRangeProfiles);
        // A range with no matching supported profile goes to the IllegalArgumentException helper
        // with the "DynamicRange is not supported: " message.
        if (invoke != null) {
            Set<Long> profileCaptureRequestConstraints = dynamicRangeProfiles.getProfileCaptureRequestConstraints(invoke);
            profileCaptureRequestConstraints.getClass();
            return toDynamicRanges(profileCaptureRequestConstraints);
        } else {
            ExceptionThrower.throwIllegalArgumentMessage(dynamicRange, "DynamicRange is not supported: ");
        }
        return null;
    }
}
