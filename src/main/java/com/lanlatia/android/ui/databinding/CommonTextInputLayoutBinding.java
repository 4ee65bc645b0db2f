/*
 * Binds common_text_input_layout, whose root TextInputLayout is also exposed as tlInput, alongside
 * the TextInputEditText teInput found by id. Both inflate overloads end in bind. teInput is the
 * only required lookup; the root needs none because it is cast directly.
 */
package com.lanlatia.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.android.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class CommonTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText teInput;

  @NonNull
  public final TextInputLayout tlInput;

  private CommonTextInputLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText teInput, @NonNull TextInputLayout tlInput) {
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
  public static CommonTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.common_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTextInputLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    missingId: {
      id = R.id.teInput;
      // If this lookup fails, id is R.id.teInput, the only id the error message can name.
      TextInputEditText teInput = (TextInputEditText) ComposeHelpers.findDescendantView(id, rootView);
      if (teInput == null) {
        break missingId;
      }

      // tlInput is the root itself, not a child, so rootView and tlInput refer to the same view.
      // The cast throws ClassCastException if the root is not a TextInputLayout.
      TextInputLayout tlInput = (TextInputLayout) rootView;

      return new CommonTextInputLayoutBinding((TextInputLayout) rootView, teInput, tlInput);
    }
    ExceptionThrower.throwNullPointer("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // This line runs only if throwNullPointer returns normally.
    return null;
  }
}
