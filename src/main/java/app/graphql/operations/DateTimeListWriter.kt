/*
 * Writes each list element as a DATETIME custom scalar through the item writer. A null list writes
 * nothing, while null elements are still passed on.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

object DateTimeListWriter : Function2<List<Any?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Any?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeCustom(CustomType.DATETIME, it)
        }
    }
}
