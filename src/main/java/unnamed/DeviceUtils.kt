package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.evsavan.MainApplication

object DeviceUtils {
    /** True when Play services are installed and usable, so Firebase push and remote config work. */
    @JvmStatic
    fun hasGooglePlayServices(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /** Dark status-bar icons on a light bar when [light], light icons on a dark bar otherwise. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    /** The running MainApplication, or null when the context belongs to another application class (tests). */
    @JvmStatic
    fun getMainApplication(context: Context): MainApplication? = context.applicationContext as? MainApplication
}
