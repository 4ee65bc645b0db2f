package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorRectHelper {

    /**
     * Per-thread caches let getDescendantRect reuse one Matrix and one RectF instead of allocating
     * them on every call.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * Calculate the view's offset from this layout's top/left taking
     * scroll positions into account.
     *
     * @param coordinatorLayout The parent {@link CoordinatorLayout}
     * @param view              The child view which may have been scrolled
     * @param out               The resulting {@link Rect} to receive the view's coordinates
     */
    public static void getDescendantRect(CoordinatorLayout coordinatorLayout, View view, Rect out) {
        // Start from the view's own bounds in its local space, at origin 0,0.
        out.set(0, 0, view.getWidth(), view.getHeight());
        Matrix transformation = matrixCache.get();
        if (transformation == null) {
            transformation = new Matrix();
            matrixCache.set(transformation);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be cleared
            // before anything is prepended.
            transformation.reset();
        }

        prependDescendantMatrix(coordinatorLayout, view, transformation);
        RectF rect = rectFCache.get();
        if (rect == null) {
            rect = new RectF();
            rectFCache.set(rect);
        }
        rect.set(out);
        transformation.mapRect(rect);
        // Adding 0.5 before truncating rounds non-negative coordinates to the nearest pixel, e.g.
        // 10.5 becomes 11 and 10.4 becomes 10.
        out.set(
                (int) (rect.left + 0.5f),
                (int) (rect.top + 0.5f),
                (int) (rect.right + 0.5f),
                (int) (rect.bottom + 0.5f));
    }

    /**
     * Prepends the relevant matrix transformations into the parent transformation.
     * The resulting transformation maps an XY-coordinate from the child view's coordinate
     * space to the CoordinatorLayout's coordinate space.
     *
     * @param coordinatorLayout The parent CoordinatorLayout
     * @param child             The CoordinatorLayout's child view
     * @param transformation    The transformation whereby to prepend the stack.
     */
    public static void prependDescendantMatrix(CoordinatorLayout coordinatorLayout, View child, Matrix transformation) {
        final ViewParent parent = child.getParent();
        // Recursion stops at the CoordinatorLayout or at a parent that is not a View. A view
        // outside the layout is therefore mapped up to its root.
        if (parent instanceof View && parent != coordinatorLayout) {
            final View vp = (View) parent;
            // Ancestors are prepended first, so the finished matrix applies the child's own
            // transform first and then each parent's, working outward.
            prependDescendantMatrix(coordinatorLayout, vp, transformation);
            // Children are offset by the parent's scroll.
            transformation.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        transformation.preTranslate(child.getLeft(), child.getTop());
        // An identity matrix changes nothing, so it is not concatenated.
        if (!child.getMatrix().isIdentity()) {
            transformation.preConcat(child.getMatrix());
        }
    }
}
