package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

/**
 * The login view models' manager of the social sign-ins: each handler reports to the listener
 * set on it, a sign-in goes to the handler of its provider, and activity results go to them all.
 */
class AppStateHolder(@JvmField val handlers: Set<AuthHandler>) {

    /** A provider without a handler (email, phone, guest) starts nothing here. */
    fun authorizeWith(provider: AuthProvider2, activity: FragmentActivity, launcher: ActivityResultLauncher<Intent>?) {
        handlers.firstOrNull { it.getProvider() == provider }?.login(activity, launcher)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handlers.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /** Detaches the listeners and frees each handler's resources (called from onCleared). */
    fun releaseResources() {
        handlers.forEach { it.release() }
    }
}
