/*
 * Describes a GraphQL mutation that saves the options chosen for one question of a short-video
 * quiz, in the shape the Apollo runtime expects. The name, query text, response adapter and root
 * field all come from companion constants. serializeVariables writes the three variables as JSON.
 * equals, hashCode and toString are built from the same three fields, so two mutations with equal
 * ids and option lists count as the same.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

data class SaveShortVideosQuizAnswerMutation(
  val quizId: Int,
  val questionId: Int,
  val selectedOptions: List<Any?>,
) : ViewStateMarker<SaveShortVideosQuizAnswerMutation.Data> {
  override fun name(): String =
      OPERATION_NAME

  override fun adapter(): ObjectAdapter<SaveShortVideosQuizAnswerMutation.Data> =
      OPERATION

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
      RESPONSE_FIELD

  /**
   * Writes the name "quizId" first. Each Util.invokeAndCallback call then takes a value along with
   * the name of the variable that follows it, and the option array is opened last.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name("quizId")
    val intAdapter = Adapters.kindFour
    Util.invokeAndCallback(quizId, intAdapter, writer, adapters, "questionId")
    Util.invokeAndCallback(questionId, intAdapter, writer, adapters, "selectedOptions")
    val optionAdapter = ValueTypeAdapter(5)
    writer.beginArray()
    // Each option goes inside its own JSON object. An empty list writes an empty array, which the
    // non-null list type in the query still accepts.
    selectedOptions.forEach {
      writer.beginObject()
      optionAdapter.toJson(writer, adapters, it)
      writer.endObject()
    }
    writer.endArray()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SaveShortVideosQuizAnswerMutation) {
      return false
    }
    if (quizId != other.quizId) {
      return false
    }
    if (questionId != other.questionId) {
      return false
    }
    if (selectedOptions != other.selectedOptions) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the field hashes with the multiplier 31, in the same order that equals compares the
    // fields.
    var result = quizId.hashCode()
    result = result * 31 + 
      questionId.hashCode()
    result = result * 31 + 
      selectedOptions.hashCode()
    return result
  }

  override fun toString(): String =
      "SaveShortVideosQuizAnswerMutation(quizId=$quizId, questionId=$questionId, selectedOptions=$selectedOptions)"

  /** The answer's state and the user's response id (the document's one selection). */
  data class Data(@JvmField val saveShortVideosQuizAnswer: SaveShortVideosQuizAnswer?) : Mutation.Data

  companion object {
    val OPERATION_NAME: String
      get() = "saveShortVideosQuizAnswer"

    /**
     * ${'$'} writes a literal dollar sign, which GraphQL uses to mark variables; the three
     * variables are declared non-null to match the Kotlin properties.
     */
    val OPERATION_DOCUMENT: String
      get() = (
          "mutation saveShortVideosQuizAnswer("
            + "${'$'}quizId: Int!, ${'$'}questionId: Int!, ${'$'}selectedOptions: "
            + "[CustomQuestionnaireSelectedOptionInput!]!"
            + ") { " +
          "saveShortVideosQuizAnswer(quizId: ${'$'}quizId, questionId: ${'$'}questionId, selectedOptions: ${'$'}selectedOptions) " +
          "{ " +
          "answerState responseId "+
          "} }")

    val OPERATION : ObjectAdapter<SaveShortVideosQuizAnswerMutation.Data> =
        ObjectAdapter(SaveShortVideosQuizAnswerAdapter, false)

    /**
     * The root field is named "data" and has no conditions or arguments; its child selections come
     * from SaveShortVideosQuizAnswerSelections.
     */
    val RESPONSE_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).condition(emptyList()).arguments(emptyList()).selections(SaveShortVideosQuizAnswerSelections.root).build()
  }
}
