package unnamed

/**
 * The lesson price choice of one cart item: the offered options and the vid of the selected one.
 */
data class OptionGroup(
    val selectedVid: String?,
    val options: List<OptionData>,
)
