/*
 * Reports one carousel axis to CarouselAxisHelper by reading sizes and offsets from the wrapped
 * CarouselLayoutManager, keeping no state of its own beyond that manager.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetProvider extends CarouselAxisHelper {
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsetProvider(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // unnamed.CarouselAxisHelper
    public final int getContainerSize() {
        return this.layoutManager.I();
    }

    @Override // unnamed.CarouselAxisHelper
    public final int getEndOffset() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
        // End offset is the manager's n minus its J(), both read fresh on every call.
        return manager.n - manager.J();
    }

    @Override // unnamed.CarouselAxisHelper
    public final int getStartOffset() {
        return this.layoutManager.o;
    }
}
