/*
 * Static wrapper over View.isShowingLayoutBounds, which reports whether layout bounds are being
 * drawn.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class ViewLayoutBounds {

    public static final boolean isShowingLayoutBounds(@NotNull View view) {
        return view.isShowingLayoutBounds();
    }
}
