/*
 * Exposes a view's layout params, size mode, visibility, height and width.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewSizeProvider {
    ViewGroup.LayoutParams getLayoutParams();

    int getSizeMode();

    int getVisibility();

    int getHeight();

    int getWidth();
}
