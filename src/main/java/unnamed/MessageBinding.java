/*
 * View binding for a ConstraintLayout holding an image view, a plain child view and an
 * AppCompatTextView. bind looks up these children on an already inflated view. inflate inflates
 * the message_binding layout and looks them up with a different set of ids. Each path builds
 * through its own constructor, so variant records which path built the binding. If any child is
 * missing, Errors.fail gets a message with the resource name of the id that failed.
 */
package unnamed;

import com.evsavan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessageBinding implements ViewBinding {
    // 0 when built by the first constructor, 1 when built by the second one
    public final byte variant;
    public final ConstraintLayout root;
    public final View childView;
    public final ImageView imageView;
    public final AppCompatTextView textView;

    public MessageBinding(ConstraintLayout constraintLayout, ImageView imageView, View childView, AppCompatTextView appCompatTextView) {
        this.variant = (byte) 0;
        this.root = constraintLayout;
        this.imageView = imageView;
        this.childView = childView;
        this.textView = appCompatTextView;
    }

    public MessageBinding(ConstraintLayout constraintLayout, View childView, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.variant = (byte) 1;
        this.root = constraintLayout;
        this.childView = childView;
        this.imageView = imageView;
        this.textView = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        byte variant = this.variant;
        return this.root;
    }

    public static MessageBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still names the lookup that
        // returned null.
        int id = R.id.message_binding_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title_view_2;
            View contentView = ViewBindings.findChildViewById(view, id);
            if (contentView != null) {
                id = R.id.action;
                AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (labelView != null) {
                    // Casting to ConstraintLayout requires the given view to be the layout's root.
                    return new MessageBinding((ConstraintLayout) view, imageView, contentView, labelView);
                }
            }
        }
        // Reached when any of the three lookups returns null, with id still set to that lookup's
        // id.
        Errors.fail("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
        return null;
    }

    public static MessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        View root = inflater.inflate(R.layout.message_binding, parent, false);
        int id = R.id.title_view_2;
        // The lookup order here is child view, then image, then label, which differs from bind.
        View contentView = ViewBindings.findChildViewById(root, id);
        if (contentView != null) {
            id = R.id.check_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView != null) {
                id = R.id.label_text;
                AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                if (labelView != null) {
                    // Goes through the second constructor, whose argument order puts the child
                    // view before the image, so variant is 1.
                    return new MessageBinding((ConstraintLayout) root, contentView, imageView, labelView);
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
        return null;
    }
}
