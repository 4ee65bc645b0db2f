package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.ui.SingleClickButton;

/**
 * View binding for phone_verify, the phone verification dialog's layout: its buttons, the six
 * code digits, the progress bar, the back link, the message and the resend countdown. PhoneVerifyDialog binds it.
 */
public final class PhoneVerifyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final SingleClickButton confirmButton;
  @NonNull
  public final SingleClickButton resendButton;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final AppCompatEditText digit1;
  @NonNull
  public final AppCompatEditText digit2;
  @NonNull
  public final AppCompatEditText digit3;
  @NonNull
  public final AppCompatEditText digit4;
  @NonNull
  public final AppCompatEditText digit5;
  @NonNull
  public final AppCompatEditText digit6;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView timerText;

  public PhoneVerifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleClickButton confirmButton, @NonNull SingleClickButton resendButton,
      @NonNull ImageView closeIcon, @NonNull AppCompatEditText digit1,
      @NonNull AppCompatEditText digit2, @NonNull AppCompatEditText digit3,
      @NonNull AppCompatEditText digit4, @NonNull AppCompatEditText digit5,
      @NonNull AppCompatEditText digit6, @NonNull ProgressBar progressBar,
      @NonNull TextView backButton, @NonNull TextView messageText, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.resendButton = resendButton;
    this.closeIcon = closeIcon;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.messageText = messageText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
