/*
 * Wraps a teacher group class id as a cart input, which the marshaller writes as a single integer
 * field.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller


/**
 * 將團體課邀請函 加入 購物車
 */
data class CartGroupClassProductOptionsInput(
        val teacherGroupClassId: Int) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        // The field is always written, since the id cannot be null.
        return InputFieldMarshaller { writer ->
            writer.writeInt("teacherGroupClassId", teacherGroupClassId)
        }
    }
}
