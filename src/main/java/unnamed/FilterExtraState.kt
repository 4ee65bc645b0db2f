package unnamed

/**
 * The teacher wall view model's extra filter state (FilterViewModel.extraState); nothing reads it.
 */
class FilterExtraState
