/*
 * Writes each element of a list as a DATETIME custom-scalar item, in order; a null list writes
 * nothing, and each element is passed to writeCustom as it is.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * DateTime
 */
object DateTimeListWriter2 : Function2<List<Any?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(`value`: List<Any?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeCustom(CustomType.DATETIME, it) }
    }
}
