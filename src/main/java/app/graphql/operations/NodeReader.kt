/*
 * Reads one list item as a MainViewQuery.AppointmentRequest by handing its object to StatusMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NodeReader : (ResponseReader.ListItemReader) -> MainViewQuery.AppointmentRequest {
    override fun invoke(reader: ResponseReader.ListItemReader): MainViewQuery.AppointmentRequest {
        return reader.readObject(StatusMapper)
    }
}
