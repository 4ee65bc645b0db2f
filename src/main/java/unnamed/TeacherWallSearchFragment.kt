/*
 * Hosts a Compose search screen and decides where a chosen product goes next, based on the host
 * activity and the fragment arguments. The Compose content receives a flag that is true only for a
 * learning-ticket host whose page type is manual_trigger_on_teacher_wall. analyticsManager and
 * userPreferences are lateinit and must be set before the fragment resumes. Each onResume logs a
 * SearchPage screen view.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.coroutineScope
import com.evsavan.MainActivity
import com.evsavan.ui.ticket.LearningTicketActivity
import java.util.Objects
import kotlinx.coroutines.launch
import timber.log.Timber

class TeacherWallSearchFragment : Hilt_TeacherWallSearchFragment(), SearchFragmentCallbacks {
    val viewModel: PaymentViewModel by viewModels()

    /**
     * Must be assigned before onResume calls it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TextUtils.isEmpty(arguments?.getString("url_name"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = activity
        // False for any other host, and for a learning-ticket host with a different pageType.
        val nextButton = activity is LearningTicketActivity &&
            activity.pageType == "manual_trigger_on_teacher_wall"

        return content { ComposeLambda14(this, nextButton, 10).invoke(currentComposer, 0) }
    }

    /**
     * Checks run in order. A learning-ticket host handles the product in a coroutine. A
     * teacher-wall caller gets a fragment result. MainActivity opens the teacher wall. Any other
     * host logs an error and closes the screen.
     */
    fun openTeacherWall(product: ProductItem) {
        val urlName = product.urlName
        val name = product.name
        val activity = requireActivity()
        when {
            activity is LearningTicketActivity -> {
                // The coroutine is bound to the fragment lifecycle, so destroying the fragment
                // cancels the sync. The activity sync runs only after syncLanguage returns.
                lifecycle.coroutineScope.launch {
                    viewModel.syncLanguage(product.id)
                    activity.syncLanguageFromFragment(false)
                }
            }
            // A missing arguments bundle or a missing flag counts as false.
            arguments?.getBoolean("from_teacher_wall") ?: false -> {
                Timber.i("")
                val bundle = Bundle().apply {
                    putString("name", name)
                    putString("url_name", urlName)
                    putInt("key_request_code", 10006)
                }
                setFragmentResult("result_key_teacher_wall_language_url", bundle)
                parentFragmentManager.popBackStack()
            }
            activity !is MainActivity -> {
                Timber.e("")
                parentFragmentManager.popBackStack()
            }
            else -> {
                Timber.i("")
                // The search screen is popped before the teacher wall fragment is added.
                parentFragmentManager.popBackStack()
                activity.addFragment(
                    tag = "TeacherWallFragment",
                    args = Bundle().apply {
                        putString("name", name)
                        putString("url_name", urlName)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The map is sent as the screen_view event with the third argument false.
        val params = mapOf("screen_name" to "SearchPage")
        Objects.toString(params)
        Timber.i("")
        analyticsManager.logEvent(params, "screen_view", false)
    }
}
