/*
 * Fragment that logs each creation to Firebase Crashlytics, renders its UI as Compose content
 * through ComposeLambda2, and on every resume hands SuspendActionLambda3 to CoroutineLauncher with
 * the lifecycle's coroutine scope. It holds a fragment-scoped FlowHolder and an activity-scoped
 * PhoneVerifyViewModel, the latter shared with other fragments of the same activity.
 */
package unnamed

import androidx.fragment.compose.content
import app.controlpanel.BaseFragment
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.coroutineScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsFragment : BaseFragment() {
    var _binding: UserPreferences? = null

    /**
     * Created lazily on first access and kept in this fragment's ViewModelStore, so it survives
     * configuration changes.
     */
    val primaryViewModel: FlowHolder by viewModels()

    private val secondaryViewModel: PhoneVerifyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs fragment creation to Crashlytics when the component is available
        val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
        if (crashlytics != null) {
            // The concatenation uses the fragment's toString, so each log line identifies the
            // instance being created.
            crashlytics.log("onCreate instance = " + this)
            return
        }
        // Reached only when the component lookup returns null, so creation fails instead of going
        // on without logging.
        throw NullPointerException("FirebaseCrashlytics component is not present.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        content { ComposeLambda2(12.toByte(), this@CrashlyticsFragment).invoke(currentComposer, 0) }

    override fun onResume() {
        super.onResume()
        // Called again on every resume with the lifecycle's scope, which is cancelled only when
        // the lifecycle is destroyed.
        CoroutineLauncher.launch(
            lifecycle.coroutineScope,
            null,
            null,
            SuspendActionLambda3(this@CrashlyticsFragment, null, 25.toByte()),
            3,
        )
    }
}
