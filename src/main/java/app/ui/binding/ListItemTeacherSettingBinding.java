/*
 * Gives typed access to a settings row made of a heading TextView and a SwitchCompat inside a
 * RelativeLayout, either by inflating its layout or by wrapping an existing view. bind looks up
 * each child in turn and, on the first one that is absent, throws a NullPointerException naming
 * its resource id. The root is cast without a check, so it must be a RelativeLayout.
 * TeacherSettingBinding uses this bind to wrap its four switch rows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class ListItemTeacherSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final SwitchCompat switchButton;

  public ListItemTeacherSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headText, @NonNull SwitchCompat switchButton) {
    this.rootView = rootView;
    this.headText = headText;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeacherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root equal to the
    // inflated layout root that is passed to bind.
    View root = inflater.inflate(R.layout.list_item_teacher_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeacherSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both views are missing the error names head_text.
      id = R.id.head_text;
      TextView headText = (TextView) rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = (SwitchCompat) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // If the root is some other type, the result is a ClassCastException rather than the
      // missing-id error.
      return new ListItemTeacherSettingBinding((RelativeLayout) rootView, headText, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
