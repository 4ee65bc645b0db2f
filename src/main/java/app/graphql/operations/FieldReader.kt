/*
 * Reads one list element as an object through GroupClassReader and casts it to GroupClass.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object FieldReader: Function1<ResponseReader.ListItemReader, GroupClass> {
  override fun invoke(it: ResponseReader.ListItemReader): GroupClass = it.readObject(GroupClassReader)
      as GroupClass
}
