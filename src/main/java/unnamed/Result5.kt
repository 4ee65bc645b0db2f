package unnamed

/**
 * The outcome of a card scan.
 */
sealed interface Result5
