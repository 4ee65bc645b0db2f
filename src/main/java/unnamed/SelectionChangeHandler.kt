package unnamed

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime

/**
 * Updates the selection states when a date (index 0) or an option (any other index) is picked.
 */
class SelectionChangeHandler(
    val selectedDate: MutableState<Any?>, val selectedOption: MutableState<Any?>,
    val index: Byte
) : (Any?) -> Unit {


    override fun invoke(p1: Any?) {
        when (index.toInt()) {
            0 -> {
                // Index 0 expects an OffsetDateTime. Any other argument throws ClassCastException.
                val offsetDateTime = p1 as OffsetDateTime
                selectedDate.value = offsetDateTime
                // Picking a date also marks the specific-date option, so the two states agree.
                selectedOption.value = SpecificDateOption
            }

            else -> {
                val str = p1 as String
                // Only "others" keeps the previously picked date. Every other option clears it to
                // an empty string.
                if (str != "others") {
                    selectedDate.value = ""
                }
                selectedOption.value = str
            }
        }
    }
}
