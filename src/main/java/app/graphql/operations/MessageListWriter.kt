package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Each ChatroomLink goes through ScheduleMarshaller, and a null list writes no items.
 */
object MessageListWriter : (List<ChatroomLink>?, ListItemWriter) -> Unit {
  override fun invoke(value: List<ChatroomLink>?, listItemWriter: ListItemWriter) {
    value?.forEach { listItemValue -> listItemWriter.writeObject(ScheduleMarshaller(listItemValue)) }
  }
}
