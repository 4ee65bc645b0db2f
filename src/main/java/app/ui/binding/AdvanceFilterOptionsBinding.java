/*
 * Gives typed access to a filter-options layout whose root is a RelativeLayout. The layout holds a
 * nested toolbar, a clear text, a RecyclerView and a submit text. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. If a child is absent, bind stops and
 * throws with the resource name of that id. The nested toolbar is wrapped in its own
 * ToolbarBinding, so its views are reached through that object rather than through this one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class AdvanceFilterOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView vClearSelection;

  @NonNull
  public final RecyclerView vRecycler;

  @NonNull
  public final TextView vSubmitSelection;

  public AdvanceFilterOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView vClearSelection,
      @NonNull RecyclerView vRecycler, @NonNull TextView vSubmitSelection) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.vClearSelection = vClearSelection;
    this.vRecycler = vRecycler;
    this.vSubmitSelection = vSubmitSelection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards, so root is always the
    // layout's own root view. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_advance_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceFilterOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block while id still names the view that was not
    // found. The code after the block therefore runs only on a miss.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, so a toolbar root of the wrong type fails
      // here, before the later ids are checked.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.vClearSelection;
      TextView vClearSelection = rootView.findViewById(id);
      if (vClearSelection == null) {
        break missingId;
      }

      id = R.id.vRecycler;
      RecyclerView vRecycler = rootView.findViewById(id);
      if (vRecycler == null) {
        break missingId;
      }

      id = R.id.vSubmitSelection;
      TextView vSubmitSelection = rootView.findViewById(id);
      if (vSubmitSelection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdvanceFilterOptionsBinding((RelativeLayout) rootView, binding_toolbarLayout,
          vClearSelection, vRecycler, vSubmitSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
