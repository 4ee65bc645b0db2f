/*
 * Inflates or wraps the teacher ratings fragment layout: a LinearLayout root holding an
 * empty-state TextView and an EmptySupportRecyclerView. bind checks both ids in order and throws
 * naming the first missing one. Otherwise it returns a binding that exposes all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.EmptySupportRecyclerView;

public final class TeacherRatingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EmptySupportRecyclerView recycler;

  public TeacherRatingsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull EmptySupportRecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach stays false so the
    // returned view is the layout root. The root is added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherRatingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // emptyView and recycler are found independently, and nothing here links one to the other.
      id = R.id.empty_view;
      TextView emptyView = (TextView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The layout must declare this view as an EmptySupportRecyclerView, or the cast throws
      // ClassCastException.
      EmptySupportRecyclerView recycler = (EmptySupportRecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new TeacherRatingsBinding((LinearLayout) rootView, emptyView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
