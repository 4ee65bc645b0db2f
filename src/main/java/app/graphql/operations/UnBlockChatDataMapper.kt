/*
 * Parses an UnBlockChat mutation response into Data by reading its one unblockChat object field
 * with UnblockChatReader. The field is optional, so the result may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnBlockChatDataMapper : ResponseFieldMapper<UnBlockChatMutation.Data> {
    override fun map(responseReader: ResponseReader): UnBlockChatMutation.Data {
        return UnBlockChatMutation.Data(
            responseReader.readObject(
                UnBlockChatMutation.Data.FIELDS[0],
                UnblockChatReader
            )
        )
    }
}
