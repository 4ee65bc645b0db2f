package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.util.Utilities
import app.util.unbindTokenCoroutine
import com.evsavan.model.database.ChatRoomDatabase
import com.evsavan.ui.welcome.WelcomeActivity
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The tasks AuthComponent's login and logout launch, written from their calls there and from the
 * app's own login and sign-out (LoginDialogFragment, Utilities.signOut), which do the same steps.
 */

/** Named where performLogin tracks a sign-up; the sign-up itself is tracked by LoginRepository. */
object SignUpEvents

/**
 * The push token's receiver after a login: the token goes to Intercom for [application] and is
 * bound to the account, as LoginDialogFragment does after its login.
 */
class ApplicationAction(val application: Application?, val component: AuthComponent, val kind: Int) : (String) -> Unit {
    override fun invoke(token: String) {
        if (application != null) IntercomPushClient().sendTokenToIntercom(application, token)
        Utilities.sendRegistrationToken(token)
    }
}

/** Kind 5: asks Firebase for the push token of [context] and hands it to [action]. */
class ContextTask(val context: Context, val action: (String) -> Unit, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { Utilities.fetchPushToken(context, action); Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 19, once the push token is unbound at logout: the Intercom user is logged out too. */
class LogoutCallback(val kind: Int, val component: AuthComponent) : () -> Unit {
    override fun invoke() {
        Intercom.client().logout()
    }
}

/**
 * Unbinds this device's push token from the account, then runs [callback]. Only Firebase gives
 * this build a token; with AliYun nothing is bound, so only the callback runs.
 */
class PushUnregisterTask(
    val context: Context,
    val callback: () -> Unit,
    val registrar: ApiRepository,
    val provider: PushProvider,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (provider == PushProvider.FCM) unbindTokenCoroutine(callback) else callback()
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 14: the signed-out user's chat rooms are removed from the local database, as sign-out does. */
class LogoutTask(val component: AuthComponent, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { ChatRoomDatabase.instance?.clearAllTables(); Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * On the main thread after a logout: with [restart] the app starts again from WelcomeActivity in a
 * new task; otherwise the login dialog is shown over [activity], as sign-out does.
 */
class RestartTask(val restart: Boolean, val component: AuthComponent, val activity: AppCompatActivity, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (restart) {
                val intent = Intent(activity, WelcomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finish()
            } else {
                Utilities.showLoginDialog(null, true, activity.supportFragmentManager, activity)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
