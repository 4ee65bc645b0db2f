/*
 * Builds a ResultOperation.ResultPayload from a response by reading __typename and the result
 * string by field index. Both are required through !!, and the result text is converted with
 * ResultEnum.safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader2 : Function1<ResponseReader, ResultOperation.ResultPayload> {
    override fun invoke(reader: ResponseReader): ResultOperation.ResultPayload {
        return ResultOperation.ResultPayload(__typename = reader.readString(ResultOperation.ResultPayload.RESPONSE_FIELDS[0])!!, result = reader.readString(ResultOperation.ResultPayload.RESPONSE_FIELDS[1])!!.let { ResultEnum.Companion.safeValueOf(it) })
    }
}
