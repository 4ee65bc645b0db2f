package unnamed

/** A quick response message: its content, the content's translation and the original locale (SocketHandler). */
data class QuickResponseParams(@JvmField val content: String, @JvmField val contentTranslation: String, @JvmField val originalLocale: String)
