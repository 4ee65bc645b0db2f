package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A group class booking as StudentBookingDataReader reads it; only typename and the window hour are required.
 */
data class StudentBookingData(
    val `__typename`: String,
    val backendGroupClassWindowHour: Int,
    val description: String?,
    val eventType: Int?,
    val registrationIdList: List<String>?,
    val accessType: Int?,
    val enrolledStudentCount: Int?
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("backendGroupClassWindowHour", "backendGroupClassWindowHour", null, false, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forInt("eventType", "eventType", null, true, null),
            ResponseField.forList("registrationIdList", "registrationIdList", null, true, null),
            ResponseField.forInt("accessType", "accessType", null, true, null),
            ResponseField.forInt("enrolledStudentCount", "enrolledStudentCount", null, true, null))
    }
}
