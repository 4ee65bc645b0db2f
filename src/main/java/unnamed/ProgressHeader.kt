package unnamed

/**
 * The quiz list's progress row, such as "(Q2/Q5)".
 */
data class ProgressHeader(val text: String) : AddonItem()
