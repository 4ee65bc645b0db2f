package unnamed;

import android.view.View;

import com.evsavan.MainActivity;

import java.util.Set;

public final class ActivityInsetsListener implements WindowInsetsListener, InsetsListenerMarker {
    public final MainActivity activity;

    public ActivityInsetsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // unnamed.WindowInsetsListener
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        Set set = MainActivity.huaweiBrands;
        ValueInsets systemBars = ContextUtilsKt.getSecondaryInsets(windowInsets);
        View container = this.activity.getBinding().container;
        int left = systemBars.left;
        int bottom = systemBars.bottom;
        int right = systemBars.right;
        // Top padding is kept as is. Only the left, right and bottom insets are applied to the
        // container.
        container.setPadding(left, container.getPaddingTop(), right, bottom);
        return windowInsets;
    }
}
