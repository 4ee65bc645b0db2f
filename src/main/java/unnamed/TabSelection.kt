package unnamed

/** The messenger tab to show. */
data class TabSelection(val target: TabTarget)
