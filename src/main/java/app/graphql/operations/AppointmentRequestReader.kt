/*
 * Reads one list element as an AppointmentRequest by handing the element's object to
 * AppointmentMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object AppointmentRequestReader : (ResponseReader.ListItemReader) ->
    AppointmentRequestsQuery.AppointmentRequest {
    override fun invoke(reader: ResponseReader.ListItemReader): AppointmentRequestsQuery.AppointmentRequest {
        return reader.readObject(AppointmentMapper)
    }}
