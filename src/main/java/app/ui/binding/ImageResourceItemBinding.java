/*
 * Declares the data-binding type for an image resource list item. It holds the image view, the
 * ImageResourceUIItem shown and the ItemClickListener that receives clicks. Subclasses implement
 * the two setters. The static inflate and bind methods obtain the instance through ViewDataBinding
 * and cast it to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.ImageResourceUIItem;

import com.evsavan.R;

public abstract class ImageResourceItemBinding extends ViewDataBinding {

    /**
     * Receives clicks. ImageResourceItemBindingImpl reads it at click time rather than during
     * binding.
     */
    public ItemClickListener mHandler;

    /**
     * Item passed back to the handler when the view is clicked.
     */
    public ImageResourceUIItem mImage;
    public final AppCompatImageView vInstructorRatingIcon;

    public abstract void setHandler(ItemClickListener itemClickListener);

    public abstract void setImage(ImageResourceUIItem imageResourceUIItem);

    public ImageResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView vInstructorRatingIcon, Space vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vInstructorRatingIcon = vInstructorRatingIcon;
    }

    public static ImageResourceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The framework inflates the view and attaches it as requested, with a null binding
        // component.
        return (ImageResourceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_resource_item, root, attachToRoot, null);
    }

    public static ImageResourceItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ImageResourceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_resource_item, null, false, null);
    }

    public static ImageResourceItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout.
        return (ImageResourceItemBinding) ViewDataBinding.bind(null, view, R.layout.image_resource_item);
    }
}
