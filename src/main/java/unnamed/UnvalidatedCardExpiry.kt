/*
 * Holds raw month and year text, with completeness and month checks computed at construction.
 */
package unnamed

data class UnvalidatedCardExpiry(
        val month: String,
        val year: String) : ValidationResult() {

    /**
     * Example: "12" and "25" join to four characters, so the expiry is complete; "1" and "25" are
     * not empty but are incomplete.
     */
    val isComplete = (month + year).length == 4
    val isNotEmpty = !isComplete && (month + year).isNotEmpty()

    val isMonthValid = try {
        // An empty or non-numeric month throws here and yields false.
        month.toInt() in 1..12
    } catch (e: Throwable) {
        false
    }

    override fun toString(): String = "Unvalidated(month=$month, year=$year)"

    companion object {

        @JvmField
        val EMPTY = UnvalidatedCardExpiry(
                month = "",
                year = ""
        )
    }
}
