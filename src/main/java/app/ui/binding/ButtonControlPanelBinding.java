/*
 * Inflates or wraps the button control panel layout and checks that its count and text views
 * exist, while keeping only the root RelativeLayout for callers. inflate never lets the inflater
 * attach the view; it adds the root to the parent itself when asked and then hands off to bind.
 * bind throws with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class ButtonControlPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ButtonControlPanelBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so the returned View is the layout root, which
    // bind needs. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.button_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonControlPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // This id comes from the com.solsato.lib resources, so the layout must use that id for bind
      // to find the view.
      id = com.solsato.lib.R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ButtonControlPanelBinding((RelativeLayout) rootView, count, text);
    }
    // id holds the lookup that failed right before the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
