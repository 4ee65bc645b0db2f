/*
 * Empty abstract base that joins ImageFrameSource, AutoCloseable and ImageReader's image-available
 * listener.
 */
package unnamed;

import android.media.ImageReader;

public abstract class AbstractImageReaderHolder implements ImageFrameSource, AutoCloseable, ImageReader.OnImageAvailableListener {
}
