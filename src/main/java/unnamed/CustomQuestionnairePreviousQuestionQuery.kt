/*
 * Describes one GraphQL query that fetches the previous question of a questionnaire response,
 * given a response id, a question id and the selected options. The query text, operation name and
 * root field describe the request. serializeVariables writes the three variables, and OPERATION
 * wraps PreviousQuestionDataAdapter to parse the result into Data. Equality comes from the data
 * class over the three constructor properties, and hashCode is overridden over the same three, so
 * the two stay consistent.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

public data class CustomQuestionnairePreviousQuestionQuery(
  public val selectedOptions: ArrayList<CustomQuestionnaireSelectedOptionInput>,
  public val responseId: Int,
  public val questionId: Int,
) : ChatEventListener<CustomQuestionnairePreviousQuestionQuery.Data> {
  public override fun adapter(): ObjectAdapter<CustomQuestionnairePreviousQuestionQuery.Data> = OPERATION

  /**
   * The fragment selects the response id, key, title, state, progress flags and the current
   * question with its options; the operation name in this text matches name().
   */
  public override fun document(): String = "query CustomQuestionnairePreviousQuestion(\$responseId: Int!, \$questionId: Int!, \$selectedOptions: [CustomQuestionnaireSelectedOptionInput!]!) { getCustomQuestionnairePreviousQuestion(responseId: \$responseId, questionId: \$questionId, selectedOptions: \$selectedOptions) { __typename ...CustomQuestionnaireResponse } }  fragment CustomQuestionnaireResponse on CustomQuestionnaireResponse { id key i18nTitle state progress { hasPreviousQuestion hasNextQuestion currentProgress } currentQuestion { id key i18nSection i18nTitle i18nDescription options { id key i18nText inputText i18nInputHintText inputLimitation { minLength maxLength } isSuggestion selected type } sectionKey type } }"

  public override fun rootField(): CompiledField = RESPONSE_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Each invokeAndCallback call is handed the name of the variable after it, and no name call
    // precedes the array, so these calls must stay in the order responseId, questionId,
    // selectedOptions.
    writer.name("responseId")
    val intAdapter = Adapters.kindFour
    Util.invokeAndCallback(responseId, intAdapter, writer, customScalarAdapters, "questionId")
    Util.invokeAndCallback(questionId, intAdapter, writer, customScalarAdapters, "selectedOptions")
    val itemAdapter = ValueTypeAdapter.identifiedItemAdapter
    writer.beginArray()
    // The item adapter only fills in fields, so each option gets its own beginObject and endObject
    // here. An empty list is written as [].
    for (item in selectedOptions) {
      writer.beginObject()
      itemAdapter.toJson(writer, customScalarAdapters, item)
      writer.endObject()
    }
    writer.endArray()
  }

  public override fun name(): String = "CustomQuestionnairePreviousQuestion"

  public override fun hashCode(): Int {
    // Example: with responseId 1 and questionId 2, the first two steps give 1*31+2 = 33 before the
    // list hash is folded in.
    var result = responseId.hashCode()
    result = result * 31 + questionId.hashCode()
    result = result * 31 + selectedOptions.hashCode()
    return result
  }

  /** The previous (or, with no selection, the current) question of the response. */
  public data class Data(@JvmField val getCustomQuestionnairePreviousQuestion: GetCustomQuestionnairePreviousQuestion?) : Query.Data

  public override fun toString(): String =
      "CustomQuestionnairePreviousQuestionQuery(responseId=$responseId, questionId=$questionId, selectedOptions=$selectedOptions)"

  public companion object {
    public val OPERATION: ObjectAdapter<CustomQuestionnairePreviousQuestionQuery.Data> = ObjectAdapter(PreviousQuestionDataAdapter, false)

    public val RESPONSE_FIELD: CompiledField = CompiledField.Builder("data",
        QueryParams.queryType).selections(CustomQuestionnaireSchema.queryFields as List<CompiledSelection>).build()
  }
}
