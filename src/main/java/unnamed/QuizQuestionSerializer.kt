package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One question of a short video's quiz (QuizSerializer's questions): id, title, type, its options
 * (id, title) and the state of the user's answer; the fields QuizViewModel reads of a QuizQuestion.
 */
object QuizQuestionSerializer : Adapter<QuizQuestion> {
    private val FIELD_NAMES = listOf("id", "title", "type", "options", "answerState")
    private val OPTION_NAMES = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizQuestion {
        var id: Int? = null
        var title: String? = null
        var type: CustomQuestionnaireQuestionType? = null
        var options: List<Option3>? = null
        var answerState: CustomQuestionnaireAnswerState? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                2 -> {
                    val raw = reader.nextString()
                    type = CustomQuestionnaireQuestionType.values().find { it.rawValue == raw } ?: CustomQuestionnaireQuestionType.UNKNOWN__
                }
                3 -> {
                    val list = ArrayList<Option3>()
                    reader.beginArray()
                    while (reader.hasNext()) list.add(readOption(reader, customScalarAdapters))
                    reader.endArray()
                    options = list
                }
                4 -> answerState = EnumParsers.parseAnswerResult(reader, customScalarAdapters)
                else -> break
            }
        }
        return QuizQuestion(
            id ?: missing("id"), title ?: missing("title"), type ?: missing("type"),
            options ?: missing("options"), answerState ?: missing("answerState")
        )
    }

    private fun readOption(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Option3 {
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (true) {
            when (reader.selectName(OPTION_NAMES)) {
                0 -> id = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.endObject()
        return Option3(id ?: missing("id"), title ?: missing("title"))
    }

    private fun missing(name: String): Nothing {
        checkFieldNotMissing(null, name)
        throw IllegalStateException(name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizQuestion) {
        writer.name("id").value(value.id)
        writer.name("title").value(value.title)
        writer.name("type").value(value.type.rawValue)
        writer.name("options").beginArray()
        value.options.forEach { writer.beginObject().name("id").value(it.optionId).name("title").value(it.title).endObject() }
        writer.endArray()
        writer.name("answerState").value(value.answerState.rawValue)
    }
}
