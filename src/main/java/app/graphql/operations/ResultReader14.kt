/*
 * Builds an UpdateMessageTemplateMutation.TemplateUpdateResult from a ResponseReader, taking the
 * type name from RESPONSE_FIELDS[0] and a ResultEnum from the string at RESPONSE_FIELDS[1].
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader14 : (ResponseReader) -> UpdateMessageTemplateMutation.TemplateUpdateResult {
    override fun invoke(reader: ResponseReader): UpdateMessageTemplateMutation.TemplateUpdateResult {
        // Both fields are required; a missing value fails the !! and throws NullPointerException.
        return UpdateMessageTemplateMutation.TemplateUpdateResult((reader.readString(UpdateMessageTemplateMutation.TemplateUpdateResult.RESPONSE_FIELDS[0])!!),
            (ResultEnum.safeValueOf(reader.readString(UpdateMessageTemplateMutation.TemplateUpdateResult.RESPONSE_FIELDS[1])!!))
        )
    }
}
