package unnamed

/** StateViewModel's state: its exchange list, and whether the first load has run. */
data class ListUiState(
    val exchangeList: List<Any>,
    val initialized: Boolean,
)
