package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.evsavan.R
import com.evsavan.ui.settings.SettingsComposables

/**
 * The settings list's items: one SettingsToggleItem per switch of the loaded LessonStats (the training
 * ticket only for a mentor, the two video downloads only while isVisible), each expandable to its
 * description (the expanded titles are kept in expanded); before a load has given the stats, a retry.
 */
class SelectionMenuContent(
    @JvmField val isMentor: Boolean,
    @JvmField val stats: LessonStats?,
    @JvmField val onRecommendable: Function1<Any?, *>,
    @JvmField val expanded: MutableState<Set<Int>>,
    @JvmField val onNewStudent: Function1<Any?, *>,
    @JvmField val onConfirmAppointment: Function1<Any?, *>,
    @JvmField val onInstantSession: Function1<Any?, *>,
    @JvmField val onTrainingTicket: Function1<Any?, *>,
    @JvmField val onDownloadVideo: Function1<Any?, *>,
    @JvmField val isVisible: Boolean,
    @JvmField val onGroupDownloadVideo: Function1<Any?, *>,
    @JvmField val onRetry: Function1<Any?, *>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        val stats = stats
        if (stats == null) {
            scope.item { TextButton(onClick = { onRetry.invoke(Unit) }) { Text(stringResource(R.string.retry)) } }
            return
        }
        toggle(scope, R.string.settings_recommendation_system, R.string.settings_recommendation_system_description, stats.enableRecommendable == true, onRecommendable)
        toggle(scope, R.string.settings_recruit_students, R.string.settings_recruit_students_description, stats.enableNewStudent, onNewStudent)
        toggle(scope, R.string.settings_manually_confirm_requests, R.string.settings_manually_confirm_requests_description, stats.enableConfirmAppointment, onConfirmAppointment)
        toggle(scope, R.string.settings_instant_tutoring, R.string.settings_instant_tutoring_description, stats.enableInstantSession, onInstantSession)
        if (isMentor) {
            toggle(scope, R.string.dispatch_training_ticket, R.string.dispatch_training_ticket_description, stats.enableTeacherTrainingTicket, onTrainingTicket)
        }
        if (isVisible) {
            toggle(scope, R.string.settings_download_video, R.string.settings_download_video_description, stats.enableDownloadVideo, onDownloadVideo)
            toggle(scope, R.string.settings_group_download_video, R.string.settings_group_download_video_description, stats.enableGroupDownloadVideo, onGroupDownloadVideo)
        }
    }

    private fun toggle(scope: LazyListScope, @StringRes title: Int, @StringRes description: Int, checked: Boolean, onToggle: Function1<Any?, *>) {
        scope.item(key = title) {
            val open = title in expanded.value
            val onExpand: (Boolean) -> Unit = { expanded.value = if (it) expanded.value + title else expanded.value - title }
            SettingsComposables.SettingsToggleItem(
                stringResource(title), stringResource(description), open, onExpand, checked, onToggle, currentComposer, 0
            )
        }
    }
}
