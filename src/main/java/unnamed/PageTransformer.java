/*
 * Callback that adjusts a given View using a float value.
 */
package unnamed;

import android.view.View;

public interface PageTransformer {
    void apply(final View view, final float value);
}
