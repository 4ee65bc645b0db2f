package app.graphql.operations

import c.d.a.h.t.f_2
import c.d.a.h.t.g_2

internal class SendDiscountVariablesMarshaller(
	private val mutation: SendDiscountMutation
) : f_2 {

	override fun marshal(writer: g_2) {
		writer.b("userId", mutation.userId)
		// The enum goes over the wire as its raw string, not its Kotlin name.
		writer.a("couponKey", mutation.couponKey.rawValue)
	}
}
