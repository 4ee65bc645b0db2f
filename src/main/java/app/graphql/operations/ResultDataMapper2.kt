/*
 * Reads a ResultData from a response object, turning the raw result string into a ResultEnum
 * through its companion.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultDataMapper2 : Function1<ResponseReader, ResultData> {
    override fun invoke(reader: ResponseReader): ResultData {
        val fields = ResultData.FIELDS
        val typename = reader.readString(fields[0])!!
        val resultCompanion = ResultEnum.Companion
        // The raw string is asserted non-null before conversion, so a missing result throws here,
        // before safeValueOf is reached.
        val resultValue = reader.readString(fields[1])!!
        return ResultData(
            typename,
            resultCompanion.safeValueOf(resultValue)
        )
    }
}
