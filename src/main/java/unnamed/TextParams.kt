package unnamed

/** The text of a text block (BlockData.textParams). */
data class TextParams(val text: String)
