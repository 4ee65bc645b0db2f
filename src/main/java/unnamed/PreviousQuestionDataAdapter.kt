package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * CustomQuestionnairePreviousQuestionQuery's data: getCustomQuestionnairePreviousQuestion, read through the
 * response fragment's adapter (a null object reads as null).
 */
object PreviousQuestionDataAdapter : Adapter<CustomQuestionnairePreviousQuestionQuery.Data> {
    private val NAMES = listOf("getCustomQuestionnairePreviousQuestion")
    private val RESPONSE = ObjectAdapter(TypenameAdapter2.INSTANCE, true)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomQuestionnairePreviousQuestionQuery.Data {
        var question: GetCustomQuestionnairePreviousQuestion? = null
        while (reader.selectName(NAMES) == 0) {
            question = if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
            } else {
                val read = RESPONSE.fromJson(reader, customScalarAdapters) as GetCustomQuestionnaireResponse
                GetCustomQuestionnairePreviousQuestion(read.__typename, read.customQuestionnaireResponse)
            }
        }
        return CustomQuestionnairePreviousQuestionQuery.Data(question)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomQuestionnairePreviousQuestionQuery.Data) {
        writer.name("getCustomQuestionnairePreviousQuestion")
        val question = value.getCustomQuestionnairePreviousQuestion
        if (question == null) {
            writer.nullValue()
        } else {
            RESPONSE.toJson(writer, customScalarAdapters, GetCustomQuestionnaireResponse(question.__typename, question.customQuestionnaireResponse))
        }
    }
}
