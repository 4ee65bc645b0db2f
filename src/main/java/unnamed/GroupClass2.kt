/*
 * Holds one group class's id, name, state, description, duration, scheduled times, start and end.
 * Equality and hash use all eight fields.
 */
package unnamed

import java.time.OffsetDateTime

class GroupClass2(
    val id: Int,
    val name: String?,
    val state: GroupState,
    val description: String?,
    val duration: Int?,
    val schedules: List<OffsetDateTime?>?,
    val startAt: OffsetDateTime?,
    val endAt: OffsetDateTime?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupClass2) return false

        // OffsetDateTime equality checks both the local time and the offset, so the same instant
        // written with different offsets makes two classes unequal. schedules also compare in list
        // order.
        return id == other.id &&
                name == other.name &&
                state == other.state &&
                description == other.description &&
                duration == other.duration &&
                schedules == other.schedules &&
                startAt == other.startAt &&
                endAt == other.endAt

    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null field adds 0. For id 3 and a null name, the running value is 3*31+0 = 93 before
        // state is mixed in.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (schedules?.hashCode() ?: 0)
        result = 31 * result + (startAt?.hashCode() ?: 0)
        result = 31 * result + (endAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "GroupClass(id=$id" +
            ", name=$name" +
            ", state=$state" +
            ", description=$description" +
            ", duration=$duration" +
            ", schedules=$schedules" +
            ", startAt=$startAt" +
            ", endAt=$endAt" +
            ")"
}
