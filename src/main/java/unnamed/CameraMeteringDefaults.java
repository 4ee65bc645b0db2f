/*
 * Holds one shared metering-region array whose single rectangle has zero position, size and
 * weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class CameraMeteringDefaults {
    public static final MeteringRectangle[] defaultMeteringRegions = new MeteringRectangle[]{new MeteringRectangle(0, 0, 0, 0, 0)};
}
