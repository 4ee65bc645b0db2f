/*
 * Runs a wrapped bitmap transformation on an animated drawable. It applies the delegate to the
 * drawable's first frame, then hands the delegate and the resulting bitmap to the frame loader.
 * The original resource is returned unchanged. Equality, hash code and disk-cache key all come
 * from the delegate alone, so wrappers around equal delegates are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformWrapper implements ResourceTransformation {
    public final ResourceTransformation delegate;

    public BitmapTransformWrapper(ResourceTransformation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapTransformWrapper) {
            return this.delegate.equals(((BitmapTransformWrapper) o).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        AnimatedFrameDrawable drawable = (AnimatedFrameDrawable) resource.get();
        BitmapRecyclePool bitmapPool = com.bumptech.glide.a.a(context).a;
        // Only the first frame is transformed here. The loader receives the delegate so it can
        // apply the same transformation to later frames.
        Bitmap firstFrame = ((FrameLoader) drawable.frameState.frameLoader).firstFrame;
        BitmapResourceHandle bitmapResource = new BitmapResourceHandle(bitmapPool, firstFrame);
        ResourceTransformation delegate = this.delegate;
        ResourceHandle transformed = delegate.transform(context, bitmapResource, width, height);
        // The delegate may hand back its input handle. The temporary handle is recycled only when
        // a different handle came back, because a returned input handle is still read below.
        if (bitmapResource != transformed) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        ((FrameLoader) drawable.frameState.frameLoader).setFrameTransformation(delegate, bitmap);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}
