/*
 * Writes each element of a list as a DATETIME custom scalar, null elements included; a null list
 * writes no items at all.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

internal object CustomTypeListWriter :
    Function2<List<Any?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(`object`: List<Any?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (`object` != null) {
            val iterator = `object`.iterator()

            while (iterator.hasNext()) {
                val value = iterator.next()
                listItemWriter.writeCustom(CustomType.DATETIME, value)
            }
        }
    }
}
