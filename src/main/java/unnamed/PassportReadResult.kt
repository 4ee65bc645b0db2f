package unnamed

/** The outcome of one passport chip read: whether it verified, and the reader's message when it did not. */
data class PassportReadResult(val success: Boolean, val message: String?)
