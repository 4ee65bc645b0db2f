package unnamed;

/** The frame source type that AbstractImageReaderHolder implements. */
public interface ImageFrameSource {
}
