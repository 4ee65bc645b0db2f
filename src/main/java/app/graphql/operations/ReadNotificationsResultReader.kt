package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ReadNotificationsResultReader : Function1<ResponseReader, MutationResult> {
    /**
     * Both fields are required: checkNotNull throws IllegalStateException if the server omits
     * either. safeValueOf maps unknown enum strings instead of throwing.
     */
    override fun invoke(reader: ResponseReader): MutationResult = MutationResult(checkNotNull(reader.readString(MutationResult.FIELDS[0])), ResultEnum.safeValueOf(checkNotNull(reader.readString(MutationResult.FIELDS[1]))))
}
