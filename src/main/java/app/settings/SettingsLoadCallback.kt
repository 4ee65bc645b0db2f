/*
 * Handles the reply to the teacher state request. On success it stores the result on the fragment
 * and copies the income, the lesson counts and the four switch flags into the fragment's binding.
 * On failure it logs the error and shows a toast. It writes fragment.teacherState, and the
 * fragment checks that field before saving, so a successful load here is what later lets the
 * settings be sent back.
 */
package app.settings

import android.util.Log
import android.widget.Toast
import app.graphql.operations.TeacherStateQuery
import app.util.CurrencyManager
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.R
import com.apollographql.apollo.exception.ApolloException

class SettingsLoadCallback(val fragment: TeacherSettingsFragment) : ResultListener {
    override fun onError(error: ApolloException) {
        Log.e(fragment.TAG, "loadSettings.onError: ${error.message}")
        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(o: Any?) {
        // The result is stored before the context check, so a detached fragment still keeps it. A
        // result of any other type becomes null.
        fragment.teacherState = o as? TeacherStateQuery.Teacher
        // With no context the fragment is no longer attached, so the views are left untouched.
        if (fragment.context == null) {
            return
        }
        if (fragment.teacherState == null) {
            Log.w(fragment.TAG, "updateViews: teacherState is null")
            return
        }
        val teacherState = fragment.teacherState!!
        with(fragment.binding!!) {
            income.text = String.format(fragment.getString(R.string.settings_current_month_income),
                    CurrencyManager.formatAmount(teacherState.netIncome, minimumFractionDigits = 2, asInteger = false))
            incomingLesson.text = String.format(fragment.getString(R.string.settings_upcoming_session_count),
                    teacherState.incomingLessonCount)
            completedLesson.text = String.format(fragment.getString(R.string.settings_completed_session_count,
                    teacherState.completedLessonCount))
            unscheduledLesson.text = String.format(fragment.getString(R.string.settings_unscheduled_session_count),
                    teacherState.unscheduleLessonCount)
            confirmButton.switchButton.isChecked = teacherState.enableConfirmAppointment
            instantButton.switchButton.isChecked = teacherState.enableInstantSession
            recruitButton.switchButton.isChecked = teacherState.enableNewStudent
            // This flag is nullable, and a null value turns the switch off.
            recommendButton.switchButton.isChecked = teacherState.enableRecommendable ?: false
        }
    }
}
