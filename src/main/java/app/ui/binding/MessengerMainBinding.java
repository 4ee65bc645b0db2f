/*
 * Gives typed access to the view pager and tab layout of the messenger main screen, plus three
 * static ways to get the binding. The inflate methods build the view tree from that layout through
 * the data-binding library. bind wraps a view already inflated from it, and the library chooses
 * the concrete subclass by the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MessengerMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public MessengerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MessengerMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return (MessengerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messenger_main, root, attachToRoot, null);
  }

  @NonNull
  public static MessengerMainBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MessengerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messenger_main, null, false, null);
  }

  public static MessengerMainBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The view must come from this same layout for the cast to hold.
    return (MessengerMainBinding) ViewDataBinding.bind(null, view, R.layout.fragment_messenger_main);
  }
}
