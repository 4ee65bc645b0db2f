package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a text sticker: its label and the four corner handles that bound it.
 */
public final class StickerViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View topLeftHandle;
    public final View topRightHandle;
    public final View bottomLeftHandle;
    public final View bottomRightHandle;
    public final TextView label;

    public StickerViewBinding(ConstraintLayout rootView, View topLeftHandle, View topRightHandle,
            View bottomLeftHandle, View bottomRightHandle, TextView label) {
        this.rootView = rootView;
        this.topLeftHandle = topLeftHandle;
        this.topRightHandle = topRightHandle;
        this.bottomLeftHandle = bottomLeftHandle;
        this.bottomRightHandle = bottomRightHandle;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
