/*
 * Declares readiness, flush, read and skip operations, plus a priority that defaults to 0.
 */
package unnamed;

public interface FrameSource {

    boolean isReady();

    void flush();

    int read(CallRequest callRequest, SampleBuffer sampleBuffer, int i);

    int skip(long amount);

    default int getPriority() {
        return 0;
    }
}
