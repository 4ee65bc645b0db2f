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

import e.o.c_2;
import e.o.e_2;

/**
 * Data binding base for the teacher common function layout. The listener is assigned only through
 * setListener in the generated subclass.
 */
public abstract class LayoutTeacherCommonFunctionBinding extends ViewDataBinding {

    public ItemClickListener listener;

    public final ConstraintLayout rootLayout;
    public final AppCompatButton actionButton;

    /**
     * titleView is accepted but not kept as a field.
     */
    public LayoutTeacherCommonFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    public abstract void setListener(ItemClickListener listener);
    public static LayoutTeacherCommonFunctionBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        // the default component is read, but the binding is created without one
        c_2 defaultComponent = e_2.a;
        // Passes null as the component, so the read defaultComponent has no effect on the result.
        return (LayoutTeacherCommonFunctionBinding)ViewDataBinding.k(inflater, R.layout.layout_teacher_common_function, root, attachToRoot, null);
    }

    public static LayoutTeacherCommonFunctionBinding inflate(LayoutInflater inflater) {
        c_2 defaultComponent = e_2.a;
        return (LayoutTeacherCommonFunctionBinding)ViewDataBinding.k(inflater, R.layout.layout_teacher_common_function, null, false, null);
    }

    public static LayoutTeacherCommonFunctionBinding bind(View v) {
        c_2 defaultComponent = e_2.a;
        // The component is null here as well. The layout ID selects which generated implementation
        // is created.
        return (LayoutTeacherCommonFunctionBinding)ViewDataBinding.d(null, v, R.layout.layout_teacher_common_function);
    }
}
