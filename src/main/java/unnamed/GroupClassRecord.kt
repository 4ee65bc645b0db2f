package unnamed

/** The group class session of a recent appointment: its id and its group class. */
data class GroupClassRecord(
    @JvmField val id: Int,
    @JvmField val groupClass: GroupClassEnum,
)
