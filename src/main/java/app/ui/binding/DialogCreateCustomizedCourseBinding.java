/*
 * Gives a dialog for building a customized course typed access to its inputs: edit fields for
 * name, description and price, spinners for level and lesson, and a submit button. The view fields
 * are fixed at construction, while the view model is attached afterwards through setViewModel,
 * which the concrete subclass implements. The static methods either inflate the dialog layout or
 * bind an already inflated one, each going through the data-binding runtime and casting the result
 * to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.SingleClickButton;
import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel;

public abstract class DialogCreateCustomizedCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText nameEdit;

    @NonNull
    public final AppCompatSpinner levelSpinner;

    @NonNull
    public final AppCompatEditText descriptionEdit;

    @NonNull
    public final AppCompatEditText priceEdit;

    @NonNull
    public final AppCompatSpinner lessonSpinner;

    @NonNull
    public final SingleClickButton submitButton;

    /**
     * Starts null and stays so until a view model is assigned, so code reading it before
     * setViewModel must allow null.
     */
    public CreateCustomizedCourseViewModel viewModel;

    public DialogCreateCustomizedCourseBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatEditText nameEdit, AppCompatSpinner levelSpinner,
                                               AppCompatEditText descriptionEdit, AppCompatEditText priceEdit, AppCompatSpinner lessonSpinner,
                                               SingleClickButton submitButton, AppCompatTextView action, AppCompatTextView desc,
                                               AppCompatTextView descriptionAlert, AppCompatTextView priceUnit, AppCompatTextView priceUnit1,
                                               View titleLayout, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.levelSpinner = levelSpinner;
        this.descriptionEdit = descriptionEdit;
        this.priceEdit = priceEdit;
        this.lessonSpinner = lessonSpinner;
        this.submitButton = submitButton;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable CreateCustomizedCourseViewModel viewModel);

    @NonNull
    public static DialogCreateCustomizedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the dialog view becomes a child of root; with a null root it is
        // inflated detached and attachToRoot is ignored.
        return (DialogCreateCustomizedCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_create_cutomized_course, root, attachToRoot, null);
    }

    @NonNull
    public static DialogCreateCustomizedCourseBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Same as the three-argument form with no parent, so the returned view gets no layout
        // parameters from a parent.
        return (DialogCreateCustomizedCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_create_cutomized_course, null, false, null);
    }

    public static DialogCreateCustomizedCourseBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must be the root of a view tree inflated from this dialog layout.
        return (DialogCreateCustomizedCourseBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_create_cutomized_course);
    }
}
