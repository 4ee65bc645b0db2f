/*
 * Draws a list of CanvasMatrixDrawer children in list order as one drawer, handing each the
 * painter, int and canvas it receives.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawGroup extends CanvasMatrixDrawer {
    public final Matrix childMatrix;
    public final ArrayList<CanvasMatrixDrawer> children;

    /**
     * The list is stored as given, so later changes to it change what draw visits.
     */
    public DrawGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.childMatrix = matrix;
    }

    // Each child is drawn with this group's own matrix instead of the given one.
    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        Iterator<CanvasMatrixDrawer> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().draw(this.childMatrix, shadowPainter, i, canvas);
        }
    }
}
