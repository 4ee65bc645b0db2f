/*
 * Binds a profile row layout with a RelativeLayout root that holds a divider, an icon and a
 * primary text. inflate creates the row and calls bind. bind checks the three ids in order and
 * throws with the first missing resource name. Only the primary text is kept as a field; the
 * divider and icon must be present, but nothing holds them after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class TeacherProfileExtendItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView primaryText;

  public TeacherProfileExtendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView icon, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherProfileExtendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherProfileExtendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only after inflation. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.teacher_profile_extend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherProfileExtendItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The icon id comes from a different R class than the other two ids. The lookup only
      // succeeds if the inflated row uses that same id for its icon.
      id = com.solsato.lib.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout. The divider and icon are passed
      // only to satisfy the constructor's parameters.
      return new TeacherProfileExtendItemBinding((RelativeLayout) rootView, divider, icon,
          primaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
