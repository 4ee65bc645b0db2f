/*
 * Binds the currency-change screen: a divider, a text input, a RecyclerView and a nested toolbar
 * under a RelativeLayout root. inflate creates the hierarchy and calls bind. bind checks the four
 * ids in order and throws with the first missing resource name. The divider must be present for
 * binding to succeed, although no field stores it. The toolbar is exposed as a ToolbarBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class ChangeCurrencyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  public ChangeCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull EditText editText, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.recycler = recycler;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. It is added to only when
    // attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.activity_change_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCurrencyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The divider is the first required id, so a layout lacking it fails before the input field
      // is checked.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The toolbar is wrapped right after it is found. Its root must be a Toolbar, or
      // ToolbarBinding.bind fails with ClassCastException.
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast requires the activity layout's root to be a RelativeLayout.
      return new ChangeCurrencyBinding((RelativeLayout) rootView, divider, editText, recycler,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
