/*
 * Reads ResultOperation.InputData from a ResponseReader: the __typename, plus a result string
 * turned into a value with ResultEnum.safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

public object ResultMapper2 : Function1<ResponseReader, ResultOperation.InputData> {
	override fun invoke(reader: ResponseReader): ResultOperation.InputData {
		val fields = ResultOperation.InputData.RESPONSE_FIELDS
		return reader.run {
			// Both fields use !!, so a null in either one throws before the enum conversion runs.
			ResultOperation.InputData(
				__typename = readString(fields[0])!!,
				result = ResultEnum.Companion.safeValueOf(readString(fields[1])!!)
			)
		}
	}
}
