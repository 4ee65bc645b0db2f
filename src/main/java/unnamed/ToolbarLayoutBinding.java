/*
 * A view binding that holds a constraint-layout root and a toolbar, with getRoot returning the
 * root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;

    /**
     * Both views come from the caller; the binding only keeps references to them.
     */
    public ToolbarLayoutBinding(ConstraintLayout rootLayout, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
