/*
 * Binds the widget_currency layout, a CardView root with a LinearLayout named card and three
 * display views: an icon and two text fields for currency and price. inflate creates the tree and
 * calls bind, which looks up card, icon, tv_currency and tv_price in that order. bind returns a
 * binding only if every lookup succeeds. A missing view stops the search and its resource name is
 * reported through ExceptionThrower.
 */
package com.lanlatia.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lanlatia.android.card.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetCurrencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPrice;

  private WidgetCurrencyBinding(@NonNull CardView rootView, @NonNull LinearLayout card,
      @NonNull ImageView icon, @NonNull TextView tvCurrency, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, so id ends as the first id not found; e.g. if
    // only icon is missing, id is R.id.icon and tv_currency and tv_price are never searched.
    missingId: {
      id = R.id.card;
      LinearLayout card = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException.
      return new WidgetCurrencyBinding((CardView) rootView, card, icon, tvCurrency, tvPrice);
    }
    // Converts the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
