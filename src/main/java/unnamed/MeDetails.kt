/*
 * Holds a type name and a DetailMe; toString prints them under the label Me.
 */
package unnamed

data class MeDetails(
	@JvmField val typename: String,
	@JvmField val detailMe: DetailMe
) {
	override fun toString(): String = "Me(__typename=$typename, detailMe=$detailMe)"
}
