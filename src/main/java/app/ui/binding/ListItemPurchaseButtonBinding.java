/*
 * View binding for list_item_purchase_button: bind finds four required child views by id, throwing
 * a NullPointerException that names the first one missing, and getRoot returns the RelativeLayout
 * root. Both inflate methods end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.BoarderTextView;

public final class ListItemPurchaseButtonBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ListItemPurchaseButtonBinding(RelativeLayout rootView,
      BoarderTextView boarderText, ImageView icon,
      TextView primaryText, TextView secondaryText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListItemPurchaseButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemPurchaseButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout's own root rather than the
    // parent, then attaches it by hand when asked; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemPurchaseButtonBinding bind(View rootView) {
    int id;
    // The labelled block lets each lookup break out to one shared error path, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.boarder_text;
      BoarderTextView boarderText = rootView.findViewById(id);
      if (boarderText == null) {
        break missingId;
      }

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

      id = R.id.secondary_text;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new ListItemPurchaseButtonBinding((RelativeLayout) rootView, boarderText, icon,
          primaryText, secondaryText);
    }
    // Resolves the id to its resource name so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
