/*
 * Holds a Drawable as a resource whose handling depends on kind: kind 0 treats the drawable as a
 * GifDrawable, and every other kind as a general drawable. initialize prepares the bitmap to be
 * drawn. get returns a fresh copy from the constant state when one exists, and getSize estimates
 * the byte size. recycle acts only for kind 0: it stops the animation and hands frame bitmaps and
 * decoder buffers back to their pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;
    /**
     * 0 means the drawable must be a GifDrawable; the kind-0 branches cast without checking, so
     * any other drawable throws ClassCastException.
     */
    public final byte kind;

    public DrawableResource(final Drawable drawable, final byte kind) {
        this.kind = kind;
        // The drawable is checked for null before it is stored.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void clearState() {
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            default: {
                final Drawable drawable = this.drawable;
                // Bitmaps get prepareToDraw, which builds drawing caches ahead of the first draw.
                // A GIF warms its first frame instead, and other drawables are left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
                    return;
                }
                if (drawable instanceof GifDrawable) {
                    ((GifFrameLoader)((GifDrawable)drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                return;
            }
            case 0: {
                final Drawable drawable2 = this.drawable;
                // Kind 0 casts without checking, relying on the caller to pass a GIF.
                final GifFrameLoader frameLoader = ((GifFrameLoader)((GifDrawable)drawable2).state.frameLoader);
                frameLoader.firstFrame.prepareToDraw();
                return;
            }
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0: {
                // Teardown order: stop and mark the drawable recycled, drop callbacks, return the
                // first frame to the bitmap pool, clear the three frame targets, then release the
                // decoder's buffers.
                final GifDrawable gifDrawable = (GifDrawable)this.drawable;
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                final GifFrameLoader frameLoader = (GifFrameLoader)gifDrawable.state.frameLoader;
                final RequestManager requestManager = frameLoader.requestManager;
                frameLoader.callbacks.clear();
                final Bitmap firstFrame = frameLoader.firstFrame;
                if (firstFrame != null) {
                    frameLoader.bitmapPool.put(firstFrame);
                    // The pooled bitmap reference is nulled so the loader cannot draw a bitmap the
                    // pool may reuse.
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                final DelayTarget current = frameLoader.current;
                if (current != null) {
                    requestManager.clear(current);
                    frameLoader.current = null;
                }
                final DelayTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.clear(next);
                    frameLoader.next = null;
                }
                final DelayTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.clear(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                final StandardGifDecoder decoder = frameLoader.gifDecoder;
                final ScopedJobHolder bitmapProvider = decoder.bitmapProvider;
                decoder.header = null;
                final byte[] mainPixels = decoder.mainPixels;
                if (mainPixels != null) {
                    // Buffers go back to the array pool only when the provider has one; otherwise
                    // they are just dropped.
                    final ArrayPool arrayPool = (ArrayPool)bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                final int[] mainScratch = decoder.mainScratch;
                if (mainScratch != null) {
                    final ArrayPool arrayPool2 = (ArrayPool)bitmapProvider.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(mainScratch);
                    }
                }
                final Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool)bitmapProvider.bitmapPool).put(previousImage);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.isFirstFrameTransparent = null;
                final byte[] block = decoder.block;
                if (block != null) {
                    final ArrayPool arrayPool3 = (ArrayPool)bitmapProvider.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(block);
                    }
                }
                // isCleared is set only after every resource above has been handed back.
                frameLoader.isCleared = true;
            }
            // Kind 0 falls through to this empty branch; other kinds have nothing to release.
            default: {}
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            default: {
                // For non-GIF kinds, the runtime class of the held drawable is reported.
                return this.drawable.getClass();
            }
            case 0: {
                return GifDrawable.class;
            }
        }
    }

    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        // A constant state yields a new Drawable sharing the backing data but with its own bounds
        // and alpha. Without one, the held instance itself is returned.
        final Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                final GifFrameLoader frameLoader = (GifFrameLoader)((GifDrawable)this.drawable).state.frameLoader;
                final StandardGifDecoder decoder = frameLoader.gifDecoder;
                // Sums the encoded GIF bytes, the byte pixel buffer, the int scratch buffer at 4
                // bytes per int, and the first frame's size. For example, 10,000 + 40,000 + 40,000
                // × 4 + 160,000 = 370,000.
                return decoder.rawData.limit() + decoder.mainPixels.length + decoder.mainScratch.length * 4 + frameLoader.firstFrameSize;
            }
            default: {
                final Drawable drawable = this.drawable;
                final int intrinsicWidth = drawable.getIntrinsicWidth();
                // Width × height × 4 bytes, with a floor of 1. For example, 100 × 50 gives 20,000,
                // while one side reported as -1 makes the product negative and yields 1.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            }
        }
    }
}
