/*
 * Renders a SelectableItem as a title with a selection icon and forwards row clicks to an
 * ItemClickListener. Dirty bits are set under the lock: 0x1 for the item, 0x2 for the listener and
 * 0x4 for invalidateAll. executeBindings consumes them: item changes rewrite the icon and title,
 * and only invalidation attaches the click listener. Clicks reach onItemClick through the
 * PositionClickListener built in the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;
import app.ui.common.ItemClickListener;
import app.ui.common.SelectableItem;

import com.evsavan.R;

public class SimpleSelectionItemBindingImpl extends SimpleSelectionItemBindingBase implements PositionClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // divider is the only view found by id; the root, title and icon occupy slots 0, 1 and 2 of
    // the four-entry array.
    sViewsWithIds.put(R.id.divider, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  public long dirtyFlags = -1L;

  public SimpleSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SimpleSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[2], (AppCompatTextView) bindings[1]);
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Created once and attached to the root in the first pass; it calls back into onItemClick.
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, View view) {
    SelectableItem item = mItem;
    ItemClickListener listener = mListener;
    boolean listenerJavaLangObjectNull = false;

    // Despite its name, this holds true when the listener is non-null; with no listener the click
    // is dropped, and a null item is passed on as is.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onItemClick(view, item);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SelectableItem item = mItem;
    String itemDisplayString = null;
    // 0x5 combines the item bit and the invalidateAll bit.
    long itemDirtyFlags = dirtyFlags & 0x5L;
    int iconVisibility = 0;

    if (itemDirtyFlags != 0) {
        boolean itemIsSelected;
        if (item != null) {
            itemDisplayString = item.getDisplayString();
            itemIsSelected = item.isSelected();
        }
        else {
            itemIsSelected = false;
        }
        if (itemDirtyFlags != 0) {
            dirtyFlags |= itemIsSelected ? 0x10L : 0x8L;
        }
        // An unselected or null item sets the icon to View.GONE; a selected one leaves it at 0,
        // View.VISIBLE.
        if (!itemIsSelected) {
            iconVisibility = 8;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.icon.setVisibility(iconVisibility);
        TextViewBindingAdapter.setText(this.titleText, itemDisplayString);
    }
    // A listener change alone (0x2) rewrites nothing, since onItemClick reads mListener when the
    // click happens.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The ids match those that setItem (3) and setListener (4) pass to notifyPropertyChanged;
    // other ids return false.
    if (3 == variableId) {
      setItem((SelectableItem) variable);
    } else if (4 == variableId) {
      setListener((ItemClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable SelectableItem Item) {
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void setListener(@Nullable ItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
