package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A chatroom as RoomMapper reads it: typename, id, name and avatar, then the optional time zone
 * info and time zone, in FIELDS order.
 */
data class ChatroomFieldsBundle(
    val `__typename`: String,
    val id: Int,
    val name: String,
    val avatar: String,
    val timeZoneInfo: String?,
    val timeZone: String?
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("avatar", "avatar", null, false, null),
            ResponseField.forString("timeZoneInfo", "timeZoneInfo", null, true, null),
            ResponseField.forString("timeZone", "timeZone", null, true, null))
    }
}
