/*
 * Builds a GraphQL mutation that submits a list of answers for a url group and reads back the
 * createLearningTicket result. The overrides return a fixed name, document text, data adapter and
 * root field. serializeVariables writes the two instance values as request variables: answers
 * first, as an array of objects, then urlGroup. The companion's adapter maps the
 * createLearningTicket field to CreateLearningTicketData. A present ResultData is wrapped in
 * CreateLearningTicketResult, and an absent field stays null.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class CreateLearningTicketMutation(
  val urlGroup: String,
  val answers: List<ProfileAttribute>,
) : ViewStateMarker<CreateLearningTicketData> {
  public override fun name(): String = "CreateLearningTicket"

  public override fun document(): String =
    "mutation CreateLearningTicket(${'$'}answers: [LearningTicketSubmitArgumentInput!]!, ${'$'}urlGroup: String!) { createLearningTicket(answers: ${'$'}answers, urlGroup: ${'$'}urlGroup) { result } }"

  public override fun adapter(): ObjectAdapter<CreateLearningTicketData> = DATA_ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("answers")
    writer.beginArray()
    for (item in answers) {
      writer.beginObject()
      // An answer whose value is not Optional.Present leaves value out, so that object carries
      // only key; a Present null is still written through NullableAnyAdapter.
      if (item.value is Optional.Present) {
        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, item.value.getOrNull())
      }
      writer.name("key")
      writer.value(item.key.rawValue)
      writer.endObject()
    }
    writer.endArray()

    writer.name("urlGroup")
    Adapters.kindSix.toJson(writer, customScalarAdapters, urlGroup)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is CreateLearningTicketMutation &&
      answers == other.answers &&
      urlGroup == other.urlGroup
  }

  /**
   * The hash combines both properties: for answers hashing to 2 and urlGroup hashing to 5 the
   * result is 2*31+5 = 67.
   */
  override fun hashCode(): Int =
    answers.hashCode() * 31 + urlGroup.hashCode()

  override fun toString(): String =
    "CreateLearningTicketMutation(answers=$answers, urlGroup=$urlGroup)"

  public companion object {
    private val DATA_ADAPTER: ObjectAdapter<CreateLearningTicketData> = ObjectAdapter(
      ResultFieldAdapter<CreateLearningTicketData, ResultData>(
        "createLearningTicket",
        { CreateLearningTicketData(it?.let { data -> CreateLearningTicketResult(data.result) }) },
        { it.createLearningTicket?.let { ticket -> ResultData(ticket.result) } },
      ),
      false,
    )

    private val ROOT_FIELD: CompiledField = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createLearningTicket", "answers", "urlGroup")
  }
}
