package unnamed

// Mode 0 tests equality, mode 1 inequality; any other mode takes an Int and yields the stored value.
class ValueMatcher(
    private val flag: Byte,
    private val expected: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (flag.toInt()) {
            0 -> value == expected
            1 -> value != expected
            else -> {
                // Throws ClassCastException unless value is an Int. The Int itself is discarded.
                value as Int
                expected
            }
        }
    }
}
