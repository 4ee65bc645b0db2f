/*
 * Carries a user id and a comment as a GraphQL input object, and its marshaller writes both under
 * the field names userId and comment.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppointmentGroupClassCommentInput(
    val userId: Int,
    val comment: String
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller.invoke { writer ->
            writer.writeInt("userId", userId)
            writer.writeString("comment", comment)
        }
    }
}
