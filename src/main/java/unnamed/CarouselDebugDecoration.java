/*
 * RecyclerView decoration that draws lines over the list after normal drawing. For each entry in
 * its item list it sets the paint's stroke width from a dimension resource and its colour through
 * ColorBlender. It then draws one line along an edge, with the coordinates read from the carousel
 * layout manager's q object. The orientation depends on L0().
 */
package unnamed;

import com.evsavan.R;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final List emptyItems;
    /**
     * One Paint is reused for every line, and its stroke width is reset from the resource on each
     * draw pass.
     */
    public final Paint strokePaint;

    public CarouselDebugDecoration() {
        ArrayList items = new ArrayList();

        this.strokePaint = new Paint();
        this.strokePaint.setStrokeWidth(5.0F);
        this.strokePaint.setColor(-65281);
        // Wraps a new ArrayList that nothing else references, and the wrapper rejects changes, so
        // the list has no entries after construction.
        this.emptyItems = Collections.unmodifiableList(items);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        // super is called first so any default over-drawing comes before these lines.
        super.onDrawOver(canvas, parent, state);
        float dimension = parent.getResources().getDimension(R.dimen.carousel_debug_decoration_dimension);
        Paint then = this.strokePaint;
        then.setStrokeWidth(dimension);

        for (CarouselItem item : (List<CarouselItem>) this.emptyItems) {
            item.getClass();
            // The colour is recomputed for each item, passing a fraction of 0.0 to the blend.
            then.setColor(ColorBlender.blend(-65281, 0.0F, -16776961));
            CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();

            // The layout manager is fetched and cast again before each read; the cast throws
            // ClassCastException if the RecyclerView uses another manager type.
            if (layoutManager.L0()) {
                layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
                float top = layoutManager.q.e();
                layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
                float bottom = layoutManager.q.a();

                // When L0() is true the line runs at x 0 from q.e() to q.a(); otherwise it runs at
                // y 0 from q.b() to q.c().
                canvas.drawLine(0.0F, top, 0.0F, bottom, then);
            } else {
                layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
                float left = layoutManager.q.b();
                layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
                float right = layoutManager.q.c();

                canvas.drawLine(left, 0.0F, right, 0.0F, then);
            }
        }
    }
}
