/*
 * Margin layout params whose width and height are both -2, the ViewGroup.LayoutParams.WRAP_CONTENT
 * value, with all margins left at 0.
 */
package unnamed;

import android.view.ViewGroup;

public final class WrapContentLayoutParams extends ViewGroup.MarginLayoutParams {

    public WrapContentLayoutParams() {
        super(-2, -2);
    }
}
