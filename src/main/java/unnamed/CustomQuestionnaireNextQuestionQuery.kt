/*
 * Apollo GraphQL query that asks for the next question of a custom questionnaire response, given
 * the response id, the current question id and the options selected. serializeVariables writes the
 * three variables in the order the operation declares them, and the companion supplies the
 * response adapter, the root field and the operation text. equals, hashCode and toString all cover
 * exactly the three variables.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import java.util.ArrayList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters

public class CustomQuestionnaireNextQuestionQuery(
  public val selectedOptions: ArrayList<*>,
  public val responseId: Int,
  public val questionId: Int,
) : ChatEventListener<CustomQuestionnaireNextQuestionQuery.Data> {
  override fun name(): String = "CustomQuestionnaireNextQuestion"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Only the first name is written here; each invokeAndCallback call writes the next name, so
    // the writer sits on "selectedOptions" before the array begins.
    writer.name("responseId")
    val intAdapter = Adapters.kindFour
    // Writes the value, then the name of the next variable.
    Util.invokeAndCallback(responseId, intAdapter, writer, customScalarAdapters, "questionId")
    Util.invokeAndCallback(questionId, intAdapter, writer, customScalarAdapters, "selectedOptions")
    val optionAdapter = ValueTypeAdapter.identifiedItemAdapter
    writer.beginArray()
    // Each option goes into its own JSON object filled by the option adapter; an empty list is
    // written as an empty array.
    for (option in selectedOptions) {
      writer.beginObject()
      optionAdapter.toJson(writer, customScalarAdapters, option)
      writer.endObject()
    }
    writer.endArray()
  }

  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public override fun equals(other: Any?): Boolean {
    return this === other || other is CustomQuestionnaireNextQuestionQuery &&
      responseId == other.responseId &&
      questionId == other.questionId &&
      selectedOptions == other.selectedOptions
  }

  public override fun hashCode(): Int {
    // The selected options' hash is added last without a further multiply.
    val responseHash = responseId.hashCode() * 31
    val questionHash = OutlineHelpers.accumulateHash(questionId, responseHash, 31)
    return selectedOptions.hashCode() + questionHash
  }

  /** The next question of the response after the selection, null when the survey has none left. */
  public data class Data(@JvmField val getCustomQuestionnaireNextQuestion: GetCustomQuestionnaireResponse?) : Query.Data

  public override fun toString(): String = buildString {
    append("CustomQuestionnaireNextQuestionQuery")
    append("(")
    append("responseId")
    append("=")
    append(responseId)
    append(", ")
    append("questionId")
    append("=")
    append(questionId)
    append(", ")
    append("selectedOptions")
    append("=")
    append(selectedOptions)
    append(")")
  }

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(CustomQuestionnaireNextQuestionAdapter.INSTANCE as Adapter<Data>, false)

    @JvmField
    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryParams.queryType)
      .selections(CustomQuestionnaireQuery2.operationDefinition as List<CompiledSelection>).build()

    /**
     * Variable names here must match those written in serializeVariables, and the result is read
     * through the CustomQuestionnaireResponse fragment.
     */
    private const val OPERATION_DOCUMENT: String =
      "query CustomQuestionnaireNextQuestion(\$responseId: Int!, \$questionId: Int!, \$selectedOptions: [CustomQuestionnaireSelectedOptionInput!]!) { getCustomQuestionnaireNextQuestion(responseId: \$responseId, questionId: \$questionId, selectedOptions: \$selectedOptions) { __typename ...CustomQuestionnaireResponse } }  fragment CustomQuestionnaireResponse on CustomQuestionnaireResponse { id key i18nTitle state progress { hasPreviousQuestion hasNextQuestion currentProgress } currentQuestion { id key i18nSection i18nTitle i18nDescription options { id key i18nText inputText i18nInputHintText inputLimitation { minLength maxLength } isSuggestion selected type } sectionKey type } }"
  }
}
