/*
 * Writes a TeacherStatusBadgeResult: __typename, then the badge enum as its rawValue string. A
 * null badge writes null for that field through the safe call instead of throwing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class TeacherStatusBadgeMarshaller(val data: TeacherStatusBadgeResult) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val values = TeacherStatusBadgeResult.RESPONSE_FIELDS
        val data2 = data
        writer.writeString(values[0], data2.__typename)
        val field = values[1]
        val badge = data2.badge
        writer.writeString(field, badge?.rawValue)
    }
}
