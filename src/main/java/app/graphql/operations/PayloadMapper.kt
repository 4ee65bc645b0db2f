/*
 * Reads one list element as a PayloadReader.Payload, handing the element's fields to
 * PayloadObjectReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PayloadMapper : (ResponseReader.ListItemReader) -> PayloadReader.Payload {
    override fun invoke(reader: ResponseReader.ListItemReader): PayloadReader.Payload {
        return reader.readObject<PayloadReader.Payload>(PayloadObjectReader)
    }
}
