package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object AvailableListItemReader : (ResponseReader.ListItemReader) -> CourseScheduleQuery.Available? {
    override fun invoke(reader: ResponseReader.ListItemReader): CourseScheduleQuery.Available? {
        // Each list element is read as an object with AvailableReader and may come back null.
        return reader.readObject(AvailableReader)
    }
}
