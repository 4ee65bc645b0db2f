// Stand-in for the LINE SDK's login scopes, result codes and configuration builder (not served by
// the registry), not the vendor's code: only what this tree calls, under the names it gives them.
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

enum class LineScope {
    SCOPE_FIRST,
    SCOPE_SECOND,
    TAIWAN_ONLY
}

enum class ResponseCode {
    SUCCESS,
    CANCEL
}

/**
 * The channel a LINE login goes to; LineAuthenticationConfig holds it.
 */
class LineConfigBuilder(val channelId: String, val context: Context)

/**
 * The LINE SDK's holder of the encryptor that protects its stored token; the login starts it on a
 * worker thread ahead of time. This stand-in keeps no token, so there is nothing to prepare.
 */
object EncryptorHolder {
    fun preInit(context: Context) {
    }
}

/**
 * The LINE sign-in that the login dialog starts. There is no LINE app or channel to hand over to,
 * so every sign-in ends as a cancel does: nothing opens and no login result is reported (the
 * callback takes the app's login result; typed Nothing here, as it is never called).
 */
object LineLogin {
    fun launchLineLogin(fragment: Fragment, launcher: ActivityResultLauncher<String>, onResult: (Nothing) -> Any?) {
    }
}
