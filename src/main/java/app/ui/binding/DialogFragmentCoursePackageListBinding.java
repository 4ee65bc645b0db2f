/*
 * Base class for the course package list dialog layout. It holds the title, list and toolbar views
 * and a view model field that setViewModel implementations fill. The static factories inflate or
 * bind the dialog_fragment_course_package_list layout through ViewDataBinding and cast the result,
 * passing no binding component to the created binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.chatroom.CoursePackageListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogFragmentCoursePackageListBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public final RecyclerView listView;

  public final Toolbar toolbar;

  /**
   * Set through setViewModel and read on each binding pass to reach queryText; while it is null,
   * the title text is cleared.
   */
  public CoursePackageListViewModel viewModel;

  public DialogFragmentCoursePackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, RecyclerView listView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CoursePackageListViewModel viewModel);

  public static DialogFragmentCoursePackageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but the binding is created without one
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // ViewDataBinding inflates the layout and creates its binding; the result is cast to this
    // type.
    return (DialogFragmentCoursePackageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_package_list, root, attachToRoot, null);
  }

  public static DialogFragmentCoursePackageListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same as the three-argument form with no parent and no attaching.
    return (DialogFragmentCoursePackageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_package_list, null, false, null);
  }

  public static DialogFragmentCoursePackageListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view rather than inflating a new one, again without a binding
    // component.
    return (DialogFragmentCoursePackageListBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_course_package_list);
  }
}
