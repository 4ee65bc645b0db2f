/*
 * Binds the activity_select_currency layout, exposing its LinearLayout root and four children as
 * typed fields. The two CurrencyWidget fields come from separate ids, current_currency and
 * transfer_currency. The inflate overloads create the tree and delegate to bind, which looks up
 * confirm, current_currency, rate and transfer_currency in that order. A binding is returned only
 * when all four are present. The first absent view ends the search, and its resource name goes to
 * ExceptionThrower.
 */
package com.lanlatia.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.lanlatia.android.card.R;
import com.lanlatia.android.card.view.widget.CurrencyWidget;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final CurrencyWidget currentCurrency;

  @NonNull
  public final TextView rate;

  @NonNull
  public final CurrencyWidget transferCurrency;

  private ActivitySelectCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirm, @NonNull CurrencyWidget currentCurrency,
      @NonNull TextView rate, @NonNull CurrencyWidget transferCurrency) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.currentCurrency = currentCurrency;
    this.rate = rate;
    this.transferCurrency = transferCurrency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets the parent supply layout params without
    // adding the view; the addView call below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so views after it are never searched: with confirm absent,
    // the message names confirm even if rate is also missing.
    missingId: {
      id = R.id.confirm;
      AppCompatButton confirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.current_currency;
      CurrencyWidget currentCurrency = (CurrencyWidget) ViewBindings.findChildViewById(rootView, id);
      if (currentCurrency == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.transfer_currency;
      CurrencyWidget transferCurrency = (CurrencyWidget) ViewBindings.findChildViewById(rootView, id);
      if (transferCurrency == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the layout root and throws ClassCastException for any
      // other type.
      return new ActivitySelectCurrencyBinding((LinearLayout) rootView, confirm, currentCurrency,
          rate, transferCurrency);
    }
    // id still carries the value set just before the failing lookup, which is what makes this
    // message name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
