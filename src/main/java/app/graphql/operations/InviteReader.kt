package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object InviteReader : (ResponseReader) -> SendGroupClassInviteMutation.InviteResult {
    override fun invoke(reader: ResponseReader) = SendGroupClassInviteMutation.InviteResult(
        reader.readString(SendGroupClassInviteMutation.InviteResult.RESPONSE_FIELDS[0])!!,
        reader.readString(SendGroupClassInviteMutation.InviteResult.RESPONSE_FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
