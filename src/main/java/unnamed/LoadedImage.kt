package unnamed

import android.graphics.Bitmap

/** Represents a loaded image and its content type */
public class LoadedImage
/**
 * Private so that callers either pass a content type string or get one mapped from it.
 */
private constructor(
    /** The content type of the image */
    public val contentType: ImageContentType,
    /** The loaded image, ready to be rendered */
    public val bitmap: Bitmap,
) {
    /**
     * Constructs a [LoadedImage] from a [Bitmap] and a content type string. The string is matched
     * against the values of [KnownImageContentType]; when none matches, it is kept as an
     * [UnknownImageContentType].
     */
    public constructor(
        bitmap: Bitmap,
        contentTypeString: String,
    ) : this(
        KnownImageContentType.entries.firstOrNull { it.value == contentTypeString }
            ?: UnknownImageContentType(contentTypeString),
        bitmap
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Bitmaps are compared with equals, not sameAs, so identical pixels in different bitmap
        // objects do not make two images equal.
        return other is LoadedImage &&
            this.contentType == other.contentType &&
            this.bitmap == other.bitmap
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares.
        var result = contentType.hashCode()
        result = 31 * result + bitmap.hashCode()
        return result
    }

    override fun toString(): String =
        "LoadedImage(" +
            "contentType=$contentType, " +
            "bitmap=$bitmap" +
            ")"
}
