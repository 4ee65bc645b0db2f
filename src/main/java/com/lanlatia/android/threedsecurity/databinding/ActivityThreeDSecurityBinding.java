/*
 * Binds the activity_three_d_security layout, a ConstraintLayout root with one LanlatiaWebView
 * child. Both inflate overloads end in bind, which looks up webView by id. It then either wraps
 * both views or reports the missing id.
 */
package com.lanlatia.android.threedsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlatia.android.threedsecurity.R;
import com.lanlatia.android.ui.LanlatiaWebView;

import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class ActivityThreeDSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanlatiaWebView webView;

  private ActivityThreeDSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanlatiaWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeDSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_three_d_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeDSecurityBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // Only one lookup sits in this block, so on a break id is always R.id.webView.
    missingId: {
      id = R.id.webView;
      LanlatiaWebView webView = (LanlatiaWebView) ComposeHelpers.findDescendantView(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityThreeDSecurityBinding((ConstraintLayout) rootView, webView);
    }
    ExceptionThrower.throwNullPointer("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // This line runs only if throwNullPointer returns normally.
    return null;
  }
}
