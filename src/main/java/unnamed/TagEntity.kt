package unnamed

/** A tag of a service, in its content group, under an optional parent tag (TagJsonAdapter). */
data class TagEntity(
    @JvmField val group: ContentStructureGroup,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val parentId: Int?,
    @JvmField val serviceId: Int
)
