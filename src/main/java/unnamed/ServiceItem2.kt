/*
 * Service entry with an optional parent id and a group; @JvmField exposes each field directly to
 * Java.
 */
package unnamed

data class ServiceItem2(
    @JvmField val id: Int,
    @JvmField val serviceId: Int,
    @JvmField val name: String,
    @JvmField val parentId: Int?,
    @JvmField val group: ContentStructureGroup,
    @JvmField val key: String,
) {
    /**
     * Output is labelled Data1, not the class name.
     */
    override fun toString(): String =
        "Data1(id=$id, serviceId=$serviceId, name=$name, parentId=$parentId, group=$group, key=$key)"
}
