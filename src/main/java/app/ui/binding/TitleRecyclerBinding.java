/*
 * Binds the title-plus-list fragment layout. Under a LinearLayout it holds an empty-state
 * TextView, an EmptySupportRecyclerView, a title TextView, an included toolbar wrapped by
 * ToolbarBinding, and a SearchContainerWidget. bind resolves them in field order and stops at the
 * first absent id, reporting its resource name. ToolbarBinding.bind further checks the toolbar
 * include and can throw on its own. inflate attaches the root to the parent only after inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.EmptySupportRecyclerView;
import com.evsavan.ui.SearchContainerWidget;

public final class TitleRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EmptySupportRecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * A custom widget found under the vSearchContainer id.
   */
  @NonNull
  public final SearchContainerWidget vSearchContainer;

  public TitleRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull EmptySupportRecyclerView recycler, @NonNull TextView title,
      @NonNull ToolbarBinding toolbarLayout, @NonNull SearchContainerWidget vSearchContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.vSearchContainer = vSearchContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_title_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = (TextView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The recycler must be declared as an EmptySupportRecyclerView for this cast to hold.
      EmptySupportRecyclerView recycler = (EmptySupportRecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The title id comes from com.solsato.lib resources, not this app's R.
      id = com.solsato.lib.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind wraps the included toolbar view; a missing inner view throws from there
      // with the inner id.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.vSearchContainer;
      SearchContainerWidget vSearchContainer = (SearchContainerWidget) rootView.findViewById(id);
      if (vSearchContainer == null) {
        break missingId;
      }

      // Argument order follows the constructor. emptyView and title are both TextViews, so
      // swapping them compiles but mixes up the two views.
      return new TitleRecyclerBinding((LinearLayout) rootView, emptyView, recycler, title,
          binding_toolbarLayout, vSearchContainer);
    }
    // Example: with every view present except vSearchContainer, id ends as R.id.vSearchContainer
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
