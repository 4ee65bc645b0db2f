/*
 * Groups an entry type, a title and nullable extraProperties as one value-compared record.
 */
package unnamed

data class SettingEntry(
    val type: SettingsEntry,
    val title: String,
    val extraProperties: UiLayoutUtils?,
)
