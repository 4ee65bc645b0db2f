/*
 * Declares the data-binding type for a simple entry list row. It holds a title text view, the
 * SimpleEntryItem the row shows and the ItemClickListener for clicks. Both values are set through
 * abstract setters that a subclass provides. The static inflate and bind methods delegate to
 * ViewDataBinding with the entry_list_simple_entry_item layout and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.ListEntryItem;

import com.evsavan.R;

public abstract class EntryListSimpleEntryItemBinding extends ViewDataBinding {

    /**
     * Click handler for the row. Subclasses store it here from setHandler.
     */
    public ItemClickListener mHandler;

    /**
     * Item shown by the row. Subclasses store it here from setItem.
     */
    public ListEntryItem.SimpleEntryItem mItem;
    public final AppCompatTextView vTitle;

    public abstract void setHandler(ItemClickListener itemClickListener);

    public abstract void setItem(ListEntryItem.SimpleEntryItem simpleEntryItem);

    public EntryListSimpleEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vIcon, AppCompatTextView vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTitle = vTitle;
    }

    public static EntryListSimpleEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The framework inflates the view and attaches it as requested, with a null binding
        // component.
        return (EntryListSimpleEntryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_list_simple_entry_item, root, attachToRoot, null);
    }

    public static EntryListSimpleEntryItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (EntryListSimpleEntryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.entry_list_simple_entry_item, null, false, null);
    }

    public static EntryListSimpleEntryItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (EntryListSimpleEntryItemBinding) ViewDataBinding.bind(null, view, R.layout.entry_list_simple_entry_item);
    }
}
