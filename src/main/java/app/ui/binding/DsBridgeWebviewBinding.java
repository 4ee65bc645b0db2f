/*
 * View binding for activity_ds_bridge_webview: it finds the loading indicator, the included
 * toolbar and the web root frame, and keeps the root layout and the toolbar binding. It fails with
 * a NullPointerException naming the first missing id. Inflation goes through the three-argument
 * inflate, which never lets the inflater attach, so bind always receives the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DsBridgeWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed wrapper around the included toolbar, created in bind from the view with id
   * toolbar_layout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  public DsBridgeWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView sectionLoading, @NonNull ToolbarBinding toolbarLayout,
      @NonNull FrameLayout vWebRoot) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DsBridgeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsBridgeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the new root, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_ds_bridge_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsBridgeWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sectionLoading;
      AVLoadingIndicatorView sectionLoading = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (sectionLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found; vWebRoot is checked only after this call.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.vWebRoot;
      FrameLayout vWebRoot = (FrameLayout) rootView.findViewById(id);
      if (vWebRoot == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be that type or a
      // ClassCastException is thrown.
      return new DsBridgeWebviewBinding((ConstraintLayout) rootView, sectionLoading,
          binding_toolbarLayout, vWebRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
