/*
 * Draws an Android Drawable as a Compose Painter. Alpha and colour filter are pushed into the
 * drawable, and its intrinsic size is packed into snapshot state at construction. onDraw fits the
 * drawable to the current draw size. onAttach installs a lazily created Drawable.Callback, makes
 * the drawable visible and starts it if it is Animatable; onForgotten and onAbandoned undo those
 * steps.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends Painter implements LifecycleObserver {
    public final ValueState alpha;
    public final LazyValue callback;
    public final Drawable drawable;
    public final ValueState intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        // onDraw reads this state without using its value, which makes the draw observe it; a new
        // value here redraws the painter.
        this.alpha = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // Reading the shared value makes sure its holder class is initialized.
        Lazy lazyValue = DrawablePainterSupport.lazyValue;
        long size;
        // Android reports -1 for a dimension with no intrinsic size, so either negative value
        // stores a fixed packed constant instead of packed dimensions.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            size = 9205357640488583168L;
        } else {
            size = JsonAndViewUtils.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(new PackedSize(size), SnapshotStateKt.structuralEqualityPolicy());
        // Creation is deferred until onAttach asks for the callback.
        this.callback = LazyFactory.create(new TaskInvoker((byte) 18, this));
        // Drawables with a known size start with bounds at that size; onDraw later replaces them,
        // except when it scales the canvas instead.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        Drawable drawable = this.drawable;
        // Maps 0..1 to 0..255: 0.5 gives 127.5, which rounds to 128; values outside the range
        // clamp to 0 or 255.
        drawable.setAlpha(MathUtils.clamp(MathUtils2.roundToInt(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(BlendColorFilter colorFilter) {
        // A null filter clears any filter previously set on the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }

    @Override
    public final void onAttach() {
        Drawable drawable = this.drawable;
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        drawable.setCallback(callback);
        // The second argument asks the drawable to restart, so animations begin from their first
        // frame.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onLayoutDirection(LayoutDirection layoutDirection) {
        int direction;
        layoutDirection.getClass();
        Drawable drawable = this.drawable;
        // Maps to the framework values 0 for left-to-right and 1 for right-to-left.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                direction = 1;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Detaching the callback stops the drawable from requesting redraws through this painter
        // once it leaves composition.
        drawable.setCallback(null);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) ((MutableState) this.intrinsicSize).getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        int sdkInt;
        try {
            androidx.compose.ui.graphics.Canvas canvasScope = drawScope.getDrawContext().getCanvas();
            ((Number) ((MutableState) this.alpha).getValue()).intValue();
            try {
                // If saving fails, the canvas is restored before the throwable leaves; the drawing
                // step below does the same.
                canvasScope.save();
                sdkInt = Build.VERSION.SDK_INT;
            } catch (Throwable e) {
                canvasScope.restore();
                throw e;
            }
            Drawable drawable = this.drawable;
            try {
                if (sdkInt < 31 && (drawable instanceof AnimatedImageDrawable)) {
                    // Below API 31 an AnimatedImageDrawable keeps its bounds and the canvas is
                    // scaled by draw size over intrinsic size; for example, 200 by 100 drawn from
                    // 100 by 50 scales both axes by 2.
                    canvasScope.scale(PackedSize.packedHeight(drawScope.getSize()) / PackedSize.packedHeight(getIntrinsicSize()), PackedSize.packedWidth(drawScope.getSize()) / PackedSize.packedWidth(getIntrinsicSize()));
                } else {
                    drawable.setBounds(0, 0, MathUtils2.roundToInt(PackedSize.packedHeight(drawScope.getSize())), MathUtils2.roundToInt(PackedSize.packedWidth(drawScope.getSize())));
                }
                Canvas canvas = CanvasWrappers.EMPTY_CANVAS;
                drawable.draw(((CanvasWrapper) canvasScope).nativeCanvas);
            } catch (Throwable e) {
                canvasScope.restore();
                throw e;
            }
            // The normal path restores once, matching the single save above.
            canvasScope.restore();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
