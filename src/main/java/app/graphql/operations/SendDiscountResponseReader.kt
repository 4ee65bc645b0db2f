package app.graphql.operations

import c.d.a.h.t.n_2
import c.d.a.h.t.q_2

internal class SendDiscountResponseReader : n_2<SendDiscountMutation.SendDiscountData> {

	/**
	 * sendDiscount is optional, so a null response field gives data with sendDiscount set to null.
	 */
	override fun a(responseReader: q_2): SendDiscountMutation.SendDiscountData =
		SendDiscountMutation.SendDiscountData(responseReader.c(SendDiscountMutation.SendDiscountData.FIELDS[0], ResultValueReadFunction))
}
