/*
 * Inflates or wraps the referable button layout, a RelativeLayout root holding a new-label
 * TextView and the referable TextView. bind requires both views and checks new_label first. The
 * binding keeps the root and referableText for callers.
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

public final class ReferableButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView referableText;

  public ReferableButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView newLabel,
      @NonNull TextView referableText) {
    this.rootView = rootView;
    this.referableText = referableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named button_referable, with its words in a different order from the
    // class name. Look under that name when editing the XML.
    View root = inflater.inflate(R.layout.button_referable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferableButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // new_label must be present even though only referableText is kept, or bind throws.
      id = R.id.new_label;
      TextView newLabel = (TextView) rootView.findViewById(id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.referable_text;
      TextView referableText = (TextView) rootView.findViewById(id);
      if (referableText == null) {
        break missingId;
      }

      return new ReferableButtonBinding((RelativeLayout) rootView, newLabel, referableText);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
