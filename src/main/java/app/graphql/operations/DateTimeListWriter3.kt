/*
 * Writes each element of a list as a DATETIME custom scalar through the given item writer, and
 * writes nothing for a null list.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

object DateTimeListWriter3 : (List<*>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<*>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeCustom(CustomType.DATETIME, it)
    }
  }
}
