/*
 * Shows the teacher's advanced settings as four labeled switches, along with income and
 * lesson-count text. Each onResume starts a teacher state request, and its SettingsLoadCallback
 * fills teacherState and the switches. onDestroyView then reads all four switches and sends them
 * in one update request. The binding is created in onCreateView and shared with the callback.
 * teacherState also serves as the sign that the switches hold server values.
 */
package app.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.controlpanel.BaseFragment
import app.graphql.operations.TeacherStateQuery
import app.ui.binding.TeacherSettingBinding
import app.util.ResultListener
import com.evsavan.R
import com.evsavan.network.apis.graphql.TeacherStateAPI
import com.evsavan.network.apis.graphql.UpdateTeacherAdvancedSettingsAPI
import com.apollographql.apollo.exception.ApolloException

class TeacherSettingsFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by SettingsLoadCallback and onDestroyView.
     */
    var binding: TeacherSettingBinding? = null
    /**
     * Stays null until a load succeeds with a teacher result; SettingsLoadCallback is what writes
     * it.
     */
    var teacherState: TeacherStateQuery.Teacher? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeacherSettingBinding.inflate(inflater, container, false).apply {
            toolbarLayout.root.visibility = View.VISIBLE
            toolbarLayout.toolbar.title = getString(R.string.settings_teacher_active)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbarLayout.toolbar.setNavigationOnClickListener(WrapperBackClickListener(this@TeacherSettingsFragment))
            confirmButton.headText.text = getString(R.string.settings_manually_confirm_requests)
            instantButton.headText.text = getString(R.string.settings_instant_tutoring)
            recruitButton.headText.text = getString(R.string.settings_recruit_students)
            recommendButton.headText.text = getString(R.string.settings_recommendation_system)
        }
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nothing is saved until the server state has filled in the switches.
        if (teacherState == null) return
        with(binding!!) {
            val confirmAppointment = confirmButton.switchButton.isChecked
            val instantSession = instantButton.switchButton.isChecked
            val newStudent = recruitButton.switchButton.isChecked
            val recommendable = recommendButton.switchButton.isChecked
            // Nothing waits for this request and its result is only logged, so a failed save
            // leaves the server unchanged and the user sees no message.
            UpdateTeacherAdvancedSettingsAPI(confirmAppointment, instantSession, newStudent, recommendable, object : ResultListener {
                override fun onError(error: ApolloException) {
                    Log.e(TAG, "UpdateTeacherAdvancedSettings.onError: ${error.message}")
                }

                override fun onSuccess(o: Any?) {
                    Log.d(TAG, "UpdateTeacherAdvancedSettings: $o")
                }
            }).execute()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen reloads the server state and
        // resets the switches to it.
        TeacherStateAPI(SettingsLoadCallback(this)).execute()
    }
}
