/*
 * Writes a UserRole1 as its typename and the role enum's raw string. A null userRole is written as
 * a null string through the safe call.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class UserRoleMarshaller(val data: UserRole1) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(UserRole1.RESPONSE_FIELDS[0], data.typename)
        writer.writeString(UserRole1.RESPONSE_FIELDS[1], data.userRole?.rawValue)
    }
}
