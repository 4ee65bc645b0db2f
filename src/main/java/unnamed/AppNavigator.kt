package unnamed

import app.util.SharedPrefs
import com.evsavan.MainApplication

/**
 * The app's navigation state kept across screens; the push token PushTokenListener stores waits
 * here until MainActivity binds it to the signed-in user.
 */
class AppNavigator {
    companion object {
        /** The stored push token, or null when none has been fetched. */
        fun pendingToken(): String? =
            SharedPrefs.getString(MainApplication.appContext, "push_token", "")?.takeIf { it.isNotEmpty() }
    }
}
