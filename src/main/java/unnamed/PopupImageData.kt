package unnamed

/** The image MainActivity shows as a popup. */
data class PopupImageData(val imageUrl: String)
