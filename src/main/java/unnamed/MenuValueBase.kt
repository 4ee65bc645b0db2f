package unnamed

/**
 * Base of the menu values that tagged values wrap and extend.
 */
abstract class MenuValueBase
