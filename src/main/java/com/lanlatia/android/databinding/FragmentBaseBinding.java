/*
 * Binds the fragment_base layout, whose inflated root FrameLayout is also exposed as
 * fragmentContent, so both fields hold the same view. Both inflate overloads end in bind, which
 * rejects a null root and casts it. No child is looked up by id.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  private FragmentBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root against the parent
    // without adding it. The addView below then attaches it once, and only on request. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would end up in both fields.
    if (rootView == null) {
      ExceptionThrower.throwNullPointer("rootView");
      // This null return runs only if throwNullPointer returns normally.
      return null;
    }

    // The root view itself is the content container
    FrameLayout fragmentContent = (FrameLayout) rootView;

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    return new FragmentBaseBinding((FrameLayout) rootView, fragmentContent);
  }
}
