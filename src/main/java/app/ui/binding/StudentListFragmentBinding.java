/*
 * Abstract data binding for the fragment_student_list layout: it exposes the studentList
 * RecyclerView and a StudentListViewModel variable, and a concrete subclass implements
 * setViewModel and the binding logic. inflate and bind create instances through ViewDataBinding
 * from that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel;

public abstract class StudentListFragmentBinding extends ViewDataBinding {
  /**
   * Called by a concrete subclass with views already found in the inflated layout;
   * _localFieldCount goes to the base class.
   */
  public StudentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guide, RelativeLayout noContent, RecyclerView studentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentList = studentList;
  }

  public final RecyclerView studentList;

  public StudentListViewModel viewModel;

  public abstract void setViewModel(StudentListViewModel viewModel);

  /**
   * Inflates with no parent, the same as the three-argument form with a null root and false.
   */
  public static StudentListFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (StudentListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_list, null, false, null);
  }

  public static StudentListFragmentBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (StudentListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_list, root, attachToRoot, null);
  }

  /**
   * Attaches to a view already inflated from fragment_student_list; the cast relies on the binding
   * for that layout being of this type.
   */
  public static StudentListFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (StudentListFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_student_list);
  }
}
