/*
 * Wraps the fragment_notification layout, whose root is a SwipeRefreshLayout that also serves as
 * refreshLayout. bind looks up the dispute and request rows, divider, empty view, recycler and
 * toolbar by ID in a fixed order, and throws naming the first ID that is missing. The toolbar view
 * is wrapped in its own ToolbarBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.R;
import com.evsavan.ui.EmptySupportRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * The same SwipeRefreshLayout instance as refreshLayout, since bind passes the root for both.
   */
  public final SwipeRefreshLayout rootView;

  public final TextView disputeBadge;

  public final RelativeLayout disputeContainer;

  public final TextView emptyView;

  public final EmptySupportRecyclerView recycler;

  public final TextView requestBadge;

  public final RelativeLayout requestContainer;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar, built from the view with ID toolbar_layout.
   */
  public final ToolbarBinding toolbarLayout;

  public FragmentNotificationBinding(SwipeRefreshLayout rootView, ImageView disputeArrow,
      TextView disputeBadge, RelativeLayout disputeContainer, TextView disputeText, View divider,
      TextView emptyView, EmptySupportRecyclerView recycler, ImageView requestArrow,
      TextView requestBadge, RelativeLayout requestContainer, TextView requestText,
      SwipeRefreshLayout refreshLayout, ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.disputeBadge = disputeBadge;
    this.disputeContainer = disputeContainer;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.requestBadge = requestBadge;
    this.requestContainer = requestContainer;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind must cast to
    // SwipeRefreshLayout; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id holding the missing ID. For example, a layout
    // lacking both dispute_badge and recycler reports dispute_badge, the earlier one checked.
    missingId: {
      id = R.id.dispute_arrow;
      ImageView disputeArrow = rootView.findViewById(id);
      if (disputeArrow == null) {
        break missingId;
      }

      id = R.id.dispute_badge;
      TextView disputeBadge = rootView.findViewById(id);
      if (disputeBadge == null) {
        break missingId;
      }

      id = R.id.dispute_container;
      RelativeLayout disputeContainer = rootView.findViewById(id);
      if (disputeContainer == null) {
        break missingId;
      }

      id = R.id.dispute_text;
      TextView disputeText = rootView.findViewById(id);
      if (disputeText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      EmptySupportRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.request_arrow;
      ImageView requestArrow = rootView.findViewById(id);
      if (requestArrow == null) {
        break missingId;
      }

      id = R.id.request_badge;
      TextView requestBadge = rootView.findViewById(id);
      if (requestBadge == null) {
        break missingId;
      }

      id = R.id.request_container;
      RelativeLayout requestContainer = rootView.findViewById(id);
      if (requestContainer == null) {
        break missingId;
      }

      id = R.id.request_text;
      TextView requestText = rootView.findViewById(id);
      if (requestText == null) {
        break missingId;
      }

      // No lookup here: the refresh layout is the root itself, so a root of another type throws
      // ClassCastException at this cast.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the toolbar_layout view itself is checked in this method; its inner views are left to
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentNotificationBinding((SwipeRefreshLayout) rootView, disputeArrow,
          disputeBadge, disputeContainer, disputeText, divider, emptyView, recycler, requestArrow,
          requestBadge, requestContainer, requestText, refreshLayout, binding_toolbarLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
