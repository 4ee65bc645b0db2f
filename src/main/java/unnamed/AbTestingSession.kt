package unnamed

import android.content.Context

/**
 * The analytics session that ServiceComponent builds for AnalyticsManager (binding 6): the
 * application context, the user's preferences and the default locale's tag when it was built.
 */
class AbTestingSession {
    @JvmField
    var context: Context? = null
    @JvmField
    var preferences: UserPreferences? = null
    @JvmField
    var localeTag: String? = null

    companion object
}
