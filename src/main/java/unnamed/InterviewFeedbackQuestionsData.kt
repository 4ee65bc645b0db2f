package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** InterviewFeedbackQuestionsQuery's data: the interview feedback form's questions (ConditionsParams reads it). */
data class InterviewFeedbackQuestionsData(val interviewFeedbackQuestions: List<InterviewFeedbackQuestion>?) : ResultMarker

/** The questions' data: interviewFeedbackQuestions { key type title subtitle askTitle hint options { id name } }. */
object ConditionsParams : Adapter<InterviewFeedbackQuestionsData> by ResultFieldAdapter(
    "interviewFeedbackQuestions", ::InterviewFeedbackQuestionsData, InterviewFeedbackQuestionsData::interviewFeedbackQuestions,
    InterviewFeedbackQuestionAdapter.obj().list(), false,
)

/** One question; the caller opens and closes the object. Keys and types the app doesn't know read as UNKNOWN__. */
object InterviewFeedbackQuestionAdapter : Adapter<InterviewFeedbackQuestion> {
    private val names = listOf("key", "type", "title", "subtitle", "askTitle", "hint", "options")

    @Suppress("UNCHECKED_CAST")
    private val options = (IdNameSerializer.instance as Adapter<IdNameValue>).obj().list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewFeedbackQuestion {
        val texts = arrayOfNulls<String>(6)
        var optionList: List<IdNameValue>? = null
        while (true) {
            when (val index = reader.selectName(names)) {
                0, 1, 2 -> texts[index] = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                3, 4, 5 -> texts[index] = Adapters.sixWrapper.fromJson(reader, customScalarAdapters)
                6 -> optionList = options.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        for (index in 0..2) checkFieldNotMissing(texts[index], names[index])
        checkFieldNotMissing(optionList, "options")
        val type = DisputeQuestionType.values().firstOrNull { it.rawValue == texts[1] } ?: DisputeQuestionType.UNKNOWN__
        return InterviewFeedbackQuestion(
            FeedbackSectionParser.fromString(texts[0]!!), type, texts[2]!!, texts[3], texts[4], texts[5], ArrayList(optionList!!),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewFeedbackQuestion) {
        val texts = listOf(value.key.rawValue, value.type.rawValue, value.title, value.subtitle, value.askTitle, value.hint)
        for (index in texts.indices) {
            writer.name(names[index])
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, texts[index])
        }
        writer.name("options")
        options.toJson(writer, customScalarAdapters, value.options as List<IdNameValue>)
    }
}
