package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A list row's views as its adapter binds them: the root and the child views it fills in order;
 * kind names the layout (6 recycle_item_answer_option, 9 video_information_item_view, 11 the product
 * group row).
 */
public final class ViewBindingHolder implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final byte kind;

    public ViewBindingHolder(View root, View firstView, View secondView, byte kind) {
        this(root, firstView, secondView, null, kind);
    }

    public ViewBindingHolder(View root, View firstView, View secondView, View thirdView, byte kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
