/*
 * Binds the booking day info layout, which holds a single text view, to a schedule day item.
 * Callers either inflate the layout or bind an existing view, then supply the item through
 * setDayInfo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;
import app.ui.booking.model.ScheduleDayUIItem;

public abstract class BookingDayInfoElementBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView infoText;

    /**
     * Starts null and stays so until something assigns a day item.
     */
    public ScheduleDayUIItem mDayInfo;

    public BookingDayInfoElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialTextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
    }

    /**
     * Implemented by the concrete subclass, which decides how the item reaches infoText; the
     * parameter may be null.
     */
    public abstract void setDayInfo(@Nullable ScheduleDayUIItem dayInfo);

    @NonNull
    public static BookingDayInfoElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the view is added to root; with a null root it is inflated
        // detached and attachToRoot has no effect.
        return (BookingDayInfoElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_day_info_element, root, attachToRoot, null);
    }

    @NonNull
    public static BookingDayInfoElementBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (BookingDayInfoElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_day_info_element, null, false, null);
    }

    /**
     * The view must be the root of a view tree inflated from the booking day info layout.
     */
    public static BookingDayInfoElementBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (BookingDayInfoElementBinding) ViewDataBinding.bind(null, view, R.layout.booking_day_info_element);
    }
}
