package unnamed

import java.io.Serializable

/**
 * Serialized form of LabeledText2: only the text is written, and reading it back gives a
 * LabeledText2 without a label.
 */
internal class SerializedLabeledText(private val text: String) : Serializable {
    private fun readResolve(): Any = LabeledText2(null, text)
}
