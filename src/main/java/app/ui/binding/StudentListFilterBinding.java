/*
 * Abstract base for the data-bound student list filter dialog layout, holding its close button,
 * its recycler view and the view model variable. The static inflate and bind methods go through
 * ViewDataBinding with the dialog_fragment_student_list_filter layout id and cast the result to
 * this type. StudentListFilterBindingImpl supplies setViewModel and the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel;

public abstract class StudentListFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel. It stays null until then, and getViewModel returns it
   * as it is.
   */
  public StudentListFilterDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * StudentListFilterBindingImpl passes 0.
   */
  public StudentListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterTitle, AppCompatImageView closeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StudentListFilterDialogViewModel viewModel);

  @Nullable
  public StudentListFilterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudentListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StudentListFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_student_list_filter, root, attachToRoot, null);
  }

  @NonNull
  public static StudentListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StudentListFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_student_list_filter, null, false, null);
  }

  /**
   * The result is cast, so the view must have been inflated from this layout or the bind fails.
   */
  public static StudentListFilterBinding bind(@NonNull View view) {
    return (StudentListFilterBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_student_list_filter);
  }
}
