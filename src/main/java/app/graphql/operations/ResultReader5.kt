/*
 * Reads a ConfirmInterviewNotFinished result from a response reader as a typename string plus a
 * result string turned into a ResultEnum.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader5 : Function1<ResponseReader, ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished> {
    override fun invoke(reader: ResponseReader): ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished {
        // Both strings are forced non-null with !!. The second is converted with
        // ResultEnum.safeValueOf, not valueOf.
        return ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished(reader.readString(ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished.RESPONSE_FIELDS[0])!!,
            ResultEnum.safeValueOf(reader.readString(ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished.RESPONSE_FIELDS[1])!!))
    }
}
