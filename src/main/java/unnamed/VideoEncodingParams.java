/*
 * Value pair of capture frame rate and SVC temporal layer count, with equality, hashing and text
 * output based on both fields.
 */
package unnamed;

public final class VideoEncodingParams implements SampleSource {
    public final float frameRate;
    public final short temporalLayerCount;

    /**
     * The layer count is narrowed to short, so 70000 is stored as 4464.
     */
    public VideoEncodingParams(int i, float f) {
        this.frameRate = f;
        this.temporalLayerCount = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact class is compared, so a subclass instance never equals this one.
            if (obj != null && VideoEncodingParams.class == obj.getClass()) {
                VideoEncodingParams other = (VideoEncodingParams) obj;
                if (this.frameRate == other.frameRate && this.temporalLayerCount == other.temporalLayerCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31=527, then multiplies by 31 and adds the count: with a float hash h and
        // count 2 the result is (h+527)*31+2.
        return (Float.valueOf(this.frameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.frameRate + ", svcTemporalLayerCount=" + ((int) this.temporalLayerCount);
    }
}
