/*
 * Binds country_autocomplete_view, whose root is a TextInputLayout that wraps an
 * AutoCompleteTextView. The root is exposed both through getRoot() and as tlCountry. bind looks up
 * only actCountry by id, and the inflate overloads build the tree and delegate to it. A missing
 * actCountry is reported by resource name through ExceptionThrower.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountryAutocompleteViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCountry;

  @NonNull
  public final TextInputLayout tlCountry;

  private CountryAutocompleteViewBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView actCountry, @NonNull TextInputLayout tlCountry) {
    this.rootView = rootView;
    this.actCountry = actCountry;
    this.tlCountry = tlCountry;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens below on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.country_autocomplete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryAutocompleteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actCountry;
      AutoCompleteTextView actCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actCountry == null) {
        break missingId;
      }

      // tlCountry is the root itself cast to TextInputLayout rather than a looked-up child, so it
      // and rootView are the same object; a root of another type throws ClassCastException here.
      TextInputLayout tlCountry = (TextInputLayout) rootView;

      return new CountryAutocompleteViewBinding((TextInputLayout) rootView, actCountry, tlCountry);
    }
    // R.id.actCountry is the only id that can fail above, so it is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
