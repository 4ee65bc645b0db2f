/*
 * Reads a result field object from two required values, the typename and the raw result string, so
 * a null in either throws. The string is then turned into a ResultEnum through safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

class ResultReader11 : Function1<ResponseReader, ResultOperation.ResultField> {
    companion object {
        val instance = ResultReader11()
    }

    override fun invoke(p1: ResponseReader): ResultOperation.ResultField {
        val __typename = p1.readString(ResultOperation.ResultField.FIELDS[0])!!
        val result = p1.readString(ResultOperation.ResultField.FIELDS[1])!!
        return ResultOperation.ResultField(
            typename = __typename, result = ResultEnum.safeValueOf(result)
        )
    }
}
