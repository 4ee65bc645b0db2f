/*
 * View binding for activity_forgot_password. bind checks for the account input include, the submit
 * button and the toolbar include, wrapping both includes in their own bindings. It throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the RelativeLayout
 * root; inflate inflates without attaching, adds the root to the parent when asked, and then
 * binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountInputBinding accountContainer, @NonNull Button submit,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountContainer;
      View accountContainer = rootView.findViewById(id);
      if (accountContainer == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the later ids are checked.
      AccountInputBinding binding_accountContainer = AccountInputBinding.bind(accountContainer);

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ForgotPasswordBinding((RelativeLayout) rootView, binding_accountContainer, submit,
          binding_toolbarLayout);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
