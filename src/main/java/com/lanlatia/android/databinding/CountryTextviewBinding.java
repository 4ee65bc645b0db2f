/*
 * Binds country_textview, a layout whose whole tree is a single TextView that getRoot() returns.
 * bind does no child lookups: it rejects a null view through ExceptionThrower and otherwise wraps
 * the view cast to TextView.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class CountryTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CountryTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.country_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryTextviewBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so a null root view is the only failure bind reports.
    if (rootView == null) {
      ExceptionThrower.throwNullPointer("rootView");
      return null;
    }

    // A root view that is not a TextView makes this cast throw ClassCastException.
    return new CountryTextviewBinding((TextView) rootView);
  }
}
