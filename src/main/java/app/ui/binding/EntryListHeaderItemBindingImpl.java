/*
 * Shows a header item's title in the vInstructorHeader text view. setItem stores the item, marks
 * bit 1 and requests a rebind, while invalidateAll marks bit 2. executeBindings takes and clears
 * the flags under the lock and rewrites the text when either bit is set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.booking.model.ListEntryItem;

import com.evsavan.R;

public class EntryListHeaderItemBindingImpl extends EntryListHeaderItemBinding {
    // Pending-change bits: 1 = item set, 2 = full rebind.
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public EntryListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the header text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EntryListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tags that mapBindings used to locate these views.
        constraintLayout.setTag(null);
        this.vInstructorHeader.setTag(null);
        // Lets the framework find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ListEntryItem.HeaderItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 3 is the variable id that setVariable accepts for the item.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String stringValue = null;
        // Copying and clearing under one lock means a setItem during this pass sets bit 1 again
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListEntryItem.HeaderItem item = this.mItem;
        // Mask 3 covers bits 1 and 2, so a new item or a full rebind refreshes the text.
        long j = dirtyFlags & 3;
        // A null item leaves stringValue null, so the header text is set to null rather than left
        // showing the previous title.
        if (j != 0 && item != null) {
            stringValue = item.getTitle();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.vInstructorHeader, stringValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setItem((ListEntryItem.HeaderItem) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
