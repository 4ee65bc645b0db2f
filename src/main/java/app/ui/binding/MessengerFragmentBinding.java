/*
 * Declares the base binding for the fragment_messenger layout. It exposes the empty-state text,
 * the included filter bar's binding and the recycler, and has an abstract view-model setter. The
 * static methods inflate or bind that layout and cast what the data-binding runtime returns to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.EmptySupportRecyclerView;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

public abstract class MessengerFragmentBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views they mapped from the layout. filterBar may be null when the
     * included layout was not found.
     */
    public MessengerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView emptyView
        ,MessengerFilterBarBinding filterBar
        ,Guideline guideline
        ,EmptySupportRecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.filterBar = filterBar;
        this.recycler = recycler;
    }


    public final TextView emptyView;
    public final MessengerFilterBarBinding filterBar;
    public final EmptySupportRecyclerView recycler;


    public abstract void setViewModel(MessengerViewModel ViewModel);


    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    public static MessengerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the read value is unused
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MessengerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messenger, root, attachToRoot, null);
    }
    public static MessengerFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MessengerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messenger, null, false, null);
    }


    /**
     * Binds an existing view of this layout without inflating it again.
     */
    public static MessengerFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MessengerFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_messenger);
    }
}
