/*
 * An image fetcher whose kind decides how in-memory data becomes a fetch result. Kind 0 writes a
 * byte array into a MemoryBuffer, and kind 1 wraps a ByteBuffer in a buffered stream with
 * ByteBufferMetadata. Every other kind treats data as a Drawable. All three report
 * LoadOrigin.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageFetchLambda implements ImageFetcher {
    public final byte kind;
    public final Object data;
    public final u4f options;
    /**
     * data must be the type its kind expects, or the cast in fetch throws ClassCastException. The
     * drawable case also reads several fields of options.
     */
    public ImageFetchLambda(Object obj, u4f options, byte kind) {
        this.kind = kind;
        this.data = obj;
        this.options = options;
    }

     @Override
     public final Object fetch(ContinuationWrapper4 continuationWrapper4) {
         byte kind = this.kind;
         Object data = this.data;
         u4f options = this.options;
         switch (kind) {
             case 0:
                 MemoryBuffer buffer = new MemoryBuffer();
                 // The source reads from this buffer rather than from the array itself.
                 buffer.write((byte[]) data);
                 DataImageSource source = new DataImageSource(buffer, options.e, null);
                 LoadOrigin origin = LoadOrigin.MEMORY;
                 return new SourceResult(source, null, origin);
             case 1:
                 ByteBuffer byteBuffer = (ByteBuffer) data;
                 ByteBufferStream stream = new ByteBufferStream(byteBuffer);
                 BufferedStream bufferedStream = new BufferedStream(stream);
                 DataImageSource source2 = new DataImageSource(bufferedStream, options.e, new ByteBufferMetadata(byteBuffer));
                 LoadOrigin origin2 = LoadOrigin.MEMORY;
                 return new SourceResult(source2, null, origin2);
             default:
                 Drawable drawable = (Drawable) data;
                 Bitmap.Config[] configArr = BitmapConfigs.SUPPORTED;
                 // Vector drawables, platform or compat, are rasterized to a BitmapDrawable using
                 // the configuration and size taken from options. Other drawables are only
                 // wrapped. z goes on to DrawableFetchResult.
                 boolean z = (drawable instanceof VectorDrawable) || (drawable instanceof CompatVectorDrawable);
                 if (z) {
                     drawable = new BitmapDrawable(options.a.getResources(), DrawableRasterizer.toBitmap(drawable, BitmapOptions.configFor(options), options.b, options.c, (PixelSize) StreamCloser.getExtra(options, ImageOptionKeys.maxSize), options.d == SizePrecision.INEXACT));
                 }
                 return new DrawableFetchResult(ImageWrapping.wrap(drawable), z, LoadOrigin.MEMORY);
         }
    }
}
