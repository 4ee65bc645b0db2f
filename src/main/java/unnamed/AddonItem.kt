package unnamed

/**
 * Base of the rows of the quiz question list (TitleItem, OptionItem).
 */
abstract class AddonItem
