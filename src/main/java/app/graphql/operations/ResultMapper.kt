package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper : (ResponseReader.ListItemReader) -> TripleFieldData {
    override fun invoke(reader: ResponseReader.ListItemReader): TripleFieldData {
        // Each list item is read as an object.
        return reader.readObject(TrippleFieldMapper)
    }
}
