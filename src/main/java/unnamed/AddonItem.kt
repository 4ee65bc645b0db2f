package unnamed

/**
 * A row of the quiz list: the question title or one of its options.
 */
sealed class AddonItem
