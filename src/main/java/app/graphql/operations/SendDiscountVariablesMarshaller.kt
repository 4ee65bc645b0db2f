/*
 * Writes the SendDiscount variables into the request, userId as an int and couponKey as its enum
 * rawValue string, in the same order as valueMap.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter


internal class SendDiscountVariablesMarshaller(
	private val mutation: SendDiscountMutation
) : InputFieldMarshaller {

	override fun marshal(writer: InputFieldWriter) {
		writer.writeInt("userId", mutation.userId)
		writer.writeString("couponKey", mutation.couponKey.rawValue)
	}
}
