/*
 * Binds the login screen. bind looks up four required child views in a RelativeLayout root and
 * throws with the missing id's name if any is absent. inflate creates activity_login and passes
 * the root through the same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsato.lib.R;

import androidx.viewbinding.ViewBinding;

public final class LoginActivityBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout container;

  public final ImageView headerBack;

  public final RelativeLayout sectionTitle;

  public final TextView titleText;

  public LoginActivityBinding(RelativeLayout rootView, LinearLayout container,
      ImageView headerBack, RelativeLayout sectionTitle,
      TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.headerBack = headerBack;
    this.sectionTitle = sectionTitle;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.evsavan.R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block sends every failed lookup to one error path. id always holds the id being
   * looked up, so the message names the first missing view in lookup order.
   */
  public static LoginActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // This id comes from the library R class, while the other three come from the app's R.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = com.evsavan.R.id.header_back;
      ImageView headerBack = rootView.findViewById(com.evsavan.R.id.header_back);
      if (headerBack == null) {
        break missingId;
      }

      id = com.evsavan.R.id.sectionTitle;
      RelativeLayout sectionTitle = rootView.findViewById(com.evsavan.R.id.sectionTitle);
      if (sectionTitle == null) {
        break missingId;
      }

      id = com.evsavan.R.id.titleText;
      TextView titleText = rootView.findViewById(com.evsavan.R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root itself is cast, so a root that is
      // not a RelativeLayout throws ClassCastException.
      return new LoginActivityBinding((RelativeLayout) rootView, container, headerBack,
          sectionTitle, titleText);
    }
    // For example, if the header back image is missing, the message is the fixed prefix followed
    // by the resource name of header_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
