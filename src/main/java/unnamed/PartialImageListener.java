/*
 * Answers ImageDecoder's partial-image callback with a Boolean awaited from the decoder's
 * decoderScope under DecoderTasks.PARTIAL_IMAGE. True keeps the partly decoded image, and false
 * makes decoding fail with the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final BitmapDecoder decoder;

    public PartialImageListener(BitmapDecoder bitmapDecoder) {
        this.decoder = bitmapDecoder;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) StreamCloser.awaitValue(this.decoder.decoderScope, DecoderTasks.PARTIAL_IMAGE)).booleanValue();
    }
}
