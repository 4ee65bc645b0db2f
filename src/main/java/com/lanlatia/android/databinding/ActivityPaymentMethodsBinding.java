/*
 * Binds activity_payment_methods, a LinearLayout root that holds one ComposeView, exposed as
 * composeView. inflate creates the tree and calls bind, which looks up compose_view and returns
 * the binding. If that view is missing, bind reports its resource name through ExceptionThrower.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.lanlatia.android.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private ActivityPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the inflated view is added to it
    // afterward.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This cast requires a LinearLayout at the layout root and throws ClassCastException for any
      // other type.
      return new ActivityPaymentMethodsBinding((LinearLayout) rootView, composeView);
    }
    // Only compose_view is looked up above, so this message can name only that view.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
