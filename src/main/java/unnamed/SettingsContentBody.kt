package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evsavan.ui.settings.SettingsComposables
import com.evsavan.ui.settings.SettingsPageFragment

/**
 * The settings page's body under its top bar: the income page shows the loaded revenue summary, the
 * settings page the list of switches (SettingsList, with the switch callbacks in LoginCallbackLambda's
 * order); a progress indicator shows while loading.
 */
class SettingsContentBody(
    @JvmField val pageType: SettingsPageFragment.PageType,
    @JvmField val state: FormStateUpdater,
    @JvmField val isLoading: Boolean,
    @JvmField val onRecommendable: Function1<*, *>,
    @JvmField val onNewStudent: Function1<*, *>,
    @JvmField val onConfirmAppointment: Function1<*, *>,
    @JvmField val onInstantSession: Function1<*, *>,
    @JvmField val onTrainingTicket: Function1<*, *>,
    @JvmField val onDownloadVideo: Function1<*, *>,
    @JvmField val isVisible: Boolean,
    @JvmField val onGroupDownloadVideo: Function1<*, *>,
    @JvmField val onRetry: Function1<*, *>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val stats = state.request
            if (pageType == SettingsPageFragment.PageType.TEACHER_INCOME) {
                if (stats != null) {
                    SettingsComposables.RevenueSummary(
                        stats.netIncome, stats.incomingLessonCount, stats.unscheduleLessonCount,
                        stats.completedLessonCount, currentComposer, 0
                    )
                }
            } else {
                SettingsComposables.SettingsList(
                    stats, state.isMentor, onRecommendable, onNewStudent, onConfirmAppointment, onInstantSession,
                    onTrainingTicket, onDownloadVideo, isVisible, onGroupDownloadVideo, onRetry, currentComposer, 0
                )
            }
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}
