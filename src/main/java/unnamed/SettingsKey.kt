/*
 * Wraps one SettingsData; data-class equality and hashCode follow that value alone.
 */
package unnamed

data class SettingsKey(val settings: SettingsData)
