/*
 * Pairs a type name with received group class data as an immutable value.
 */
package unnamed

data class GroupClass5(
    val typename: String,
    val receivedGroupClassData: ReceivedGroupClassData
) {
    override fun toString(): String {
        // The label reads GroupClass and __typename, not the class or property names.
        return "GroupClass(__typename=$typename, receivedGroupClassData=$receivedGroupClassData)"
    }
}
