/*
 * Declares the data-binding type for a student list row. It exposes the avatar widget and the name
 * and status text views, together with the StudentUIItem shown and the ItemClickListener for row
 * clicks. The setters are abstract and implemented by StudentItemBindingImpl. The static inflate
 * and bind methods go through ViewDataBinding and cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.StudentUIItem;

import com.evsavan.R;
import com.evsavan.ui.widget.AvatarWidget;

public abstract class StudentItemBinding extends ViewDataBinding {
    public final AvatarWidget avatarWidget;

    /**
     * Row click handler, read by the implementation when a click arrives.
     */
    public ItemClickListener mHandler;

    /**
     * Student whose avatar URL, name and status the row shows.
     */
    public StudentUIItem mStudent;
    public final AppCompatTextView name;
    public final AppCompatTextView status;

    public abstract void setHandler(ItemClickListener itemClickListener);

    public abstract void setStudent(StudentUIItem studentUIItem);

    public StudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarWidget avatarWidget, Barrier barrier, AppCompatTextView name, AppCompatImageView rightArrow, AppCompatTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarWidget = avatarWidget;
        this.name = name;
        this.status = status;
    }

    public static StudentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The framework inflates the view and attaches it as requested, with a null binding
        // component.
        return (StudentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.student_item, root, attachToRoot, null);
    }

    public static StudentItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (StudentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.student_item, null, false, null);
    }

    public static StudentItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout.
        return (StudentItemBinding) ViewDataBinding.bind(null, view, R.layout.student_item);
    }
}
