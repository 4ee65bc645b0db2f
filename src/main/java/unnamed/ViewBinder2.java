/*
 * Callback that binds an arbitrary value onto a given Android View.
 */
package unnamed;

import android.view.View;

public interface ViewBinder2 {
    void bindView(View view, Object value);
}
