/*
 * Base class for the layout_teacher_common_function layout. It keeps the root ConstraintLayout,
 * the action button and a listener field that setListener implementations fill. The static
 * factories inflate or bind that layout through ViewDataBinding, pass no binding component and
 * cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;

import com.evsavan.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutTeacherCommonFunctionBinding extends ViewDataBinding {

    /**
     * Set through setListener and read when the action button is clicked, so replacing it needs no
     * view update.
     */
    public ItemClickListener listener;

    public final ConstraintLayout rootLayout;
    public final AppCompatButton actionButton;

    public LayoutTeacherCommonFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    public abstract void setListener(ItemClickListener listener);
    public static LayoutTeacherCommonFunctionBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        // the default component is read, but the binding is created without one
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // ViewDataBinding creates the binding for this layout, and the result is cast to this
        // type.
        return (LayoutTeacherCommonFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_common_function, root, attachToRoot, null);
    }

    public static LayoutTeacherCommonFunctionBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same as the three-argument form with no parent and no attaching.
        return (LayoutTeacherCommonFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_common_function, null, false, null);
    }

    public static LayoutTeacherCommonFunctionBinding bind(View v) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated instead of inflating a new one.
        return (LayoutTeacherCommonFunctionBinding)ViewDataBinding.bind(null, v, R.layout.layout_teacher_common_function);
    }
}
