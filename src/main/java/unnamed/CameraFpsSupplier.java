/*
 * Answers one of two camera questions from a characteristics wrapper, chosen by kind. Kind 0, set
 * by the quirk constructor, scans the AE target FPS ranges and returns the range whose upper bound
 * is 30 with the lowest lower bound, or null. Kind 1 returns 64 minus the reported pipeline max
 * depth.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import kotlin.jvm.functions.Function0;

public final class CameraFpsSupplier implements Function0 {
    public final byte kind;
    public final DefaultsHolder characteristics;

    public CameraFpsSupplier(DefaultsHolder defaultsHolder, AeFpsRangeLegacyQuirk quirk) {
        this.kind = 0;
        this.characteristics = defaultsHolder;
    }

    @Override
    public final Object invoke() {
        int intValue;
        byte b = this.kind;
        DefaultsHolder defaultsHolder = this.characteristics;
        switch (b) {
            case 0:
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                key.getClass();
                // A null or empty array skips the scan, so null is returned.
                Range[] rangeArr = (Range[]) ((CameraCharacteristicsWrapper) defaultsHolder).get(key);
                Range<Integer> range2 = null;
                if (rangeArr != null && rangeArr.length != 0) {
                    for (Range range3 : rangeArr) {
                        Integer num = (Integer) range3.getUpper();
                        Integer num2 = (Integer) range3.getLower();
                        // Some devices report the bounds scaled by 1000
                        if (((Number) range3.getUpper()).intValue() >= 1000) {
                            // Each bound is scaled on its own, e.g. 30000 becomes 30, while values
                            // under 1000 are kept as they are.
                            num = Integer.valueOf(((Number) range3.getUpper()).intValue() / 1000);
                        }
                        if (((Number) range3.getLower()).intValue() >= 1000) {
                            num2 = Integer.valueOf(((Number) range3.getLower()).intValue() / 1000);
                        }
                        Range<Integer> range4 = new Range<>(num2, num);
                        Object upper = range4.getUpper();
                        // Example: ranges [15000, 30000] and [30, 30] become [15, 30] and [30,
                        // 30]; both end at 30, and the first wins with its lower bound of 15. On
                        // equal lower bounds the strict comparison keeps the earlier range.
                        if (upper != null && ((Number) upper).intValue() == 30 && (range2 == null || ((Number) range4.getLower()).intValue() < ((Number) range2.getLower()).intValue())) {
                            range2 = range4;
                        }
                    }
                }
                return range2;
            default:
                CameraCharacteristics.Key<Byte> key2 = CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH;
                key2.getClass();
                Object obj = (Byte) ((CameraCharacteristicsWrapper) defaultsHolder).get(key2);
                // A missing depth counts as 10, giving 64 - 10 = 54.
                if (obj == null) {
                    intValue = 10;
                } else {
                    intValue = ((Number) obj).intValue();
                }
                return Integer.valueOf(64 - intValue);
        }
    }

    public CameraFpsSupplier(DefaultsHolder defaultsHolder) {
        // The single-argument constructor selects the pipeline-depth branch.
        this.kind = 1;
        this.characteristics = defaultsHolder;
    }
}
