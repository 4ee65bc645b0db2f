/*
 * Binds a title layout whose LinearLayout root must contain a text view with the title id, and
 * throws with that id's resource name when it is absent.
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

import com.solsato.lib.R;

public final class AppointmentFeedbackTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AppointmentFeedbackTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from the fully qualified R class, while bind looks up the title
    // id from the R class imported above. Both ids must resolve within the same inflated layout.
    View root = inflater.inflate(com.evsavan.R.layout.layout_appointment_feedback_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentFeedbackTitleBinding bind(@NonNull View rootView) {
    // A single required view needs no labelled block; the null check reports its id directly.
    TextView title = (TextView) rootView.findViewById(R.id.title);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root. The title is passed to the constructor, but no field
    // keeps it.
    return new AppointmentFeedbackTitleBinding((LinearLayout) rootView, title);
  }
}
