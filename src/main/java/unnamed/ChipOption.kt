package unnamed

/**
 * One choice row of ItemListAdapter: its title and subtitle, and whether it is the chosen one (a
 * tap hands it to the adapter's callback through ClickHandler kind 5).
 */
data class ChipOption(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val selected: Boolean,
)
