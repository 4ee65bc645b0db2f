/*
 * Camera-details wrapper that reports a fresh unique id and subtracts a settable offset from the
 * delegate's sensor rotation.
 */
package unnamed;

import java.util.UUID;

public final class OffsetTimelineWrapper extends ForwardingCameraDetails {
    public final String virtualId;
    public int offset;

    public OffsetTimelineWrapper(CameraDetails timeline) {
        super(timeline);
        this.virtualId = "virtual-" + timeline.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getSensorRotation(int relativeRotation) {
        // With a delegate rotation of 90 and an offset of 180, the raw value is -90, which
        // normalizeDegrees brings back into its range.
        return ImageTransformUtils.normalizeDegrees(delegate.getSensorRotation(relativeRotation) - offset);
    }

    @Override
    public final int getDefaultSensorRotation() {
        return getSensorRotation(0);
    }

    @Override
    public final String getId() {
        return virtualId;
    }
}
