/*
 * Binds a list row with a title and an arrow to a simple entry item and a click handler. Changes
 * are tracked as bits in dirtyFlags: 1 for a new item, 2 for a new handler and 4 for a full
 * rebind. setItem, setHandler and invalidateAll set these bits and request a rebind.
 * executeBindings later takes the bits and clears them under the object lock, then updates only
 * the affected views. Clicks on the row reach onItemClick, which reads the current handler and
 * item at that moment.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.ListEntryItem;
import app.ui.click.PositionClickListener;

public class EntryArrowItemBindingImpl extends EntryListSimpleEntryItemBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Maps the arrow's id to binding slot 2, so mapBindings places that view in the array at that
   * index.
   */
  public static final SparseIntArray entryArrowIds;

  static {
    entryArrowIds = new SparseIntArray();
    entryArrowIds.put(R.id.entry_arrow, 2);
  }

  public final View.OnClickListener clickCallback;

  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with the
   * full-rebind bit alone.
   */
  public long dirtyFlags = -1L;

  public EntryArrowItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, entryArrowIds));
  }

  // Receives the views found once by mapBindings: [0] root, [1] title, [2] arrow.
  private EntryArrowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2],
        (AppCompatTextView) bindings[1]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);

    // The click callback is created once and reused. executeBindings attaches it to the row only
    // on a full rebind.
    this.clickCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int position, View view) {
    final ItemClickListener handler = this.mHandler;
    final ListEntryItem.SimpleEntryItem item = this.mItem;
    boolean handlerNonNull = handler != null;
    if (handlerNonNull) {
      handler.onItemClick(view, item);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ListEntryItem.SimpleEntryItem item = this.mItem;
    // Mask 5 covers the item bit and the full-rebind bit. For example, flags 4 from the
    // constructor combined with a setItem give 5: the title and the click listener are both
    // applied. A later setItem alone gives 1: only the title is refreshed.
    long dirtyFlags1 = dirtyFlags & 5L;
    String entryTitle = null;
    if ((dirtyFlags1 != 0L) && item != null) {
      entryTitle = item.title;
    }
    // The listener is set only on a full rebind. A handler change (bit 2) updates no view, because
    // onItemClick reads the handler live.
    if ((dirtyFlags & 4L) != 0L) {
      this.rootLayout.setOnClickListener(this.clickCallback);
    }
    if ((5L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.vTitle, entryTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns bit 4 instead of adding it, so any pending item or handler bits are replaced.
      // Bit 4 still refreshes the title through mask 5.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 3 is the item and id 4 is the handler. Any other id returns false so the caller
    // knows it was not accepted. A value of the wrong type throws ClassCastException at the cast.
    if (3 == variableId) {
      setItem((ListEntryItem.SimpleEntryItem) variable);
    } else if (4 == variableId) {
      setHandler((ItemClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(ListEntryItem.SimpleEntryItem item) {
    this.mItem = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void setHandler(@Nullable ItemClickListener handler) {
    this.mHandler = handler;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
