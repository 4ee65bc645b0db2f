package unnamed

internal class SemanticsModifierImpl(
    val configuration: SemanticsConfiguration
) : SemanticsModifier {
    override fun toString(): String = "SemanticsModifier(" +
        "configuration=$configuration)"

    override fun hashCode(): Int = configuration.hashCode()

    /**
     * Equality and hash use only configuration, so instances with equal configurations compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is SemanticsModifierImpl &&
            configuration == other.configuration)
}
