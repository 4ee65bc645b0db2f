/*
 * Pairs a text with an optional label, and stores a null or blank label as null.
 */
package unnamed

import java.io.Serializable

/** @suppress */
public class LabeledText2(
    label: String?,
    public val text: String,
) : Serializable {
    public val label: String? = label.takeIf { !it.isNullOrBlank() }

    /**
     * Serialization writes a SerializedLabeledText built only from the text, so the label does not
     * go into the serialized form.
     */
    private fun writeReplace(): Any =
        SerializedLabeledText(text)

    override fun equals(other: Any?): Boolean =
        other is LabeledText2 &&
            label == other.label &&
            text == other.text

    override fun hashCode(): Int =
        (label?.hashCode() ?: 0) xor text.hashCode()

    private companion object {
        private const val serialVersionUID = 1L
    }
}
