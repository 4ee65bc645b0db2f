/*
 * Declares the data-binding type for layout_item_service_dispute. It holds a LinearLayout root, a
 * title view and two variables: a ServiceTemplateData item and an ItemClickListener. Subclasses
 * implement both setters. The static factories inflate or bind
 * R.layout.layout_item_service_dispute through the base class and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dispatch.template.ServiceTemplateData;
import app.ui.common.ItemClickListener;

import com.evsavan.R;

public abstract class ServiceDisputeItemBinding extends ViewDataBinding {
  /**
   * Listener variable of the layout, set through setDisputeDetails; null until one is set.
   */
  public ItemClickListener mDisputeDetails;

  /**
   * Data item variable of the layout, set through setDisputeItem; null until one is set.
   */
  public ServiceTemplateData mDisputeItem;

  /**
   * Typed LinearLayout reference kept in addition to the untyped root that the base class
   * receives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  public ServiceDisputeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleView = titleView;
  }

  public abstract void setDisputeDetails(@Nullable ItemClickListener disputeDetails);

  public abstract void setDisputeItem(@Nullable ServiceTemplateData disputeItem);

  @NonNull
  public static ServiceDisputeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ServiceDisputeItemBinding)inflateInternal(inflater, R.layout.layout_item_service_dispute, root, attachToRoot, null);
  }

  @NonNull
  public static ServiceDisputeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return (ServiceDisputeItemBinding)inflateInternal(inflater, R.layout.layout_item_service_dispute, null, false, null);
  }

  public static ServiceDisputeItemBinding bind(@NonNull View view) {
    return (ServiceDisputeItemBinding)bind(null, view, R.layout.layout_item_service_dispute);
  }
}
