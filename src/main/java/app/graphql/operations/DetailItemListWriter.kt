/*
 * Writes a nullable list of ChatroomMessagesQuery.DetailItem2 entries, one object per item through
 * that item's marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object DetailItemListWriter : Function2<List<ChatroomMessagesQuery.DetailItem2>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<ChatroomMessagesQuery.DetailItem2>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list skips the loop, so no items are written.
      value?.forEach { value_ ->
        
        listItemWriter.writeObject(value_.marshaller())}
      
    }
  }
