/*
 * Inflates or wraps a list row that shows a heading TextView and a tail TextView, with a divider,
 * all under a RelativeLayout. bind fetches divider, head_text and tail_text in that order and
 * throws naming the first absent one. The binding keeps the root and both text views.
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

public final class TextTailTextItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView tailText;

  public TextTailTextItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView headText, @NonNull TextView tailText) {
    this.rootView = rootView;
    this.headText = headText;
    this.tailText = tailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTailTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTailTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the root is known; addView then attaches it when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_text_tail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTailTextItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = (TextView) rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      // head_text and tail_text are both TextViews. Swapping their ids in the layout still binds
      // without error but puts each text in the other's place.
      id = R.id.tail_text;
      TextView tailText = (TextView) rootView.findViewById(id);
      if (tailText == null) {
        break missingId;
      }

      return new TextTailTextItemBinding((RelativeLayout) rootView, divider, headText, tailText);
    }
    // Reached only through a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
