/*
 * Builds a PendingTicketRecommendQuery.MessageTemplate from a response reader in FIELDS order.
 * __typename, content, id and the template type are required and throw on null; the type string is
 * converted through MessageTemplateTypeEnum.safeValueOf. Language and service are nested objects
 * read with readObject. Each one takes its own __typename and then a fragment parsed from the same
 * nested reader.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import app.chat.fragments.DetailService
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TemplateReader : (ResponseReader) -> PendingTicketRecommendQuery.MessageTemplate {
  override fun invoke(reader: ResponseReader): PendingTicketRecommendQuery.MessageTemplate {
    val values = PendingTicketRecommendQuery.MessageTemplate.FIELDS
    return PendingTicketRecommendQuery.MessageTemplate(
        __typename = reader.readString(values[0])!!,
        content = reader.readString(values[1])!!,
        id = reader.readInt(values[2])!!,
        messageTemplateType = MessageTemplateTypeEnum.safeValueOf(reader.readString(values[3])!!),
        language = reader.readObject(values[4]) {
          // Inside the nested reader, the Language __typename is read first, and
          // DetailLanguage.fromResponse then parses the fragment from that same reader. If the
          // language object is absent, language is null.
          PendingTicketRecommendQuery.Language(it.readString(PendingTicketRecommendQuery.Language.FIELDS[0])!!,
              PendingTicketRecommendQuery.Language.Fragments(DetailLanguage.fromResponse(it)))
        },
        service = reader.readObject(values[5]) {
          // Service follows the same pattern, with DetailService.fromResponse parsing its
          // fragment.
          PendingTicketRecommendQuery.Service(it.readString(PendingTicketRecommendQuery.Service.FIELDS[0])!!,
              PendingTicketRecommendQuery.Service.Fragments(DetailService.fromResponse(it)))
        }
    )
  }
}
