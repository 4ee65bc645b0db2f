/*
 * Groups large, medium and small images; toString labels them List.
 */
package unnamed

data class ImageSizeSet(
    val large: LargeImage,
    val medium: MessageMedium,
    val small: SmallImage
) {
    override fun toString(): String = "List(large=$large, medium=$medium, small=$small)"
}
