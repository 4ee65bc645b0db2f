/*
 * Declares two callbacks: one for an event buffer and one for a frame.
 */
package unnamed;

public interface ContentCallbacks {
    void onEvent(ParsableBuffer buffer);

    void onFrame(FrameOutput frameOutput, FrameSpec frameSpec, TrackOutputRequest request);
}
