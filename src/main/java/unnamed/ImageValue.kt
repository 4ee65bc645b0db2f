/*
 * Pairs an image source with extras passed through immutableCopy; equality and hashing combine
 * both, so equal pairs act as the same key.
 */
package unnamed

class ImageValue(val image: ImageSource, extras: Map<Key, Any?>) {
    val extras: Map<Key, Any> = extras.immutableCopy()

    override fun equals(other: Any?) = this === other || other is ImageValue && image == other.image && extras == other.extras

    override fun hashCode() = 31 * image.hashCode() + extras.hashCode()

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
