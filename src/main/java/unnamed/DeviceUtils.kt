package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowCompat
import com.evsavan.MainApplication
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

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

    /** A full-screen dialog window that draws edge to edge: its content pads itself for the insets. */
    @JvmStatic
    fun setupDialogWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /** The app's MainApplication, or null when [context] belongs to another application. */
    @JvmStatic
    fun getMainApplication(context: Context): MainApplication? = context.applicationContext as? MainApplication
}
