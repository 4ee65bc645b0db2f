package unnamed

/**
 * Base of the context values such as ranges.
 */
abstract class ContextValueBase
