/*
 * Binds a list-dialog layout whose LinearLayout root holds a tab container, a nested toolbar, two
 * status texts and a RecyclerView. inflate builds the views and then delegates to bind. bind
 * checks the ids in declaration order and throws on the first one it cannot find, naming its
 * resource. The toolbar is found under the shared toolbar_layout id and exposed as a
 * ToolbarBinding, not as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class AppointmentListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView vHasItemDisplay;

  @NonNull
  public final TextView vNoItemDisplay;

  @NonNull
  public final RecyclerView vRecycler;

  public AppointmentListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView vHasItemDisplay, @NonNull TextView vNoItemDisplay,
      @NonNull RecyclerView vRecycler) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.toolbar = toolbar;
    this.vHasItemDisplay = vHasItemDisplay;
    this.vNoItemDisplay = vNoItemDisplay;
    this.vRecycler = vRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation, so bind always sees the dialog layout's root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appointment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentListDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in this order: tab container, toolbar, the has-item text, the no-item text,
    // then the recycler. Only the first missing id in that order is reported.
    missingId: {
      id = R.id.tabContainer;
      LinearLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is looked up as a plain View and then wrapped. ToolbarBinding.bind casts it to
      // Toolbar, so the included layout's root must be a Toolbar.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vHasItemDisplay;
      TextView vHasItemDisplay = rootView.findViewById(id);
      if (vHasItemDisplay == null) {
        break missingId;
      }

      id = R.id.vNoItemDisplay;
      TextView vNoItemDisplay = rootView.findViewById(id);
      if (vNoItemDisplay == null) {
        break missingId;
      }

      id = R.id.vRecycler;
      RecyclerView vRecycler = rootView.findViewById(id);
      if (vRecycler == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new AppointmentListDialogBinding((LinearLayout) rootView, tabContainer,
          binding_toolbar, vHasItemDisplay, vNoItemDisplay, vRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
