/*
 * View binding for layout_guest_input_name that finds a name input field, a next button and the
 * included toolbar, and exposes the input and the button to callers. bind walks the ids in order
 * and reports the first missing one through a NullPointerException carrying its resource name.
 * inflate never attaches during inflation, so bind always gets the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.SingleClickButton;

public final class GuestInputNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final SingleClickButton next;

  public GuestInputNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText inputName, @NonNull SingleClickButton next,
      @NonNull ToolbarBinding toolbarLayout, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.next = next;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_guest_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestInputNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_name;
      AppCompatEditText inputName = (AppCompatEditText) rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.next;
      SingleClickButton next = (SingleClickButton) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar include is wrapped as soon as it is found; this binding has no further ids to
      // check after it.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The root view itself fills the root parameter, so no lookup is needed and rootView and
      // root are the same LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Both root arguments cast the same view, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new GuestInputNameBinding((LinearLayout) rootView, inputName, next,
          binding_toolbarLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
