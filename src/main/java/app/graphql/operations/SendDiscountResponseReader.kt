/*
 * Maps a SendDiscount response by reading the optional sendDiscount object through
 * ResultValueReadFunction; a null object yields SendDiscountData with a null field.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader


internal class SendDiscountResponseReader : ResponseFieldMapper<SendDiscountMutation.SendDiscountData> {

	override fun map(responseReader: ResponseReader): SendDiscountMutation.SendDiscountData =
		SendDiscountMutation.SendDiscountData(responseReader.readObject(SendDiscountMutation.SendDiscountData.FIELDS[0], ResultValueReadFunction))
}
