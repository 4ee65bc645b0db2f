/*
 * Creates a TokenRequest from a Context, a notification prefix and a callback.
 */
package unnamed;

import android.content.Context;

public interface TokenRequestFactory {

    TokenRequest create(Context context, String notificationPrefix, TokenRequestCallback requestCallback);
}
