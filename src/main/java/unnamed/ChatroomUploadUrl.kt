/*
 * Data holder for one URL string, compared by value.
 */
package unnamed

data class ChatroomUploadUrl(
    val url: String
)
