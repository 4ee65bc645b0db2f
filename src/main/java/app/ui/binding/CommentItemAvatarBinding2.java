/*
 * Declares the comment row's three views and its CommentItem variable for the data binding
 * library, leaving setData to the concrete subclass. bind and both inflate overloads ask
 * ViewDataBinding to create the binding for the comment_item_avatar layout and cast the result to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.booking.model.CommentItem;

public abstract class CommentItemAvatarBinding2 extends ViewDataBinding {
    /**
     * The item last passed to setData. The subclass's executeBindings reads it, and it stays null
     * until set.
     */
    public CommentItem mData;

    public final CircleImageView avatar;

    public final MaterialTextView comment;

    public final MaterialTextView name;

    /**
     * Keeps the views handed up by the subclass constructor. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public CommentItemAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     CircleImageView avatar, MaterialTextView comment,
                                     MaterialTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.comment = comment;
        this.name = name;
    }

    public static CommentItemAvatarBinding2 bind(View view) {
        // Reads the data binding util's static state; the value itself is not used.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component. The cast assumes that the binding created for
        // comment_item_avatar is a subclass of this type.
        return (CommentItemAvatarBinding2) ViewDataBinding.bind(null, view, R.layout.comment_item_avatar);
    }

    public static CommentItemAvatarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the data binding util's static state; the value itself is not used.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // When attachToRoot is false, root still supplies layout params for the inflated view
        // without the view being added to it.
        return (CommentItemAvatarBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item_avatar, root, attachToRoot, null);
    }

    public static CommentItemAvatarBinding2 inflate(LayoutInflater inflater) {
        // Reads the data binding util's static state; the value itself is not used.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (CommentItemAvatarBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item_avatar, null, false, null);
    }

    /**
     * The subclass implements this to store the item and schedule a rebind.
     */
    public abstract void setData(CommentItem data);
}
