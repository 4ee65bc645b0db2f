/*
 * Decodes one compressed image per input buffer into a bitmap stored on a BitmapPoolEntry, with a
 * pool of one input and one output buffer. Failures are returned as ImageDecoderException instead
 * of thrown, and null means the output holds a bitmap and the input's timestamp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.ParserException;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageFrameDecoder extends BufferedDecoder
{
    public final Context context;
    public final int maxImageSize;

    public ImageFrameDecoder(final Context context) {
        super(new DecoderInputBuffer[1], new BitmapPoolEntry[1]);
        this.context = context;
        // maxImageSize is final and set to -1 here, so decode always derives the limit from the
        // display or the 4096 default.
        this.maxImageSize = -1;
    }

    @Override
    public final BaseTask createOutputBuffer() {
        return new BitmapPoolEntry(this);
    }

    @Override
    public final DecoderException decode(final DecoderInputBuffer decoderInputBuffer, final BaseTask baseTask, final boolean reset) {
        final BitmapPoolEntry bitmapPoolEntry = (BitmapPoolEntry)baseTask;
        final ByteBuffer data = decoderInputBuffer.data;
        // getClass() throws NullPointerException when the buffer has no data.
        data.getClass();
        // The backing array is passed directly with remaining() as length, so the buffer must be
        // array-backed with offset 0.
        ParcelReader.checkArgument(data.hasArray());
        ParcelReader.checkState(data.arrayOffset() == 0);
        try {
            int resolveMaxImageSize;
            if ((resolveMaxImageSize = this.maxImageSize) == -1) {
                if (this.context != null) {
                    // Limit the decoded size to twice the display size, scaled by the tile grid
                    final Point displaySize = ChecksumUtils.getDisplaySize(this.context);
                    int width = displaySize.x;
                    int height = displaySize.y;
                    final androidx.media3.common.b format = decoderInputBuffer.format;
                    if (format != null) {
                        final int horizontalTiles = format.R;
                        if (horizontalTiles != -1) {
                            width *= horizontalTiles;
                        }
                        final int verticalTiles = format.S;
                        if (verticalTiles != -1) {
                            height *= verticalTiles;
                        }
                    }
                    // Example: a 1080x1920 display with 2 horizontal tiles gives 2160x1920, so the
                    // limit is (2160 << 1) - 1 = 4319.
                    resolveMaxImageSize = ((Math.max(width, height) << 1) - 1);
                }
                else {
                    resolveMaxImageSize = 4096;
                }
            }
            bitmapPoolEntry.bitmap = AppHelpers2.decodeOrientedBitmap(data.remaining(), resolveMaxImageSize, data.array());
        }
        catch (ParserException ex) {
            return new ImageDecoderException("Could not decode image data with BitmapFactory.", ex);
        }
        catch (IOException ex2) {
            return new ImageDecoderException(ex2);
        }
        // The timestamp is copied only after a successful decode.
        bitmapPoolEntry.timeUs = decoderInputBuffer.timeUs;
        return null;
    }
}
