/*
 * Wraps an already-loaded File, Bitmap or Drawable as a DecodedResource without decoding or
 * resizing. kind picks the input type: 0 for File, 1 for Bitmap and any other value for Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceDecoder implements ImageDecoder2 {
    public final byte kind;

    public ImageResourceDecoder(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ImageDecoder2
    public final boolean canDecode(Object obj, DecodeOptions options) {
        // Every kind accepts its input. A value of the wrong type fails the cast with
        // ClassCastException, while null passes.
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            default:
                Drawable drawable = (Drawable) obj;
                return true;
        }
    }

    @Override // unnamed.ImageDecoder2
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return new SimpleResource(file);
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new SimpleResource((byte) 3, bitmap);
            default:
                Drawable drawable = (Drawable) obj;
                // Only the Drawable path checks for null, and it returns null instead of a
                // resource. No path uses width, height or options.
                if (drawable != null) {
                    return new DrawableResource(drawable, (byte) 1);
                }
                return null;
        }
    }
}
