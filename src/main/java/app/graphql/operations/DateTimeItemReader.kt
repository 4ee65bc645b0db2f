/*
 * Reads one list element as a DATETIME custom scalar and returns it untyped as Any, leaving
 * callers to cast the adapted value.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object DateTimeItemReader : (ResponseReader.ListItemReader) -> Any {
    override operator fun invoke(reader: ResponseReader.ListItemReader): Any =
        reader.readCustomType<Any>(CustomType.DATETIME)
}
