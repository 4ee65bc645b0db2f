/*
 * Result listener that turns a list of teacher profile languages into a display name for
 * teacherName. It then opens TeacherWallFragment on MainActivity's back stack with that filter;
 * errors are only logged.
 */
package app.controlpanel

import android.util.Log
import androidx.core.os.bundleOf
import app.teacher.profile.TeacherProfileLanguageUIData
import app.util.ResultListener
import com.evsavan.MainActivity
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.apollographql.apollo.exception.ApolloException

class TeacherWallCallback(
    private var displayName: String?,
    private val teacherName: String,
    private val activity: MainActivity
) : ResultListener {
    override fun onError(error: ApolloException) {
        Log.e(activity.TAG, "handleTeacherWallIntent: ${error.message}")
    }

    override fun onSuccess(result: Any?) {
        val languages = result as ArrayList<TeacherProfileLanguageUIData>
        // Uses the name of the first language whose urlName equals teacherName, falling back to
        // teacherName itself, so displayName is never null below.
        this.displayName = languages.firstOrNull { it.urlName == teacherName }?.name ?: teacherName

        Log.d(activity.TAG, "handleTeacherWallIntent: name=$teacherName, display=$displayName")
        activity.addFragment(
            null,
            "TeacherWallFragment",
            args = bundleOf(
                "key_hide_back_in_home" to false,
                "teacher_wall_bundle_filter_data" to TeacherWallFilterData(displayName!!, teacherName)
            ),
            addToBackStack = true
        )
    }
}
