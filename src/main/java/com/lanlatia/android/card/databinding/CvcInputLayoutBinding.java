/*
 * Binds cvc_input_layout, whose root is itself a TextInputLayout holding a CvcEditText. The root
 * is exposed twice, as getRoot() and as the tlInput field. Only teInput is found by id lookup in
 * bind. The inflate overloads create the tree and pass it to bind, which reports a missing teInput
 * by resource name through ExceptionThrower.
 */
package com.lanlatia.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.card.R;
import com.lanlatia.android.card.view.widget.CvcEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CvcInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final CvcEditText teInput;

  @NonNull
  public final TextInputLayout tlInput;

  private CvcInputLayoutBinding(@NonNull TextInputLayout rootView, @NonNull CvcEditText teInput,
      @NonNull TextInputLayout tlInput) {
    this.rootView = rootView;
    this.teInput = teInput;
    this.tlInput = tlInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvcInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvcInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.cvc_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvcInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.teInput;
      CvcEditText teInput = (CvcEditText) ViewBindings.findChildViewById(rootView, id);
      if (teInput == null) {
        break missingId;
      }

      // tlInput is not looked up: it is the root view cast to TextInputLayout, so tlInput and
      // rootView refer to the same object.
      TextInputLayout tlInput = (TextInputLayout) rootView;

      return new CvcInputLayoutBinding((TextInputLayout) rootView, teInput, tlInput);
    }
    // The only id that can reach this point is R.id.teInput, because it is the single lookup in
    // the block above.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
