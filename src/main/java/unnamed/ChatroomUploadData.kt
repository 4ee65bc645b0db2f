/*
 * Data holder for an optional upload URL; toString prints it under the name Data.
 */
package unnamed

data class ChatroomUploadData(
    val chatroomUploadUrl: ChatroomUploadUrl?
) : ScopeMarker {

    override fun toString(): String = "Data(chatroomUploadUrl=$chatroomUploadUrl)"
}
