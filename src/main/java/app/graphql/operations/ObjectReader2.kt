package app.graphql.operations

import app.controlpanel.DetailData
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object for list readers: each list item is read as one DetailData through
 * DetailMapper3.
 */
object ObjectReader2 : (ResponseReader.ListItemReader) -> DetailData {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<DetailData>(DetailMapper3)

}
