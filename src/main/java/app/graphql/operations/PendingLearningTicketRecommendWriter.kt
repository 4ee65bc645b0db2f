/*
 * Marshals a PendingLearningTicketRecommend into an Apollo response, writing twelve fields in
 * FIELDS index order from typename at 0 to teachService at 11. Scalars go straight to the writer,
 * the three lists go through writeList, and the nested objects use their own marshallers.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.graphql.operations.PendingTicketRecommendQuery.PendingLearningTicketRecommend

public class PendingLearningTicketRecommendWriter(public val `data`: PendingLearningTicketRecommend) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PendingLearningTicketRecommend.FIELDS[0], data.__typename)
    writer.writeInt(PendingLearningTicketRecommend.FIELDS[1], data.id)
    writer.writeInt(PendingLearningTicketRecommend.FIELDS[2], data.userId)
    writer.writeString(PendingLearningTicketRecommend.FIELDS[3], data.userName)
    // In each list, items are written one by one in order. A null list leads to no item writes.
    writer.writeList(PendingLearningTicketRecommend.FIELDS[4], data.i18nDo) { value, listItemWriter ->
        value?.forEach { value_ ->
        listItemWriter.writeString(value_)
      } }
    writer.writeString(PendingLearningTicketRecommend.FIELDS[5], data.i18nTip)
    writer.writeBoolean(PendingLearningTicketRecommend.FIELDS[6], data.isTestStudent)
    writer.writeInt(PendingLearningTicketRecommend.FIELDS[7], data.languageId)
    writer.writeList(PendingLearningTicketRecommend.FIELDS[8], data.typeItems) { value, listItemWriter ->
        value?.forEach { value_ ->
        listItemWriter.writeString(value_)
      } }
    // Detail items are objects, so each is written through its own marshaller.
    writer.writeList(PendingLearningTicketRecommend.FIELDS[9], data.detailItems) { value, listItemWriter ->
        value?.forEach { value_ ->
        listItemWriter.writeObject(value_.marshaller())
      } }
    // The safe calls pass null when expectedReplyLanguage or teachService is absent.
    writer.writeObject(PendingLearningTicketRecommend.FIELDS[10], data.expectedReplyLanguage?.marshaller())
    writer.writeObject(PendingLearningTicketRecommend.FIELDS[11], data.teachService?.marshaller())
  }
}
