package unnamed

/** The tag that a ScaledKey carries. */
interface KeyTag
