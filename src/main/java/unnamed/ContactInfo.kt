/*
 * Carries one contact's display and messaging details as an immutable NoteState value.
 */
package unnamed

data class ContactInfo(
    val name: String,
    val isTeacher: Boolean,
    val isOnline: Boolean,
    val avatarLink: String?,
    val chatUserId: Int,
    val teacherSlug: String,
    val languageId: Int?,
    val canSendMessage: Boolean
) : NoteState()
