/*
 * Takes a reCAPTCHA token through fetchSignInMethods and finishes an email-link sign-in or
 * reauthentication with the auth instance, credential, user and flag stored by the constructor.
 * The override logs whether the token is empty, then branches on isReauth. For reauth it passes
 * the user, credential and token with a TokenRequestTask to zzr; otherwise it passes the
 * credential and token with a LoginCallbackTask to zzG. Either branch returns that call's Task.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class EmailLinkCaptchaTask extends AppUtils2 {
  public final EmailAuthCredential credential;

  public final FirebaseAuth auth;

  public EmailLinkCaptchaTask(FirebaseAuth firebaseAuth, boolean reauth, FirebaseUser firebaseUser, EmailAuthCredential emailAuthCredential) {
    this.isReauth = reauth;
    this.user = firebaseUser;
    this.credential = emailAuthCredential;
    this.auth = firebaseAuth;
  }

  public final boolean isReauth;

  public final FirebaseUser user;

  @Override
  public final Task fetchSignInMethods(String str) {
    // An empty token is only logged; it is still passed on unchanged to whichever request follows.
    if (TextUtils.isEmpty(str)) {
      Log.i("FirebaseAuth", "Email link login/reauth with empty reCAPTCHA token");
    } else {
      Log.i("FirebaseAuth", "Got reCAPTCHA token for login/reauth with email link");
    }
    EmailAuthCredential emailAuthCredential = this.credential;
    boolean reauth = this.isReauth;
    FirebaseAuth firebaseAuth = this.auth;
    if (reauth) {
      FirebaseApp app = firebaseAuth.a;
      FirebaseUser firebaseUser = this.user;
      // Only the reauth path needs the stored user, so it is checked here, before the callback
      // task or request is built.
      RequireUtils.checkNotNull(firebaseUser);
      TokenRequestTask tokenRequestTask = new TokenRequestTask(firebaseAuth, (byte) 0);
      return firebaseAuth.e.zzr(app, firebaseUser, emailAuthCredential, str, tokenRequestTask);
    }
    FirebaseApp app2 = firebaseAuth.a;
    LoginCallbackTask loginCallbackTask = new LoginCallbackTask(firebaseAuth);
    return firebaseAuth.e.zzG(app2, emailAuthCredential, str, loginCallbackTask);
  }
}
