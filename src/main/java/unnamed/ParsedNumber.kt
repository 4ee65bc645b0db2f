/*
 * Holds a card number as typed and strips dash and space separators to get the digits. From that
 * normalized form it derives the length, a BIN prefix, a Luhn check and a spaced display string.
 */
package unnamed

import com.stripe.android.cards.Bin

internal data class ParsedNumber(
    val denormalized: String
) : BaseNumberFormat() {

    companion object {
        private val separators = setOf('-', ' ')
    }

    val normalized: String = denormalized.filterNot {
        it in separators
    }

    val length = normalized.length

    val is19Digits = length == 19

    /**
     * bin is null when fewer than six characters remain after stripping.
     */
    val bin: Bin? = StringSlices.prefix(6, normalized).let {
        if (it.length == 6) Bin(it) else null
    }

    // Luhn checksum, walking the digits from the rightmost one
    val isLuhnValid: Boolean = run {
        var sum = 0
        var isOddPosition = true
        for (index in normalized.length - 1 downTo 0) {
            val char = normalized[index]
            // Any non-digit, such as a letter, makes the whole check false. An empty number sums
            // to 0 and passes.
            if (!Character.isDigit(char)) {
                return@run false
            }
            var digit = Character.getNumericValue(char)
            // Every second digit from the right is doubled, and results over 9 lose 9. For 18, the
            // 8 counts as 8 and the 1 doubles to 2, so the sum is 10 and the number is valid.
            if (!isOddPosition) {
                digit = digit shl 1
            }
            if (digit > 9) {
                digit -= 9
            }
            sum += digit
            isOddPosition = !isOddPosition
        }
        sum % 10 == 0
    }

    fun format(maxCvcLength: Int): String {
        val separatorIndexSet = BaseNumberFormat.enumEntries[maxCvcLength] ?: BaseNumberFormat.defaultSet
        val formattedNumber = StringSlices.prefix(maxCvcLength, normalized)
        val cardNumberLength = formattedNumber.length
        val chunks = arrayOfNulls<String>(separatorIndexSet.size + 1)
        // Separator positions count the spaces before them, so index is subtracted. With set {4,
        // 9} and 1234567890 this yields 1234 and 5678, and the remainder 90 fills the first empty
        // chunk.
        val startIndex = separatorIndexSet.sorted().foldIndexed(0) { index, start, end ->
            val endIndex = end - index

            if (cardNumberLength > endIndex) {
                chunks[index] = formattedNumber.substring(start, endIndex)
                endIndex
            } else {
                start
            }
        }

        val parsePositionIndex = chunks.indexOfFirst { it == null }
        if (parsePositionIndex != -1) {
            chunks[parsePositionIndex] = formattedNumber.substring(startIndex)
        }

        return chunks.takeWhile { it != null }.joinToString(separator = " ")
    }

    override fun toString(): String {
        return "Unvalidated(denormalized=$denormalized)"
    }
}
