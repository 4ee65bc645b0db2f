/*
 * Compose host view for a dialog window. It keeps the composable content in snapshot state,
 * renders it from Content, and measures and centers its single child inside the window. setContent
 * must run before composition: it stores the parent composition context and the content, then
 * enables creating the composition. When decor does not fit system windows, measuring can grow the
 * window to full size for a tall child, and applied insets are reduced by the gaps around the
 * child.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class DialogLayout extends AbstractComposeView implements DialogWindowProvider, WindowInsetsListener {

    @NotNull
    public final Window window;
    /**
     * When true, measuring keeps the parent's height limit and never sets the window layout to
     * MATCH_PARENT.
     */
    public boolean usePlatformDefaultWidth;

    @NotNull
    public final MutableState content;
    /**
     * When false, the height limit may grow by one pixel, the window may be resized to full size,
     * and insets are reduced by the child's margins.
     */
    public boolean decorFitsSystemWindows;

    /**
     * Returned to the base class as whether to compose on attach. It stays false until setContent
     * supplies a context and content.
     */
    public boolean shouldCreateComposition;
    public boolean dismissOnClickOutside;

    public DialogLayout(@NotNull Context context, @NotNull Window window) {
        super(context);
        this.window = window;
        // Starts with a default content lambda, so Content has something to invoke before
        // setContent runs.
        this.content = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(BaseOptions.defaultContent);
        WeakHashMap weakHashMap = ViewCompat.weakMap;
        // Registers this view as its own insets listener, so onApplyWindowInsets below receives
        // the window's insets.
        InsetsListeners.setOnApplyWindowInsetsListener(this, this);
        WindowAnimation.setWindowInsetsAnimationCallback(this, new ViewCallbacks(this, (byte) 1));
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(1735448596);
        // The value 4 marks this instance as changed and 2 as unchanged; it is ORed with the
        // caller's flags.
        int i2 = (g.changedInstance(this) ? 4 : 2) | i;
        if (g.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ((Function2) ((MutableStateImpl) this.content).getValue()).invoke(g, 0);
        } else {
            g.skipToGroupEnd();
        }
        EventSlot s = g.endRestartGroup();
        if (s != null) {
            // Stores a callback built from this view and the original flags, used to run the group
            // again.
            s.callback = new DispatchingLambda(this, i, (byte) 23);
        }
    }

    @Override
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child in the space left after padding. Example: width 400, child 300,
        // padding 10 on each side gives left = (400 - 300 - 20) / 2 + 10 = 50.
        int paddingLeft = ((((i3 - i) - measuredWidth) - paddingRight) / 2) + getPaddingLeft();
        int paddingTop = ((((i4 - i2) - measuredHeight) - paddingBottom) / 2) + getPaddingTop();
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    @NotNull
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        int i3 = 0;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // height limit handed to the child; size2 keeps the parent's own limit
        int maxHeight;
        // The parent's height limit is kept unless the mode is AT_MOST, platform default width is
        // off, and the window height is WRAP_CONTENT (-2).
        if (mode != Integer.MIN_VALUE || this.usePlatformDefaultWidth || window.getAttributes().height != -2) {
            maxHeight = size2;
        } else {
            if (!this.decorFitsSystemWindows) {
                // Allowing one pixel beyond the limit lets the child report a height above size2,
                // which triggers the full-size resize at the end.
                maxHeight = size2 + 1;
            } else {
                // Below API 30 and on 30–31, the available height comes from a helper for that
                // level; from 32 on, the parent's limit is used.
                int i4 = Build.VERSION.SDK_INT;
                if (i4 < 30) {
                    maxHeight = WindowHeightCompat29.INSTANCE.availableHeight(window);
                } else if (i4 < 32) {
                    maxHeight = WindowHeightCompat30.INSTANCE.availableHeight(window);
                } else {
                    maxHeight = size2;
                }
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // If padding exceeds the available space, the room clamps to zero; the height room below
        // does the same.
        int i5 = size - paddingRight;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = maxHeight - paddingBottom;
        if (i6 >= 0) {
            i3 = i6;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Every mode except UNSPECIFIED (0) becomes AT_MOST the space left after padding, so the
        // child may choose a smaller size.
        if (mode2 != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        int mode3 = View.MeasureSpec.getMode(i2);
        if (mode3 != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // AT_MOST takes the smaller of the limit and the child plus padding. EXACTLY keeps the
        // given size. UNSPECIFIED uses the child plus padding. Height follows the same rules.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = childAt.getMeasuredWidth() + paddingRight;
            }
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        }
        if (mode3 == Integer.MIN_VALUE) {
            i2 = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode3 == 1073741824) {
            i2 = size2;
        } else {
            i2 = childAt.getMeasuredHeight() + paddingBottom;
        }
        setMeasuredDimension(size, i2);
        // A WRAP_CONTENT window whose child plus padding exceeds the parent limit gets
        // FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS. Unless platform default width is used, it is also set
        // to MATCH_PARENT in both dimensions.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + paddingBottom > size2 && getWindow().getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Insets are reduced by the child's distance from each edge, clamped at zero. Example:
        // child left 16, top 0 gives inset(16, 0, right gap, bottom gap). If all four gaps are
        // zero, the insets pass through unchanged.
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return windowInsets.impl.inset(max, max2, max3, max4);
            }
        }
        return windowInsets;
    }

    /**
     * The context and content are stored before the flag is set, so ensureComposition composes
     * with them.
     */
    public final void setContent(@NotNull TaskRuntime compositionContext, @NotNull Function2<? super Composer, ? super Integer, Unit> content) {
        setParentCompositionContext(compositionContext);
        ((MutableStateImpl) this.content).setValue(content);
        this.shouldCreateComposition = true;
        ensureComposition();
    }
}
