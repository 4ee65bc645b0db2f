/*
 * Camera preview that renders into a TextureView inside a given FrameLayout. attachSurfaceRequest
 * swaps in a new TextureView sized to the request, cancels the callback of an earlier request that
 * is still valid, and stores the new request. setupSurface then wraps the SurfaceTexture in a
 * Surface once size, texture and request are all set, hands the Surface out through a future and
 * marks the preview ready. applyPendingSurface can put a texture saved after detachment back on
 * the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreviewImpl
  extends PreviewImplBase
{
  public TextureView mTextureView;
  public SessionState mSurfaceRequest;
  public ResolvableFuture mSurfaceFuture;
  public SurfaceTexture mSurfaceTexture;
  /**
   * Set by markDetached, and cleared only when applyPendingSurface reattaches a different pending
   * texture.
   */
  public boolean mSurfaceDetached = false;

  /**
   * Holds the completer of the latest waitForNextFrame call; each call replaces the previous one.
   */
  public AtomicReference mCompleterRef = new AtomicReference();

  public RequestCallback mRequestCallback;

  /**
   * Texture to reattach after detachment. applyPendingSurface applies it and then clears it.
   */
  public SurfaceTexture mPendingSurfaceTexture;
  public Executor mExecutor;

  public TextureViewPreviewImpl(FrameLayout frameLayout, androidx.camera.view.c cameraController) {
    super(frameLayout, cameraController);
  }
  @Override
  public void applyPendingSurface() {
    // Needs both a detachment and a pending texture. If the view already shows that texture, both
    // stay set and nothing changes.
    if (this.mSurfaceDetached && this.mPendingSurfaceTexture != null) {
      SurfaceTexture currentTexture = this.mTextureView.getSurfaceTexture();
      SurfaceTexture pendingTexture = this.mPendingSurfaceTexture;
      if (currentTexture != pendingTexture) {
        this.mTextureView.setSurfaceTexture(pendingTexture);
        this.mPendingSurfaceTexture = null;
        this.mSurfaceDetached = false;
      }

    }
  }

  @Override
  public void markDetached() {
    this.mSurfaceDetached = true;
  }

  @Override
  public View getView() {
    return this.mTextureView;
  }

  @Override
  public Bitmap getBitmap() {
    // Returns null before a view exists or while its texture is not available.
    if (this.mTextureView == null || !this.mTextureView.isAvailable()) {
      return null;
    } else {
      Bitmap bitmap = this.mTextureView.getBitmap();
      return bitmap;
    }
  }

  @Override
  public void attachSurfaceRequest(SessionState surfaceRequest, RequestCallback requestCallback) {
    // The request's size sets both the view's layout params and, in setupSurface, the texture
    // buffer size.
    this.surfaceSize = surfaceRequest.size;
    Size size = (Size) this.surfaceSize;

    FrameLayout parent = (FrameLayout) this.previewLayout;
    // Throws NullPointerException if the request has no size, before any view is created.
    size.getClass();
    Context context = parent.getContext();
    TextureView textureView = new TextureView(context);
    this.mTextureView = textureView;

    ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(size.getWidth(), size.getHeight());
    this.mTextureView.setLayoutParams(params);

    TextureView textureView2 = this.mTextureView;
    PreviewSurfaceListener previewSurfaceListener = new PreviewSurfaceListener(this);
    textureView2.setSurfaceTextureListener(previewSurfaceListener);

    // Only one preview view stays in the layout; any earlier view is removed first.
    parent.removeAllViews();
    TextureView view = this.mTextureView;
    parent.addView(view);

    SessionState mSurfaceRequest = this.mSurfaceRequest;

    boolean valid;
    // The old callback is cancelled only while the previous request is still valid. Otherwise the
    // overwrite below replaces it without cancelling it.
    if (mSurfaceRequest == null || !mSurfaceRequest.isValid()) {
      valid = false;
    } else {
      valid = true;
    }
    if (valid && this.mRequestCallback != null) {
      this.mRequestCallback.cancel();
      this.mRequestCallback = null;
    }
    this.mSurfaceRequest = surfaceRequest;
    this.mRequestCallback = requestCallback;

    Context context2 = this.mTextureView.getContext();
    Executor executor = ColorResolver.resolveExecutor(context2);
    DispatchRunnable8 dispatchRunnable8 = new DispatchRunnable8(this, surfaceRequest, (byte) 8);
    // Completion of the request is observed on an executor resolved from the view's context.
    surfaceRequest.completion.addListener(dispatchRunnable8, executor);
    // If the texture is still null, setupSurface has no effect, so no Surface exists until it is
    // called again with a texture present.
    this.setupSurface();
  }

  @Override
  public void setExecutor(Executor executor) {
    this.mExecutor = executor;
  }

  @Override
  public ListenableFuture waitForNextFrame() {
    // Each call makes a new future and stores its completer in mCompleterRef, replacing any
    // earlier one. The future stays pending until that completer is completed.
    FrameCompleter frameCompleter = new FrameCompleter();
    VoidCallback voidCallback = new VoidCallback();
    frameCompleter.callback = voidCallback;

    ResolvableFuture resolvableFuture = new ResolvableFuture(frameCompleter);
    frameCompleter.future = resolvableFuture;

    frameCompleter.tag = ModelUtils.class;

    try {
      this.mCompleterRef.set(frameCompleter);
      frameCompleter.tag = "textureViewImpl_waitForNextFrame";
    } catch (Exception e) {
      // If storing fails, the future completes exceptionally instead of the exception reaching the
      // caller.
      resolvableFuture.setException(e);
    }
    return resolvableFuture;
  }

  public void setupSurface() {
    // Size, texture and request must all be non-null; otherwise nothing happens and isReady keeps
    // its value.
    if (this.surfaceSize != null) {
      if (this.mSurfaceTexture != null) {
        if (this.mSurfaceRequest != null) {
          int width = ((Size) this.surfaceSize).getWidth();

          int height = ((Size) this.surfaceSize).getHeight();

          // The buffer follows the request, not the view's on-screen size: for example, a 1280x720
          // request gives a 1280x720 buffer.
          this.mSurfaceTexture.setDefaultBufferSize(width, height);

          Surface surface = new Surface(this.mSurfaceTexture);

          SessionState surfaceRequest = this.mSurfaceRequest;
          MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(this, surface, (byte) 12);
          // The Surface is offered through a future built from MultiCallbackAdapter. TaskRunnable3
          // runs when that future completes, with the surface and the request captured here.
          ResolvableFuture surfaceFuture = PaymentWidgetUtils.executeCall(multiCallbackAdapter);
          this.mSurfaceFuture = surfaceFuture;

          TaskRunnable3 taskRunnable3 = new TaskRunnable3(this, surface, surfaceFuture, surfaceRequest, (byte) 15);

          Context context2 = this.mTextureView.getContext();
          Executor executor = ColorResolver.resolveExecutor(context2);
          surfaceFuture.delegate.addListener(taskRunnable3, executor);
          // Ready is flagged and listeners are notified as soon as the future exists, not when it
          // completes.
          this.isReady = true;
          this.notifySurfaceReady();
        }
      }
    }
  }
}
