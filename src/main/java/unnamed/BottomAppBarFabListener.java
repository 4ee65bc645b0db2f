/*
 * Places a floating action button on a bottom app bar. bindFab shifts the button horizontally by
 * what the bar's E returns for the stored offset, then hands the button a new
 * FabVisibilityCallback.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends ComposeUiUtils {
    public final BottomAppBar bar;
    public final int offset;

    public BottomAppBarFabListener(BottomAppBar bar, int i) {
        this.bar = bar;
        this.offset = i;
    }

    @Override
    public final void bindFab(FloatingActionButton fab) {
        int i = BottomAppBar.v0;
        fab.setTranslationX(this.bar.E(this.offset));
        fab.l(new FabVisibilityCallback(), true);
    }
}
