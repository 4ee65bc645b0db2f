/*
 * Maps the TeachingStyleQuery root object by reading the optional tags object through
 * TagsObjectReader and wrapping the result, which may be null, in Data.
 */
package app.graphql.operations

import app.graphql.operations.TeachingStyleQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataAdapter : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
        val tags = responseReader.readObject(Data.FIELDS[0], TagsObjectReader)
        return Data(tags)
    }
}
