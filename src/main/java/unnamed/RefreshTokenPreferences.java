/*
 * Subclasses BasePreferences. The one-argument constructor fixes the store name, while the
 * two-argument one passes the caller's name through unchanged.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.platform.authsdk.authcommon.model.BasePreferences;

public final class RefreshTokenPreferences extends BasePreferences {
    public RefreshTokenPreferences(Context context) {
        super(context, "com.paypal.android.authcore.refreshToken");
    }

    public RefreshTokenPreferences(Context context, String str) {
        super(context, str);
    }
}
