/*
 * Concrete subclass of the vision pipeline base class that passes its options straight to the
 * superclass constructor.
 */
package unnamed;

public final class VisionPipelineWrapper extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {
    public VisionPipelineWrapper(PipelineOptions options) {
        super(options);
    }
}
