/*
 * Binds activity_add_shipping, exposing its RelativeLayout root plus a save button, a header
 * TextView and a ShippingAddressWidget as typed fields. Both inflate overloads create the tree and
 * delegate to bind. bind resolves btnSaveShipping, headerTitle and shippingWidget in that order
 * and constructs the binding once all three are found. At the first missing view it stops and
 * reports that view's resource name through ExceptionThrower.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.R;
import com.lanlatia.android.view.ShippingAddressWidget;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddShippingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveShipping;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ShippingAddressWidget shippingWidget;

  private ActivityAddShippingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveShipping, @NonNull TextView headerTitle,
      @NonNull ShippingAddressWidget shippingWidget) {
    this.rootView = rootView;
    this.btnSaveShipping = btnSaveShipping;
    this.headerTitle = headerTitle;
    this.shippingWidget = shippingWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation; the explicit addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block before the constructor, with id left on that view:
    // if btnSaveShipping is found but headerTitle is not, id is R.id.headerTitle and
    // shippingWidget is not searched.
    missingId: {
      id = R.id.btnSaveShipping;
      AppCompatButton btnSaveShipping = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveShipping == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.shippingWidget;
      ShippingAddressWidget shippingWidget = (ShippingAddressWidget) ViewBindings.findChildViewById(rootView, id);
      if (shippingWidget == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityAddShippingBinding((RelativeLayout) rootView, btnSaveShipping, headerTitle,
          shippingWidget);
    }
    // getResourceName maps the failing id to its name and throws Resources.NotFoundException for
    // an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
