/*
 * Models a user record read from a GraphQL response: fifteen fields in a fixed order, five of them
 * nullable. fromResponse pulls each value by its position in FIELDS, and DetailMeMarshaller writes
 * them back at the same positions. Adding, removing or reordering a field means changing FIELDS,
 * the constructor, fromResponse and the marshaller together, or values land under the wrong field.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class DetailMe(
        val __typename: String,
        val id: Int,
        val name: String,
        val avatar: String,
        val hasPurchased: Boolean,
        val hasCreatedLearningTicket: Boolean,
        val hasCreatedTrainingTicket: Boolean,
        val bonus: Double?,
        val notYetBookedCount: Int,
        val permissions: List<String>,
        val location: String?,
        val timeZone: String?,
        val timeZoneInfo: String?,
        val checkOutCount: Int?,
        val isGuestUser: Boolean
) {
    companion object {
        /**
         * The entries flagged optional (true) are bonus, location, timeZone, timeZoneInfo and
         * checkOutCount. These match the nullable constructor parameters and are the only reads
         * without !!.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("avatar", "avatar", null, false, null),
                ResponseField.forBoolean("hasPurchased", "hasPurchased", null, false, null),
                ResponseField.forBoolean("hasCreatedLearningTicket", "hasCreatedLearningTicket", null, false, null),
                ResponseField.forBoolean("hasCreatedTrainingTicket", "hasCreatedTrainingTicket", null, false, null),
                ResponseField.forDouble("bonus", "bonus", null, true, null),
                ResponseField.forInt("notYetBookedCount", "notYetBookedCount", null, false, null),
                ResponseField.forList("permissions", "permissions", null, false, null),
                ResponseField.forString("location", "location", null, true, null),
                ResponseField.forString("timeZone", "timeZone", null, true, null),
                ResponseField.forString("timeZoneInfo", "timeZoneInfo", null, true, null),
                ResponseField.forInt("checkOutCount", "checkOutCount", null, true, null),
                ResponseField.forBoolean("isGuestUser", "isGuestUser", null, false, null)
        )

        /**
         * Reads every field in FIELDS order. If any required field comes back null, the !! on that
         * read throws, so no partially filled DetailMe is ever returned.
         */
        fun fromResponse(reader: ResponseReader): DetailMe {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readInt(FIELDS[1])!!
            val name = reader.readString(FIELDS[2])!!
            val avatar = reader.readString(FIELDS[3])!!
            val hasPurchased = reader.readBoolean(FIELDS[4])!!
            val hasCreatedLearningTicket = reader.readBoolean(FIELDS[5])!!
            val hasCreatedTrainingTicket = reader.readBoolean(FIELDS[6])!!
            // A missing bonus stays null; no default such as 0.0 is substituted.
            val bonus = reader.readDouble(FIELDS[7])
            val notYetBookedCount = reader.readInt(FIELDS[8])!!
            // ListItemReader turns each element into a String. The outer !! rejects a missing
            // list, and the !! inside map rejects any null element, so a list like ["a", null]
            // throws instead of yielding a list that holds a null.
            val permissions = reader.readList<String>(FIELDS[9], ListItemReader)!!.map { it!! }
            val location = reader.readString(FIELDS[10])
            val timeZone = reader.readString(FIELDS[11])
            val timeZoneInfo = reader.readString(FIELDS[12])
            val checkOutCount = reader.readInt(FIELDS[13])
            val isGuestUser = reader.readBoolean(FIELDS[14])!!
            return DetailMe(
                    __typename,
                    id,
                    name,
                    avatar,
                    hasPurchased,
                    hasCreatedLearningTicket,
                    hasCreatedTrainingTicket,
                    bonus,
                    notYetBookedCount,
                    permissions,
                    location,
                    timeZone,
                    timeZoneInfo,
                    checkOutCount,
                    isGuestUser
            )
        }


    }
}
