package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet a study buddy application or invitation opens (InnerNotificationView on
 * receive_study_buddy_apply, BuddyCallbackFunction, MultiActionLambda): it shows the person it is
 * handed under "extra_display_name" ("extra_buddy_id" is the application's id).
 */
class StudyBuddyApplyDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (24 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            text = arguments?.getString("extra_display_name") ?: ""
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, "StudyBuddyApplyDialog")
    }
}
