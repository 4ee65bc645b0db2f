/*
 * Declares the data-binding base for the appointment fragment layout. The layout holds three
 * stacked containers, a title, a content area with a RecyclerView, an empty state with four labels
 * and a text, an action text, an included sub-binding, a footer container and a
 * SwipeRefreshLayout. The static methods let the data-binding framework inflate or bind
 * fragment_appointment and cast the result to this type. The concrete subclass implements
 * setViewModel, which supplies the AppointmentViewModel that the views are built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;

import app.appointment.mapper.AppointmentViewModel;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {

    /**
     * viewModel holds the model last passed to setViewModel and is the source the concrete binding
     * reads from.
     */
    public AppointmentViewModel viewModel;

    public final ConstraintLayout contentLayout;
    public final TextView emptyText;
    public final AppCompatTextView actionText;
    public final MaterialTextView titleText;
    public final RecyclerView recycler;
    public final ConstraintLayout emptyLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final LinearLayout upperContainer;
    public final LinearLayout middleContainer;
    public final LinearLayout lowerContainer;
    public final LinearLayout footerContainer;
    public final ReferableButtonBinding innerBinding;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The framework passes the layout's views positionally, so this parameter order must match
     * what it supplies. Several views arrive here, such as the subtitle, the empty icon, the
     * action container and the scroll view, but are not kept as fields.
     */
    public FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout upperLayout, LinearLayout middleLayout, LinearLayout lowerLayout, MaterialTextView titleText,
            ConstraintLayout contentLayout, MaterialTextView subtitleText, RecyclerView recycler, ConstraintLayout emptyLayout,
            TextView labelOne, TextView labelTwo, TextView labelThree, AppCompatImageView emptyIcon, TextView labelFour,
            ReferableButtonBinding serviceTemplateSheets, LinearLayout actionContainer, ScrollView scrollView,
            SwipeRefreshLayout refreshLayout, AppCompatTextView actionText, TextView emptyText, AppCompatTextView actionTextView,
            LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Some fields are named differently from their parameters: upperLayout becomes
        // upperContainer, middleLayout middleContainer and lowerLayout lowerContainer.
        this.upperContainer = upperLayout;
        this.middleContainer = middleLayout;
        this.lowerContainer = lowerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recycler = recycler;
        this.emptyLayout = emptyLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        // The included layout's binding is passed as serviceTemplateSheets and is exposed as
        // innerBinding, so its views are reached through that nested binding.
        this.innerBinding = serviceTemplateSheets;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.actionText = actionTextView;
        // footerLayout is stored as footerContainer.
        this.footerContainer = footerLayout;
    }

    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        int res = R.layout.fragment_appointment;
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the framework adds the inflated view to root, so root must be
        // non-null in that case.
        return (FragmentAppointmentBinding) ViewDataBinding.inflateInternal(inflater, res, root, attachToRoot, null);
    }

    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        int res = R.layout.fragment_appointment;
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // This overload inflates without a parent, so the root's layout parameters come only from
        // the layout file itself.
        return (FragmentAppointmentBinding) ViewDataBinding.inflateInternal(inflater, res, null, false, null);
    }

    public static FragmentAppointmentBinding bind(@NonNull View view) {
        int res = R.layout.fragment_appointment;
        androidx.databinding.DataBindingComponent defaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // bind succeeds only for a view inflated from fragment_appointment. The framework looks up
        // the binding class from the layout id, and the cast requires it to be this type.
        return (FragmentAppointmentBinding) ViewDataBinding.bind(null, view, res);
    }

    /**
     * The concrete binding stores the model and schedules the views to be refreshed from it.
     * Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable AppointmentViewModel appointmentViewModel);
}
