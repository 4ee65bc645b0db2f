/*
 * Declares the data-binding type for the fragment_control_panel layout, with rootLayout as its
 * public view field and an abstract ControlPanelViewModel setter for subclasses. The static
 * factories inflate or bind R.layout.fragment_control_panel through the base class and cast the
 * result to this type. That cast assumes the base class returns a subclass of this type for that
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.ControlPanelViewModel;
import com.evsavan.R;
import com.evsavan.ui.SmoothNestedScrollRecyclerView;

public abstract class ControlPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonControlPanelBinding booking, LinearLayout rootLayout, ButtonControlPanelBinding calendar,
      HeaderSearchBarBinding headerSearchBar, SmoothNestedScrollRecyclerView recycler,
      SwipeRefreshLayout swipeContainer, LinearLayout topSection, BannerBinding vBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable ControlPanelViewModel viewModel);

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ControlPanelBinding)inflateInternal(inflater, R.layout.fragment_control_panel, root, attachToRoot, null);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return (ControlPanelBinding)inflateInternal(inflater, R.layout.fragment_control_panel, null, false, null);
  }

  /**
   * Expects a view already inflated from fragment_control_panel, since the base bind is given that
   * layout id to find the binding.
   */
  public static ControlPanelBinding bind(@NonNull View view) {
    return (ControlPanelBinding)bind(null, view, R.layout.fragment_control_panel);
  }
}
