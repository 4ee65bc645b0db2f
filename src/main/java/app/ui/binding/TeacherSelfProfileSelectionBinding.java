/*
 * Abstract data binding base for the teacher self-profile selection dialog layout, exposing its
 * RecyclerView and Toolbar. It declares no variables. inflate and bind hand the layout id to
 * ViewDataBinding and cast what it returns to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;

public abstract class TeacherSelfProfileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they have mapped, and this base only stores them.
   */
  public TeacherSelfProfileSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TeacherSelfProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the library here, unlike the view bindings in this package, which
    // add the view to its parent themselves.
    return ViewDataBinding.<TeacherSelfProfileSelectionBinding>inflateInternal(inflater, R.layout.dialog_fragment_teacher_self_profile_selection, root, attachToRoot, null);
  }

  @NonNull
  public static TeacherSelfProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TeacherSelfProfileSelectionBinding>inflateInternal(inflater, R.layout.dialog_fragment_teacher_self_profile_selection, null, false, null);
  }

  public static TeacherSelfProfileSelectionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (TeacherSelfProfileSelectionBinding) ViewDataBinding.bind(null, view, R.layout.dialog_fragment_teacher_self_profile_selection);
  }
}
