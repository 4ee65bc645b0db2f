/*
 * Binds lanlatia_loading, a layout with no children to look up. Both inflate overloads end in
 * bind, which rejects a null root and casts it to ProgressBar.
 */
package com.lanlatia.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.ui.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for lanlatia_loading, a layout that is just a ProgressBar, so rootView and
 * lanlatiaProgressBar are the same view.
 */
public final class LanlatiaLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar lanlatiaProgressBar;

  private LanlatiaLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar lanlatiaProgressBar) {
    this.rootView = rootView;
    this.lanlatiaProgressBar = lanlatiaProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LanlatiaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanlatiaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The addView below attaches the root on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.lanlatia_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanlatiaLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would end up in both fields.
    if (rootView == null) {
      ExceptionThrower.throwNullPointer("rootView");
      // This null return runs only if throwNullPointer returns normally.
      return null;
    }

    // The root view itself is the progress bar
    ProgressBar lanlatiaProgressBar = (ProgressBar) rootView;

    // The cast throws ClassCastException if the root is not a ProgressBar.
    return new LanlatiaLoadingBinding((ProgressBar) rootView, lanlatiaProgressBar);
  }
}
