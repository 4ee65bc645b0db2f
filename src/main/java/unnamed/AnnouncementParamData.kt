/*
 * Holds one url string as a serializable data value, with a companion.
 */
package unnamed

@SerializedWith
data class AnnouncementParamData(
	val url: String,
) {
	companion object
}
