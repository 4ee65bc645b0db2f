/*
 * Wraps the activity_payment_checkout layout so callers reach its root RelativeLayout and four
 * child views through typed fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind can also be called directly on a tree that is already
 * inflated. It resolves each child by resource id in a fixed order and constructs the binding only
 * when all four are found; otherwise it reports the first missing one by resource name through
 * ExceptionThrower.
 */
package com.lanlatia.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.card.R;
import com.lanlatia.android.card.view.widget.CvcTextInputLayout;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CvcTextInputLayout atlCardCvc;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton rlPayNow;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityPaymentCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CvcTextInputLayout atlCardCvc, @NonNull TextView header,
      @NonNull AppCompatButton rlPayNow, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.atlCardCvc = atlCardCvc;
    this.header = header;
    this.rlPayNow = rlPayNow;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, leaving id on
    // the view that was not found: if atlCardCvc, header and rlPayNow resolve but tvTotalPrice
    // does not, id is R.id.tvTotalPrice.
    missingId: {
      id = R.id.atlCardCvc;
      CvcTextInputLayout atlCardCvc = (CvcTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (atlCardCvc == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlPayNow;
      AppCompatButton rlPayNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (rlPayNow == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityPaymentCheckoutBinding((RelativeLayout) rootView, atlCardCvc, header,
          rlPayNow, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
