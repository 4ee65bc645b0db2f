/*
 * Holds one group class's schedule, enrollment, pricing and type details. Only id, state,
 * sessionType and sourceType are required; every other field may be null.
 */
package unnamed

import java.time.OffsetDateTime

data class GroupClass4(
	val id: Int,
	val name: String?,
	val enrolledCount: Int?,
	val seats: Int?,
	val startAt: OffsetDateTime?,
	val endAt: OffsetDateTime?,
	val displaySessionPrice: Double?,
	val price: Double?,
	val sessionCount: Int?,
	val duration: Int?,
	val state: GroupState,
	val sessionType: AppointmentSessionType,
	val sourceType: ProductType
) {
	/**
	 * Prints the class name as GroupClass rather than GroupClass4, listing every field in
	 * declaration order.
	 */
	override fun toString(): String =
		"GroupClass(id=$id, name=$name, enrolledCount=$enrolledCount, seats=$seats, startAt=$startAt, endAt=$endAt, displaySessionPrice=$displaySessionPrice, price=$price, sessionCount=$sessionCount, duration=$duration, state=$state, sessionType=$sessionType, sourceType=$sourceType)"
}
