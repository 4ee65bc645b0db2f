/*
 * View binding whose root is the given FrameLayout, keeping a RoundCornerImageView reference and a
 * kind tag alongside it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class RootViewHolder implements ViewBinding {

    public final byte kind;
    public final FrameLayout layout;
    public final RoundCornerImageView imageView;

    public RootViewHolder(FrameLayout layout, RoundCornerImageView imageView,byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        // Returns the constructor's layout, never the image view.
        return this.layout;
    }
}
