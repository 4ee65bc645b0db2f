/*
 * Wraps the activity_toolbar_container layout, holding its LinearLayout root and the nested
 * toolbar binding. Both inflate overloads end in bind. bind looks up the divider, fragment
 * container and toolbar views by ID and fails on the first one that is missing. A nested
 * ToolbarBinding is built from the toolbar view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evsavan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityToolbarContainerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding toolbarLayout;

  public ActivityToolbarContainerBinding(LinearLayout rootView, View divider,
      FrameLayout fragmentContainer, ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityToolbarContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent, so
    // bind always gets this layout's root. The parent only supplies layout parameters, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_toolbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityToolbarContainerBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityToolbarContainerBinding((LinearLayout) rootView, divider,
          fragmentContainer, binding_toolbarLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
