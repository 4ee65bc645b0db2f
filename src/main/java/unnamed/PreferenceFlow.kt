package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A "hint already shown" flag of the video screen, read from the user preferences each time they
 * change; an unset flag reads false. kind picks the flag: 0 the video onboarding hint, 5 the quiz
 * full-screen hint, 1 and 4 the notification prompt's brand and first-prompt flags. Each is one flag for the whole feed: the onboarding hint's writer
 * (markOnboardingHintShown) takes no video id, so the id a caller passes is not part of the key.
 */
class PreferenceFlow(
    private val preferences: Flow<Preferences>,
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val kind: Byte
) : Flow<Boolean> {

    constructor(preferences: Flow<Preferences>, kind: Byte) : this(preferences, 0, kind)

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val key = when (kind.toInt()) {
            0 -> booleanPreferencesKey("video_onboarding_hint_shown")
            5 -> booleanPreferencesKey("video_quiz_full_screen_hint_shown")
            // The notification prompt's flags (runNotificationPrompt), as UserPreferences'
            // setAuxiliaryEnabled and setEnabled write them.
            1 -> booleanPreferencesKey("auxiliary_enabled")
            4 -> booleanPreferencesKey("enabled")
            else -> throw IllegalArgumentException("No preference flag of kind $kind")
        }
        preferences.collect { collector.emit(it[key] ?: false) }
    }
}
