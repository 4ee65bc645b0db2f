/*
 * Computes a descendant view's bounds in an ancestor ViewGroup's coordinates, taking account of
 * each intermediate view's offset, scroll and transform matrix. One Matrix and one RectF per
 * thread are reused across calls instead of being allocated each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewBounds {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    /**
     * rect is both input and output. It is first set to the view's local bounds and then
     * overwritten with the mapped result, each edge rounded by adding 0.5 and truncating, so 10.4
     * becomes 10 and 10.5 becomes 11 for non-negative edges.
     */
    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A reused matrix is reset so that the previous call's transform does not carry over.
            matrix.reset();
        }
        transformMatrixToGroup(viewGroup, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        // No reset is needed, since set(rect) overwrites all four edges.
        rectF.set(rect);
        matrix.mapRect(rectF);
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses up to the topmost ancestor below viewGroup before applying anything. Because each
     * step pre-multiplies, a point is mapped through the view's own matrix and offset first, then
     * outward through each parent's scroll and offset.
     */
    public static void transformMatrixToGroup(ViewGroup viewGroup, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The walk stops at viewGroup, whose own scroll is not subtracted, or at the first parent
        // that is not a View.
        if ((parent instanceof View) && parent != viewGroup) {
            View view2 = (View) parent;
            transformMatrixToGroup(viewGroup, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
