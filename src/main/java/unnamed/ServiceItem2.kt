package unnamed

data class ServiceItem2(
    val id: Int,
    val serviceId: Int,
    val name: String,
    val parentId: Int?,
    val group: ContentStructureGroup,
    val key: String,
) {
    /**
     * Labels the object Data1, not the class name. parentId prints null when absent.
     */
    override fun toString(): String =
        "Data1(id=$id, serviceId=$serviceId, name=$name, parentId=$parentId, group=$group, key=$key)"
}
