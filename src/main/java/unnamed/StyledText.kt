/*
 * A character sequence holding text plus a selection, an optional composition and an optional
 * annotated range, each clamped to the text length at construction, along with optional style
 * data. Length, indexing, slicing and toString all come from the stored text.
 */
package unnamed

class StyledText(
	text: CharSequence,
	selection: Long,
	composition: CardNumberValidator? = null,
	annotatedRange: Pair<Any, CardNumberValidator>? = null,
	val spanStyles: List<Any>? = null,
	val paragraphStyles: List<Any>? = null,
	val textStyle: KeyIndexPair? = null,
) : CharSequence {
	val text: CharSequence
	val selection: Long
	val composition: CardNumberValidator?
	val annotatedRange: Pair<Any, CardNumberValidator>?

	init {
		// Unwraps a StyledText argument, so the stored text is never itself a StyledText.
		val t = if (text is StyledText) text.text else text
		this.text = t
		// The selection, composition and annotated range all pass through clampRange with the
		// length of the unwrapped text.
		this.selection = ListenerHolder.clampRange(t.length, selection)
		this.composition = composition?.let { v ->
			CardNumberValidator(ListenerHolder.clampRange(t.length, v.value))
		}
		this.annotatedRange = annotatedRange?.let { p ->
			p.first to CardNumberValidator(ListenerHolder.clampRange(t.length, p.second.value))
		}
	}

	override val length: Int get() = text.length

	override fun get(index: Int): Char = text[index]

	override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
		text.subSequence(startIndex, endIndex)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Requires the exact same class, so a subclass instance never equals a StyledText.
		if (other == null || other::class.java != this::class.java) return false

		other as StyledText

		if (selection != other.selection) return false
		if (composition != other.composition) return false
		if (annotatedRange != other.annotatedRange) return false
		if (spanStyles != other.spanStyles) return false
		// Compares by content because CharSequence implementations need not override equals.
		if (!text.contentEquals(other.text)) return false
		if (textStyle != other.textStyle) return false

		return true
	}

	override fun hashCode(): Int {
		// Hashes the text through toString, so sequences with equal content hash alike regardless
		// of their type.
		var result = text.toString().hashCode()
		result = 31 * result + selection.hashCode()
		result = 31 * result + (composition?.hashCode() ?: 0)
		result = 31 * result + (annotatedRange?.hashCode() ?: 0)
		result = 31 * result + (spanStyles?.hashCode() ?: 0)
		result = 31 * result + (textStyle?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String = text.toString()
}
