package unnamed

/**
 * Represents the state of a set of otp digits.
 */
class OtpCodeInput {
    /**
     * Six fields, each holding one digit or an empty string.
     */
    val digitFields = List(6) { MutableStateValue("") }
    val digitState = DeferredValueFlow(
        if (digitFields.isEmpty()) TrackingHelper.singleValueFlow(emptyList<String>().joinToString(""))
        else CombiningFlow(digitFields.toTypedArray(), 8),
        DigitValues(digitFields, 6)
    )

    var code: String = ""
    /**
     * Returns the number of digits written. Returns 1 when the input equals the current field and
     * 0 when it clears it. Digits past the sixth field are dropped.
     */
    fun fillDigitsFrom(
        startIndex: Int,
        inputString: String
    ): Int {

        if (inputString == digitFields[startIndex].value) return 1
        // Empty input clears the digit at startIndex
        if (inputString.length == 0) {
            digitFields[startIndex].value = ""
            return 0
        }

        // Non-digits are dropped, e.g. "12-34-56" becomes "123456". That is a full code, so it
        // fills fields 0 to 5 whatever startIndex was.
        val filteredIndices = buildString {
            inputString.forEachIndexed { index, char ->
                if (char in DIGIT_RANGE)
                    append(char)
            }
        }
        // A full code is always written from the first digit
        val digitIndex = if (filteredIndices.length == 6) 0 else startIndex

        // Writes at most the fields left, e.g. "1234567" at startIndex 0 fills "123456".
        val (length, index) = filteredIndices.length.coerceAtMost(6 - digitIndex) to 0
        repeat(length) {
            digitFields[digitIndex + index + it].value = filteredIndices[index + it].toString()
        }
        return length
    }

    companion object {

        val DIGIT_RANGE = '0'..'9'
    }
}
