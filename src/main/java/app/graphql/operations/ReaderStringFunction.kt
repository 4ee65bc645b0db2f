package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a single scalar value from a list item.
object ReaderStringFunction : (ResponseReader.ListItemReader) -> String {
    /**
     * Passes on whatever scalar b returns, without converting it.
     */
    public override fun invoke(reader: ResponseReader.ListItemReader): String
            = reader.readString();
}
