/*
 * Binds activity_lanlatia and exposes its toolbar and view stub as typed fields. Both inflate
 * overloads end in bind, which finds toolbar, then viewStub, by id. It stops at the first one
 * absent and reports its resource name.
 */
package com.lanlatia.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lanlatia.android.ui.R;

import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_lanlatia: a toolbar and a ViewStub inside a RelativeLayout root.
 */
public final class ActivityLanlatiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewStub viewStub;

  private ActivityLanlatiaBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanlatiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanlatiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. The parent serves only for layout params, and the
    // addView below attaches the root once, on request.
    View root = inflater.inflate(R.layout.activity_lanlatia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanlatiaBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      // Toolbar is looked up before viewStub, so if both are absent the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ComposeHelpers.findDescendantView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // The field keeps this stub reference. A ViewStub removes itself from the hierarchy once
      // inflated, so after that the field no longer points into the layout.
      ViewStub viewStub = (ViewStub) ComposeHelpers.findDescendantView(id, rootView);
      if (viewStub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityLanlatiaBinding((RelativeLayout) rootView, toolbar, viewStub);
    }
    ExceptionThrower.throwNullPointer("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
