/*
 * Inflates or wraps a list row with a divider, a heading TextView and a SwitchCompat under a
 * RelativeLayout root, exposing the heading and the switch. bind requires all three children,
 * checking divider, head_text and switch_button in that order, and throws with the name of the
 * first one missing. The row shares head_text and switch_button ids with
 * ListItemTeacherSettingBinding. A row without a divider passes that class's bind but fails this
 * one.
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

public final class TextSwitchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final SwitchCompat switchButton;

  public TextSwitchItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static TextSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is list_item_text_switch.
    View root = inflater.inflate(R.layout.list_item_text_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSwitchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      // Only the divider's presence is checked, so any View type passes.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = (TextView) rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The switch must be a SwitchCompat; a platform Switch in the layout would fail this cast.
      SwitchCompat switchButton = (SwitchCompat) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      return new TextSwitchItemBinding((RelativeLayout) rootView, divider, headText, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
