package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * SaveShortVideosQuizAnswerMutation's data: saveShortVideosQuizAnswer { answerState responseId }
 * (a null object reads as null).
 */
object SaveShortVideosQuizAnswerAdapter : Adapter<SaveShortVideosQuizAnswerMutation.Data> {
    private val ROOT = listOf("saveShortVideosQuizAnswer")
    private val FIELDS = listOf("answerState", "responseId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveShortVideosQuizAnswerMutation.Data {
        var answer: SaveShortVideosQuizAnswer? = null
        while (reader.selectName(ROOT) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
            }
            var state: CustomQuestionnaireAnswerState? = null
            var responseId: Int? = null
            reader.beginObject()
            while (true) {
                when (reader.selectName(FIELDS)) {
                    0 -> state = EnumParsers.parseAnswerResult(reader, customScalarAdapters)
                    1 -> responseId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.endObject()
            answer = SaveShortVideosQuizAnswer(state ?: CustomQuestionnaireAnswerState.UNKNOWN__, responseId)
        }
        return SaveShortVideosQuizAnswerMutation.Data(answer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveShortVideosQuizAnswerMutation.Data) {
        writer.name("saveShortVideosQuizAnswer")
        val answer = value.saveShortVideosQuizAnswer
        if (answer == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("answerState").value(answer.answerState.rawValue)
        writer.name("responseId")
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, answer.responseId)
        writer.endObject()
    }
}

/** The mutation's compiled selection: saveShortVideosQuizAnswer(quizId, questionId, selectedOptions). */
object SaveShortVideosQuizAnswerSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("saveShortVideosQuizAnswer", QuizAnswerResponseSpec.responseKey)
            .arguments(listOf("quizId", "questionId", "selectedOptions").map { CompiledArgument(it, CompiledVariable(it), false) })
            .build()
    )
}
