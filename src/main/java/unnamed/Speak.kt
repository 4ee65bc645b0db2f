package unnamed

/** DetailMe's speak { nativeLanguageId }. */
data class Speak(@JvmField val nativeLanguageId: Int?)
