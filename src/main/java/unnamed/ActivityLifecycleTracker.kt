package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evsavan.MainApplication
import java.lang.ref.WeakReference

/**
 * Keeps the application's reference to the activity in front, cleared when that one pauses; currentActivity
 * is the one the app's dialogs (the version-control dialog, the sign-out login) are shown on.
 */
class ActivityLifecycleTracker(val app: MainApplication) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        app.currentActivityRef = WeakReference(activity as? AppCompatActivity)
        app.currentActivity = activity as? AppCompatActivity
    }

    override fun onActivityPaused(activity: Activity) {
        if (app.currentActivityRef.get() === activity) app.currentActivityRef = WeakReference(null)
        if (app.currentActivity === activity) app.currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
