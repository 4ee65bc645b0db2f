package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

/**
 * Reads the result by position; a missing result value throws before safeValueOf is reached.
 */
public object ResultMapper2 : Function1<q_2, ResultOperation.InputData> {
	override fun invoke(reader: q_2): ResultOperation.InputData {
		val fields = ResultOperation.InputData.RESPONSE_FIELDS
		return reader.run {
			ResultOperation.InputData(
				__typename = g(fields[0])!!,
				result = ResultEnum.Companion.safeValueOf(g(fields[1])!!)
			)
		}
	}
}
