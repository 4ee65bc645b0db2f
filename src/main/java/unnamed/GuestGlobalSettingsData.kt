/*
 * Data holder that wraps a single GuestGlobalSettings value as a ScopeMarker.
 */
package unnamed

data class GuestGlobalSettingsData(
    @JvmField val guestGlobalSettings: GuestGlobalSettings,
) : ScopeMarker
