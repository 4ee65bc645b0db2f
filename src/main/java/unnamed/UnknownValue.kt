package unnamed

/** ValueContainer representing an unknown value. */
data class UnknownValue(override val value: String) : ValueContainer {
    /**
     * Labels the raw value as Unknown in any printed output.
     */
    override fun toString(): String = "Unknown(value=$value)"
}
