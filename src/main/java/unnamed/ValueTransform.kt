package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * A group of high-intent labels: the stored keys of its sent labels, of the session they were sent
 * in and of when.
 */
enum class ValueTransform(
    val labelsKey: Preferences.Key<Any>,
    val sessionIdKey: Preferences.Key<Any>,
    val timestampKey: Preferences.Key<Any>
) {
    HIGH_INTENT(
        PrefKeys.highIntentSentLabelsKey,
        PrefKeys.highIntentSentLabelsSessionIdKey,
        PrefKeys.highIntentSentLabelsTimestampKey
    )
}
