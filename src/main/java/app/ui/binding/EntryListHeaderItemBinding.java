/*
 * Declares the data-binding type for the entry list header item. It exposes one text view and the
 * HeaderItem variable whose title that view shows. inflate and bind delegate to ViewDataBinding
 * and cast to this type, and EntryListHeaderItemBindingImpl supplies setItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.booking.model.ListEntryItem;

import com.evsavan.R;

public abstract class EntryListHeaderItemBinding extends ViewDataBinding {

    /**
     * Last item passed to setItem. The implementation reads it in executeBindings.
     */
    public ListEntryItem.HeaderItem mItem;
    public final AppCompatTextView vInstructorHeader;

    public abstract void setItem(ListEntryItem.HeaderItem headerItem);

    public EntryListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView vInstructorHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vInstructorHeader = vInstructorHeader;
    }

    public static EntryListHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The framework handles inflation with the parent and attach flag, and the binding
        // component argument is null.
        return (EntryListHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_list_header_item, root, attachToRoot, null);
    }

    public static EntryListHeaderItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (EntryListHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_list_header_item, null, false, null);
    }

    public static EntryListHeaderItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout.
        return (EntryListHeaderItemBinding) ViewDataBinding.bind(null, view, R.layout.entry_list_header_item);
    }
}
