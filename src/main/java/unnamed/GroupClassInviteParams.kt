/*
 * Data holder pairing a type name string with received group class data.
 */
package unnamed

data class GroupClassInviteParams(
    val __typename: String,
    val receivedGroupClassData: ReceivedGroupClassData,
)
