/*
 * Binds the widget_shipping layout: a LinearLayout root holding eight LanlatiaTextInputLayout
 * fields for name, contact and address, plus a CountryAutoCompleteView. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order. It builds the binding only when all
 * nine are found. The first lookup that comes back null stops the search and reports that view's
 * resource name, so each call names at most one missing view.
 */
package com.lanlatia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.R;
import com.lanlatia.android.ui.widget.LanlatiaTextInputLayout;
import com.lanlatia.android.view.CountryAutoCompleteView;

import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class WidgetShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanlatiaTextInputLayout atlCity;

  @NonNull
  public final LanlatiaTextInputLayout atlEmail;

  @NonNull
  public final LanlatiaTextInputLayout atlFirstName;

  @NonNull
  public final LanlatiaTextInputLayout atlLastName;

  @NonNull
  public final LanlatiaTextInputLayout atlPhoneNumber;

  @NonNull
  public final LanlatiaTextInputLayout atlState;

  @NonNull
  public final LanlatiaTextInputLayout atlStreetAddress;

  @NonNull
  public final LanlatiaTextInputLayout atlZipCode;

  @NonNull
  public final CountryAutoCompleteView countryAutocomplete;

  /**
   * The constructor is private, so a binding only comes from bind after every child was found.
   * Each field is final and set once here.
   */
  private WidgetShippingBinding(@NonNull LinearLayout rootView,
      @NonNull LanlatiaTextInputLayout atlCity, @NonNull LanlatiaTextInputLayout atlEmail,
      @NonNull LanlatiaTextInputLayout atlFirstName, @NonNull LanlatiaTextInputLayout atlLastName,
      @NonNull LanlatiaTextInputLayout atlPhoneNumber, @NonNull LanlatiaTextInputLayout atlState,
      @NonNull LanlatiaTextInputLayout atlStreetAddress,
      @NonNull LanlatiaTextInputLayout atlZipCode,
      @NonNull CountryAutoCompleteView countryAutocomplete) {
    this.rootView = rootView;
    this.atlCity = atlCity;
    this.atlEmail = atlEmail;
    this.atlFirstName = atlFirstName;
    this.atlLastName = atlLastName;
    this.atlPhoneNumber = atlPhoneNumber;
    this.atlState = atlState;
    this.atlStreetAddress = atlStreetAddress;
    this.atlZipCode = atlZipCode;
    this.countryAutocomplete = countryAutocomplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The parent only supplies layout params, and the addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.widget_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShippingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // Breaking out of this labeled block skips the return, so control falls to the error path with
    // id still holding the id that failed.
    missingId: {
      // Lookups run in this order, which decides the id the message names when several views are
      // missing. For example, with atlCity and atlEmail found and atlFirstName null, id is
      // R.id.atlFirstName when the break fires.
      id = R.id.atlCity;
      // The cast throws ClassCastException if the view found under this id is of another type.
      LanlatiaTextInputLayout atlCity =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlCity == null) {
        break missingId;
      }

      id = R.id.atlEmail;
      LanlatiaTextInputLayout atlEmail =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlEmail == null) {
        break missingId;
      }

      id = R.id.atlFirstName;
      LanlatiaTextInputLayout atlFirstName =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlFirstName == null) {
        break missingId;
      }

      id = R.id.atlLastName;
      LanlatiaTextInputLayout atlLastName =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlLastName == null) {
        break missingId;
      }

      id = R.id.atlPhoneNumber;
      LanlatiaTextInputLayout atlPhoneNumber =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.atlState;
      LanlatiaTextInputLayout atlState =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlState == null) {
        break missingId;
      }

      id = R.id.atlStreetAddress;
      LanlatiaTextInputLayout atlStreetAddress =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlStreetAddress == null) {
        break missingId;
      }

      id = R.id.atlZipCode;
      LanlatiaTextInputLayout atlZipCode =
          (LanlatiaTextInputLayout) ComposeHelpers.findDescendantView(id, rootView);
      if (atlZipCode == null) {
        break missingId;
      }

      // The country field is checked last, so it is reached only after all eight text input
      // layouts were found.
      id = R.id.countryAutocomplete;
      CountryAutoCompleteView countryAutocomplete =
          (CountryAutoCompleteView) ComposeHelpers.findDescendantView(id, rootView);
      if (countryAutocomplete == null) {
        break missingId;
      }

      // The root cast assumes the inflated root is a LinearLayout; any other type throws
      // ClassCastException.
      return new WidgetShippingBinding((LinearLayout) rootView, atlCity, atlEmail, atlFirstName,
          atlLastName, atlPhoneNumber, atlState, atlStreetAddress, atlZipCode, countryAutocomplete);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/atlZipCode".
    ExceptionThrower.throwNullPointer("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // This line runs only if throwNullPointer returns normally.
    return null;
  }
}
