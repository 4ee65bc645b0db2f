package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evsavan.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet a study buddy application or invitation opens (InnerNotificationView on
 * receive_study_buddy_apply, BuddyCallbackFunction, MultiActionLambda): it shows the person it is
 * handed under "extra_display_name" and, while the application ("extra_buddy_id") still waits,
 * approves or disapproves it (AppointmentActionHandler).
 */
class StudyBuddyApplyDialog : BottomSheetDialogFragment() {
    private val model: AppointmentActionHandler by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (24 * resources.displayMetrics.density).toInt()
        val id = arguments?.getInt("extra_buddy_id") ?: -1
        val approve = Button(requireContext()).apply {
            setText(R.string.general_action_agree)
            isEnabled = false
            setOnClickListener { model.run(0, id) }
        }
        val disapprove = Button(requireContext()).apply {
            setText(R.string.common_button_reject)
            isEnabled = false
            setOnClickListener { model.run(1, id) }
        }
        // Only an application that still waits can be answered.
        model.info.observe(viewLifecycleOwner) {
            approve.isEnabled = it?.state == StudyBuddyApplyState.initialization
            disapprove.isEnabled = approve.isEnabled
        }
        model.answered.observe(viewLifecycleOwner) {
            if (it) {
                dismissAllowingStateLoss()
            } else {
                DialogUtils.showMessage(dialog?.window, getString(R.string.msg_try_again_later), MessageType.ALERT)
            }
        }
        if (model.info.value == null) model.run(2, id)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(requireContext()).apply { text = arguments?.getString("extra_display_name") ?: "" })
            addView(approve)
            addView(disapprove)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, "StudyBuddyApplyDialog")
    }
}
