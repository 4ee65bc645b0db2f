/*
 * Writes each string of a list as one list item; a null list writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListWriter3 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach {
      writer.writeString(it)
    }
  }
}
