/*
 * Holds one shared AuthInfo instance, created with a null argument.
 */
package unnamed;

import com.paypal.android.platform.authsdk.authinterface.AuthInfo;

public abstract class AuthConstants {
  public static final AuthInfo DEFAULT_AUTH_INFO = new AuthInfo(null);
}
