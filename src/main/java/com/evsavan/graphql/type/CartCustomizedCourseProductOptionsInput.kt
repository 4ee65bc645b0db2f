/*
 * Wraps a received customized course id as a cart input, which the marshaller writes as one
 * integer field.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller


/**
 * 加入課組購物車
 */
data class CartCustomizedCourseProductOptionsInput(
        val userReceivedCustomizedCourseId: Int) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        // The id is a non-nullable Int, so the field is always written.
        return InputFieldMarshaller { writer ->
            writer.writeInt("userReceivedCustomizedCourseId", userReceivedCustomizedCourseId)
        }
    }
}
