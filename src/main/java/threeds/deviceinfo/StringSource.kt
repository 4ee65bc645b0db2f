package threeds.deviceinfo

/**
 * Source of one string value. A null result means no value, which callers report as NULL_OR_BLANK.
 */
interface StringSource {
    fun readValue(): String?
}
