package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Each TeachLanguage goes through ScheduleMarshaller, and a null list writes no items.
 */
object MessageListWriter : (List<ChatUserQuery.TeachLanguage?>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<ChatUserQuery.TeachLanguage?>?, listItemWriter: ListItemWriter) {
    value?.forEach { listItemValue -> listItemWriter.writeObject(listItemValue?.let { ScheduleMarshaller(it) }) }
  }
}
