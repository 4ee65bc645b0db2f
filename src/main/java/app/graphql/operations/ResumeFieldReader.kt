package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list item as a ProductData object through ProductDataReader.
 */
object ResumeFieldReader : (ResponseReader.ListItemReader) -> ProductData {
    override fun invoke(reader: ResponseReader.ListItemReader): ProductData {
        return reader.readObject(ProductDataReader)
    }
}
