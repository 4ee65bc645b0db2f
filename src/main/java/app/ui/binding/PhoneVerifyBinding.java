/*
 * Binds the phone verification screen layout by looking up each required view by id and failing
 * fast if any is absent. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, then hands it to bind. bind checks twelve children in a fixed order and builds the
 * binding, wrapping each of the six code entry views in its own EditPhoneCodeVerifyBinding. The
 * binding exposes the root and five of the looked-up children as fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsavan.R;

public final class PhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditPhoneCodeVerifyBinding code1;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button submit;

  /**
   * Only code1, the container, the countdown, the description and submit are kept; the other five
   * code bindings, question and resend are checked by bind but not stored.
   */
  public PhoneVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditPhoneCodeVerifyBinding code1, @NonNull EditPhoneCodeVerifyBinding code2,
      @NonNull EditPhoneCodeVerifyBinding code3, @NonNull EditPhoneCodeVerifyBinding code4,
      @NonNull EditPhoneCodeVerifyBinding code5, @NonNull EditPhoneCodeVerifyBinding code6,
      @NonNull LinearLayout codeContainer, @NonNull TextView countDown,
      @NonNull TextView description, @NonNull TextView question, @NonNull TextView resend,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.code1 = code1;
    this.codeContainer = codeContainer;
    this.countDown = countDown;
    this.description = description;
    this.submit = submit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent's layout params apply
    // to the root while leaving the attach to the step below.
    View root = inflater.inflate(R.layout.activity_phone_verify, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Labelled block: any break jumps past the return to the error code below, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.code_1;
      View code1;
      code1 = rootView.findViewById(id);
      if (code1 == null) {
        break missingId;
      }
      EditPhoneCodeVerifyBinding code1Binding = EditPhoneCodeVerifyBinding.bind(code1);

      id = R.id.code_2;
      View code2;
      code2 = rootView.findViewById(id);
      if (code2 == null) {
        break missingId;
      }
      EditPhoneCodeVerifyBinding code2Binding = EditPhoneCodeVerifyBinding.bind(code2);

      id = R.id.code_3;
      View code3;
      code3 = rootView.findViewById(id);
      if (code3 == null) {
        break missingId;
      }
      EditPhoneCodeVerifyBinding code3Binding = EditPhoneCodeVerifyBinding.bind(code3);

      id = R.id.code_4;
      View code4;
      code4 = rootView.findViewById(id);
      if (code4 == null) {
        break missingId;
      }
      EditPhoneCodeVerifyBinding code4Binding = EditPhoneCodeVerifyBinding.bind(code4);

      id = R.id.code_5;
      View code5;
      code5 = rootView.findViewById(id);
      if (code5 == null) {
        break missingId;
      }
      EditPhoneCodeVerifyBinding code5Binding = EditPhoneCodeVerifyBinding.bind(code5);

      id = R.id.code_6;
      View code6;
      code6 = rootView.findViewById(id);
      if (code6 == null) {
        break missingId;
      }
      EditPhoneCodeVerifyBinding code6Binding = EditPhoneCodeVerifyBinding.bind(code6);

      id = R.id.code_container;
      LinearLayout codeContainer = rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.count_down;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PhoneVerifyBinding((RelativeLayout) rootView, code1Binding, code2Binding,
          code3Binding, code4Binding, code5Binding, code6Binding, codeContainer, countDown,
          description, question, resend, submit);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
