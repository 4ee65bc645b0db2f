package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether something of video id is still due, read from the user preferences each time they
 * change: true until its "done" flag is stored. kind 1 is the automatic pop-up of the video's quiz
 * hint.
 */
class PreferenceIdFlow(
    private val preferences: Flow<Preferences>,
    private val id: Int,
    private val kind: Byte
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val key = when (kind.toInt()) {
            1 -> booleanPreferencesKey("video_quiz_hint_auto_popped_$id")
            else -> throw IllegalArgumentException("No preference flag of kind $kind")
        }
        preferences.collect { collector.emit(it[key] != true) }
    }
}
