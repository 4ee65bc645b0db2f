/*
 * Wraps the messenger filter bar layout. It requires five child views (divider, search text,
 * filter button, header and search icon) but exposes only the search EditText and the filter
 * ImageView besides the root. inflate builds the layout and delegates to bind. bind checks each id
 * in order, stops at the first absent view, and turns its id into a resource name for the
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class MessengerFilterBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under the editText id, not under an id matching its own name.
   */
  @NonNull
  public final EditText searchText;

  /**
   * Looked up under the filter id.
   */
  @NonNull
  public final ImageView filterButton;

  public MessengerFilterBarBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull EditText searchText, @NonNull ImageView filterButton, @NonNull LinearLayout header,
      @NonNull ImageView search) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.filterButton = filterButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messenger_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerFilterBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // divider, header and search are only checked for presence. Their place in this order
      // decides which id the error reports when several views are missing.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText searchText = (EditText) rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filterButton = (ImageView) rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.search;
      // filterButton and search are both ImageViews and are told apart only by their id.
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new MessengerFilterBarBinding((RelativeLayout) rootView, divider, searchText,
          filterButton, header, search);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
