package unnamed

import android.content.pm.PackageManager
import android.util.Base64
import com.evsavan.MainApplication
import java.security.MessageDigest

object SharedLambdas {
    /** The key hash that Kakao sign-in is given: Base64 of the SHA digest of the app's signing certificates. */
    @JvmField
    val lazyValueInitializer: () -> String = {
        val context = MainApplication.sContext
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val digest = MessageDigest.getInstance("SHA")
        info.signatures?.forEach { digest.update(it.toByteArray()) }
        Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }
}
