package unnamed

/**
 * A row of the quiz list: the question title or one of its options.
 */
sealed class AddonItem

 * Base of the rows of the quiz question list (TitleItem, OptionItem).
 */
abstract class AddonItem
