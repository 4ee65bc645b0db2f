package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapter that hands a list-item reader to FormReader; invoke always returns a non-null result.
 */
object SettingsFieldReader : Function1<ResponseReader.ListItemReader,
        AppointmentCommentHistoriesQuery.Result> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): AppointmentCommentHistoriesQuery.Result {
        return reader.readObject(FormReader)
    }
}
