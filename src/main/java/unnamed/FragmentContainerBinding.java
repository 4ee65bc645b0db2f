/*
 * View binding whose root is a single FragmentContainerView; getRoot returns that container, so
 * the layout is the container alone.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView container;
    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.container = fragmentContainerView;
    }
    @Override
    public final View getRoot() {
        return this.container;
    }
}
