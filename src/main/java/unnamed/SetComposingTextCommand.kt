/*
 * Compose edit command that replaces the active composition, or the selection when no composition
 * exists, with the given text. It then marks the inserted text as the new composition and places a
 * collapsed cursor relative to it.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

class SetComposingTextCommand(
    text: String,
    val newCursorPosition: Int
) : EditCommand {
    val text = AnnotatedString(text)

    override fun applyTo(buffer: EditingBuffer) {
        val textStr = text.text
        val compStart = buffer.compositionStart

        // A compositionStart of -1 means no composition is active.
        if (compStart != -1) {
            buffer.replace(compStart, buffer.compositionEnd, textStr)
            if (textStr.isNotEmpty()) {
                buffer.setComposition(compStart, compStart + textStr.length)
            }
        } else {
            val cursorStart = buffer.selectionStart

            buffer.replace(cursorStart, buffer.selectionEnd, textStr)
            // Empty text sets no new composition range.
            if (textStr.isNotEmpty()) {
                buffer.setComposition(cursorStart, cursorStart + textStr.length)
            }
        }

        // 更新游標位置（選取範圍未收合時為 -1）
        val finalCursor = if (buffer.selectionStart == buffer.selectionEnd) buffer.selectionEnd else -1
        // A positive value counts from the end of the inserted text, zero or negative from its
        // start. With "ab" and a cursor ending at 5, 1 gives 5 and 0 gives 3.
        val newPosition =
            if (newCursorPosition > 0) finalCursor - 1 + newCursorPosition else finalCursor + newCursorPosition - textStr.length
        // Clamping to the buffer length turns a -1 cursor or an offset past either end into 0 or
        // the end.
        val clampedPos = MathUtils.clamp(newPosition, 0, (buffer.gapBuffer as TextGapBuffer).length())
        buffer.setSelection(clampedPos, clampedPos)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        // Only the plain text is compared, not AnnotatedString styles; hashCode uses the same two
        // values.
        return text.text == other.text.text && newCursorPosition == other.newCursorPosition
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
