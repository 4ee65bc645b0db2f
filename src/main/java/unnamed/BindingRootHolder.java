package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * The app's layouts of the shrinker's BindingRootHolder; the library layouts stand in
 * MergedBindingRootHolder.
 */
public final class BindingRootHolder implements ViewBinding {
    public final byte kind;
    public final View root;
    public final Object payload;

    public BindingRootHolder(byte kind, View root, Object extra) {
        this.kind = kind;
        this.root = root;
        this.payload = extra;
    }

    @Override
    public final View getRoot() {
        byte kind = this.kind;
        View view = this.root;
        // Each kind stands for one layout and casts the root to that layout's view type
        switch (kind) {
            case 0: return (FrameLayout) view;
            case 8: return (MaterialButton) view;
            case 9: return (LinearLayout) view;
            case 13: return (ConstraintLayout) view;
            case 14: return (MaterialCardView) view;
            // case 17
            default: return (Chip) view;
        }
    }
}
