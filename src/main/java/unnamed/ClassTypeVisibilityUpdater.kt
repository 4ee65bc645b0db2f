/*
 * Sets the flag to false when the screen value is GROUP_CLASS or TEACH_LANGUAGE_SELECT, otherwise
 * true, including for null.
 */
package unnamed

class ClassTypeVisibilityUpdater(
    val setupCompletePartiallyHighlightedFlag: StateHolder<Boolean?>
) {
    fun updateVisibility(source: EventSource?, eventFlags: TableEntry) {
        val blockedGroups = listOf("GROUP_CLASS", "TEACH_LANGUAGE_SELECT")
        val shouldShow = (eventFlags.screen.value as String?) !in blockedGroups
        setupCompletePartiallyHighlightedFlag.value = shouldShow
    }
}
