/*
 * Window-insets listener that pads the activity's root view so content clears the system bars on
 * the left, right and bottom sides, then returns the same insets object unconsumed.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.evsavan.MainActivity;

import java.util.Set;

public final class ActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public ActivityInsetsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Set set = MainActivity.HUAWEI_MANUFACTURERS;
        Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        View container = this.activity.getBinding().getRoot();
        int left = systemBars.left;
        int bottom = systemBars.bottom;
        int right = systemBars.right;
        // Top padding keeps its current value, so only the side and bottom bars push content
        // inward; e.g. bar insets of left 0, right 0, bottom 48 give padding (0, existing top, 0,
        // 48).
        container.setPadding(left, container.getPaddingTop(), right, bottom);
        return windowInsets;
    }
}
