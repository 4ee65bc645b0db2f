/*
 * Declares the data-binding holder for the simple_selection_item row: an icon and a title text,
 * plus the bindable item to show and the listener to call on click. Its subclass implements the
 * two setters. The static inflate and bind methods resolve the binding through ViewDataBinding for
 * that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.common.SelectableItem;

import com.evsavan.R;

public abstract class SimpleSelectionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * SimpleSelectionItemBindingImpl.onItemClick reads this when the click happens, not at bind
   * time, so a later setListener takes effect on the next click.
   */
  @Bindable
  public ItemClickListener mListener;

  @Bindable
  public SelectableItem mItem;

  public SimpleSelectionItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView icon, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setItem(@Nullable SelectableItem item);

  @NonNull
  public static SimpleSelectionItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component; when attachToRoot is true the row is added to root.
    return ViewDataBinding.<SimpleSelectionItemBindingBase>inflateInternal(inflater, R.layout.simple_selection_item, root, attachToRoot, null);
  }

  @NonNull
  public static SimpleSelectionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SimpleSelectionItemBindingBase>inflateInternal(inflater, R.layout.simple_selection_item, null, false, null);
  }

  public static SimpleSelectionItemBindingBase bind(@NonNull View view) {
    return (SimpleSelectionItemBindingBase)ViewDataBinding.bind(null, view, R.layout.simple_selection_item);
  }
}
