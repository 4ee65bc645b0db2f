package unnamed

/**
 * Base of the set helpers; kind tells the subclasses apart.
 */
open class SetSupport(@JvmField val kind: Int)
