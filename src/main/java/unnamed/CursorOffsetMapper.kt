/*
 * Resolves packed positions from a TextUndoManager's markers for use as a Function1. With
 * direction 0, the entry is a PositionPair: both its anchor and cursor are resolved and passed to
 * the current sizeTransform's sizeCalculator, falling back to SizeResultDefaults.fallback. Any
 * other direction resolves the entry alone and wraps it in PackedSize. An entry equal to
 * markers.history() resolves to lastUndoPosition, or to anchorOffset while that holds
 * UNSPECIFIED_SIZE. Other entries read their SizeState from markers.entries, giving 0 when none
 * exists.
 */
package unnamed

import androidx.compose.foundation.text.input.TextUndoManager

// Упакованное значение, обозначающее «не задано»
private const val UNSPECIFIED_SIZE = -9223372034707292160L

// Function1 с выбором ветки по direction:
// 0 — результат sizeTransform для пары позиций, иначе — упакованное значение для ключа
class CursorOffsetMapper(
    private val owner: TextUndoManager,
    private val anchorOffset: Long,
    private val direction: Byte
) : Function1<Any?, Any> {

    override fun invoke(entry: Any?): Any {
        when (direction.toInt()) {
            0 -> {
                val pair = entry as PositionPair
                val anchorPos = if (pair.anchor != owner.markers.history()) {
                    (owner.markers.entries.get(pair.anchor) as SizeState?)
                        ?.let { (it.value as PackedSize).packedValue } ?: 0L
                } else if (owner.lastUndoPosition != UNSPECIFIED_SIZE) {
                    owner.lastUndoPosition
                } else {
                    anchorOffset
                }
                val cursorPos = (owner.markers.entries.get(pair.cursor) as SizeState?)
                    ?.let { (it.value as PackedSize).packedValue } ?: 0L
                // A missing sizeTransform and a null calculator result both lead to the fallback.
                val sizeTransform = owner.sizeTransform.value as SizeTransform?
                if (sizeTransform != null) {
                    val result = sizeTransform.sizeCalculator.invoke(PackedSize(anchorPos), PackedSize(cursorPos)) as SizeResult?
                    if (result != null) return result
                }
                return SizeResultDefaults.fallback
            }
            else -> {
                val pos = if (entry == owner.markers.history()) {
                    if (owner.lastUndoPosition == UNSPECIFIED_SIZE) {
                        anchorOffset
                    } else {
                        owner.lastUndoPosition
                    }
                } else {
                    (owner.markers.entries.get(entry) as SizeState?)
                        ?.let { (it.value as PackedSize).packedValue } ?: 0L
                }
                return PackedSize(pos)
            }
        }
    }
}
