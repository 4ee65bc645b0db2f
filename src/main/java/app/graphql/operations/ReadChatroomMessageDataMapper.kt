/*
 * Maps the ReadChatroomMessage mutation's response into Data: its single nullable object field is
 * read with ResultReader3 and wrapped as readChatroomMessage.
 */
package app.graphql.operations

import app.graphql.operations.ReadChatroomMessageMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReadChatroomMessageDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        val field = Data.RESPONSE_FIELDS[0]
        return Data(
            reader.readObject(field, ResultReader3))
    }
}
