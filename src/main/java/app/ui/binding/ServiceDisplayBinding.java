/*
 * Declares the base binding for layout_service_display: a progress bar, a recycler view and a
 * ServiceTemplateViewModel slot that subclasses fill through setServiceState. The static inflate
 * and bind methods create or attach that layout. They return the runtime's binding for it, cast to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;

import app.dispatch.template.ServiceTemplateViewModel;

public abstract class ServiceDisplayBinding extends ViewDataBinding {

        /**
         * Holds the current service state; ServiceDisplayContentBinding reads its loading LiveData
         * during executeBindings.
         */
        public ServiceTemplateViewModel mServiceState;



    /**
     * The recycler arrives as vRecyclerView and is stored as recycler.
     */
    public ServiceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ProgressBar progressBar
        ,ToolbarBinding toolbarLayout
        ,RecyclerView vRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recycler = vRecyclerView;
    }


    public final ProgressBar progressBar;
    public final RecyclerView recycler;


    public abstract void setServiceState(ServiceTemplateViewModel ServiceState);


    /**
     * Inflates with root as the parent; attachToRoot decides whether the view is added to it.
     */
    public static ServiceDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the read value is unused
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ServiceDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_display, root, attachToRoot, null);
    }
    public static ServiceDisplayBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ServiceDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_display, null, false, null);
    }


    public static ServiceDisplayBinding bind(View view) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ServiceDisplayBinding) ViewDataBinding.bind(null, view, R.layout.layout_service_display);
    }
}
