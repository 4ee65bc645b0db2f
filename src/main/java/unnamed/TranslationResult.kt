package unnamed

/** A translate query's result: the translated text (TranslationSerializer reads and writes it). */
data class TranslationResult(@JvmField val translation: String)
