/*
 * Describes a seekable frame source with a duration and readiness, which reports no optimization
 * unless overridden.
 */
package unnamed;

public interface FrameSource2 {
    long getDuration();

    SeekPoints frameAt(long position);

    default boolean isOptimizable() {
        return false;
    }

    boolean isReady();
}
