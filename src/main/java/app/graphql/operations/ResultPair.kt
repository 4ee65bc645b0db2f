package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.evsavan.graphql.type.ResultEnum

/**
 * A typed result status as ResultPairReader reads it: typename and status, both required.
 */
data class ResultPair(
    val `__typename`: String,
    val status: ResultEnum
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("status", "status", null, false, null))
    }
}
