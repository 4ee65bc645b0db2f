package unnamed

/** A file message's name and address (SocketHandler). */
data class FileParams(@JvmField val fileName: String, @JvmField val fileUrl: String)
