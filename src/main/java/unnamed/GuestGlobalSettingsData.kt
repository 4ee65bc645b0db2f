package unnamed

/**
 * A single-field holder, so data-class equality depends only on guestGlobalSettings.
 */
data class Data(
    val guestGlobalSettings: GuestGlobalSettings,
) : ScopeMarker
