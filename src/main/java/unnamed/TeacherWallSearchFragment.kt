package unnamed

import app.controlpanel.BaseFragment
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.evsavan.MainActivity
import com.evsavan.ui.ticket.LearningTicketActivity
import java.util.Objects
import com.apollographql.apollo3.api.CompiledField as FieldBuilder

class TeacherWallSearchFragment : BaseFragment(5), SearchFragmentCallbacks {
    val viewModel: SearchViewModel by viewModels()

    lateinit var analyticsManager: AnalyticsManager

    lateinit var userPreferences: UserPreferences

    public override fun onCreated(savedInstanceState: Bundle?) {
        TextUtils.isEmpty(arguments?.getString("url_name"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = activity
        // This is true only inside a LearningTicketActivity whose page type is the manual trigger
        // on the teacher wall.
        val nextButton = activity is LearningTicketActivity &&
            activity.pageType == "manual_trigger_on_teacher_wall"

        return ComposeFragments.content(
            this,
            ComposableLambdaImpl(-669523944, true, ComposeLambda14(this, nextButton, 10))
        )
    }

    /**
     * Checks run in order. A learning-ticket host handles the product in a coroutine. A
     * teacher-wall caller gets a fragment result. MainActivity opens the teacher wall. Any other
     * host logs an error and calls V().
     */
    fun openTeacherWall(product: ProductItem) {
        val urlName = product.urlName
        val name = product.name
        val activity = requireActivity()
        when {
            activity is LearningTicketActivity -> {
                // The lifecycle scope cancels this work when the fragment's lifecycle is
                // destroyed.
                CoroutineLauncher.launch(
                    lifecycle.coroutineScope,
                    null,
                    null,
                    TeacherWallSelectionBlock(this, product, null, 1),
                    3
                )
            }
            // A missing arguments bundle counts as false here.
            arguments?.getBoolean("from_teacher_wall") ?: false -> {
                AppLogger.forwardInfo()
                val bundle = Bundle().apply {
                    putString("name", name)
                    putString("url_name", urlName)
                    putInt("key_request_code", 10006)
                }
                // The result carries name, url_name and request code 10006 under the teacher-wall
                // language key.
                setFragmentResult(bundle, this, "result_key_teacher_wall_language_url")
                parentFragmentManager.V()
            }
            activity !is MainActivity -> {
                AppLogger.forwardError()
                parentFragmentManager.V()
            }
            else -> {
                AppLogger.forwardInfo()
                // V() is called before the teacher wall fragment is added.
                parentFragmentManager.V()
                activity.addFragment(
                    log = "TeacherWallFragment",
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
        val params = FieldBuilder.build("screen_name", "SearchPage", analyticsManager)
        Objects.toString(params)
        AppLogger.forwardInfo()
        // This fires on every resume, so returning to the search page logs another screen view.
        analyticsManager.logEvent(params, "screen_view", false)
    }
}
