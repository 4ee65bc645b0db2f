/*
 * Declares the abstract binding for the booking_time_element layout, which holds the card and time
 * text views and the two variables a concrete binding receives through setTimeSlot and setItem.
 * The static inflate and bind methods build the binding through ViewDataBinding and cast the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ItemClickListener;
import app.ui.booking.model.ScheduleTimeUIItem;
import com.evsavan.R;

public abstract class ItemBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final AppCompatTextView timeText;
  // variables
  public ScheduleTimeUIItem mTimeSlot;
  public ItemClickListener mItem;

  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.timeText = timeText;
  }

  public abstract void setTimeSlot(@Nullable ScheduleTimeUIItem timeSlot);

  public abstract void setItem(@Nullable ItemClickListener item);

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast holds only if the binding created for this layout extends this class.
    return (ItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.booking_time_element, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Works like the three-argument form, with no parent and no attaching.
    return (ItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.booking_time_element, null, false, null);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, which must come from the booking_time_element layout.
    return (ItemBindingBase) ViewDataBinding.bind(null, view, R.layout.booking_time_element);
  }
}
