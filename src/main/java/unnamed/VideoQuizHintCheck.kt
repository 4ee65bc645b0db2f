/*
 * Decides whether a video fragment shows two quiz hints. Each needs the item to have a quiz, a
 * remote config string equal to "style_2" and a stored preference check. The && chains stop at the
 * first false condition.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first

suspend fun VideoItemFragment.shouldAutoPopQuizHint(): Boolean {
    return videoItem.hasQuiz &&
            PreferenceIdFlow(prefsHelper.preferences, videoItem.id, 1).first() &&
            remoteConfigManager.requireConfigValue<String>("video_quiz_auto_pop") == "style_2"
}

suspend fun VideoItemFragment.shouldShowQuizFullScreenHint(): Boolean {
    return videoItem.hasQuiz &&
            remoteConfigManager.requireConfigValue<String>("video_quiz_full_screen_hint") == "style_2" &&
            !PreferenceFlow(prefsHelper.preferences, 5).first()
}

/**
 * The reified type picks which FirebaseRemoteConfig getter runs. Any type other than String, Long
 * or Boolean throws IllegalArgumentException.
 */
private inline fun <reified T> AbTestFlags.requireConfigValue(
    key: String
): T = when (T::class) {
    String::class -> FirebaseRemoteConfig.getInstance().getString(key) as T
    Long::class -> FirebaseRemoteConfig.getInstance().getLong(key) as T
    Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean(key) as T
    else -> throw IllegalArgumentException("Type Not Defined")
}
