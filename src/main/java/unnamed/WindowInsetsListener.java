/*
 * Callback that takes a view and its window insets and returns a WindowInsetsData.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
