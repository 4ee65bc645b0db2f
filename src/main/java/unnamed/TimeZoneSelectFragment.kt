package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.compose.content
import androidx.lifecycle.coroutineScope
import app.util.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.evsavan.network.beans.ATTimeZone
import dagger.hilt.EntryPoints

class TimeZoneSelectFragment : BaseDialogFragment3() {
    private var binding: UserPreferences? = null
    /** The account's data source from the app's component; saving a picked zone goes through it. */
    val userRepository: Analytics by lazy {
        (EntryPoints.get(requireActivity().application, ServiceEntryPoint::class.java) as ServiceComponent).self.provider5.get() as Analytics
    }
    /**
     * Filled only by setupViews. It stays empty when there are no arguments or no
     * "timeZoneDataList" entry.
     */
    val timeZones: java.util.ArrayList<ATTimeZone> = java.util.ArrayList<ATTimeZone>()


    override fun setupViews() {
        if (this.arguments != null) {
            BundleCompat.getParcelableArrayList(
                requireArguments(),
                "timeZoneDataList",
                ATTimeZone::class.java
            )?.let {
                // Appends without clearing, so entries accumulate if setupViews runs more than
                // once.
                this.timeZones.addAll(
                    it
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            TimeZoneSelectContent(this@TimeZoneSelectFragment)
        }
    }

    /**
     * The confirmed decline: time zone detection goes off and the dialog closes, on the fragment's
     * lifecycle scope.
     */
    fun disableAutoCheckAndClose() {
        CoroutineLauncher.launch(lifecycle.coroutineScope, null, null, LifecycleBlock(this, null, 18), 3)
    }

    enum class Step {
        STEP_LIST, STEP_IGNORE_DOUBLE_CONFIRM
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}

/**
 * disableAutoCheckAndClose's block (kind 18, its only kind; it stood nowhere): switches off the
 * offset-difference detection that TimeZoneMismatchCheck reads, then dismisses the dialog.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun LifecycleBlock(fragment: TimeZoneSelectFragment, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        SharedPrefs.putBoolean2(fragment.requireContext(), "time_zone_offset_differ_detection", false)
        fragment.dismissAllowingStateLoss()
    }
    return block as Function2<Any?, Any?, Any?>
}
