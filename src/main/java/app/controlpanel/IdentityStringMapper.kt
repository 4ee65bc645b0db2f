package app.controlpanel

/**
 * A general implementation for string source transformation.
 */
object IdentityStringMapper : (String) -> String {
    /**
     * Returns its input unchanged, as the transform to pass where no change is needed.
     */
    override fun invoke(source: String) = source
}
