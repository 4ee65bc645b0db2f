package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

/**
 * One social sign-in (Google, LINE, NVR, TikTok, WeChat, DouYin) as the login manager
 * (AppStateHolder) drives it: the listener gets each login's result.
 */
interface AuthHandler {
    fun getProvider(): AuthProvider2

    fun setListener(listener: LoginCallback?)

    fun login(activity: FragmentActivity, launcher: ActivityResultLauncher<Intent>?)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun release()
}
