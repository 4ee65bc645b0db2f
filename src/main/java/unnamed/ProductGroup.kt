/*
 * Value holder for a keyed, named list of GroupItem, with equality and hashing written by hand
 * over all three fields.
 */
package unnamed

class ProductGroup(
    @JvmField val groupKey: String,
    @JvmField val groupName: String,
    @JvmField val groupItems: ArrayList<GroupItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductGroup) return false
        return groupItems == other.groupItems && groupKey == other.groupKey && groupName == other.groupName
    }

    /**
     * groupItems is a mutable list, so changing it alters this hash.
     */
    override fun hashCode(): Int =
        (groupItems.hashCode() * 31 + groupKey.hashCode()) * 31 + groupName.hashCode()

    override fun toString(): String =
        "ProductGroup(groupItems=$groupItems, groupKey=$groupKey, groupName=$groupName)"
}
