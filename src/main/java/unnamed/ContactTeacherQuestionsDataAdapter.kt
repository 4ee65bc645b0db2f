package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum

/** ContactTeacherQuestionsQuery's data: contactTeacherQuestions { key type title subtitle hint options { id name } }. */
@Suppress("UNCHECKED_CAST")
object ContactTeacherQuestionsDataAdapter : Adapter<ContactTeacherQuestionsQuery.Data> by ResultFieldAdapter(
    "contactTeacherQuestions", ContactTeacherQuestionsQuery::Data, ContactTeacherQuestionsQuery.Data::contactTeacherQuestions,
    FieldsAdapter(
        listOf(
            "key" to ValueTypeAdapter.profileFieldAdapter,
            "type" to Adapters.kindSix,
            "title" to Adapters.kindSix,
            "subtitle" to Adapters.sixWrapper,
            "hint" to Adapters.sixWrapper,
            "options" to (IdNameSerializer.instance as Adapter<Any?>).obj().list(),
        ),
        {
            ContactTeacherQuestion(
                it[0] as ContactTeacherQuestionKey,
                DisputeQuestionType.values().firstOrNull { type -> type.rawValue == it[1] } ?: DisputeQuestionType.UNKNOWN__,
                it[2] as String, it[3] as String?, it[4] as String?, ArrayList(it[5] as List<*>),
            )
        },
        { listOf(it.key, it.type.rawValue, it.title, it.subtitle, it.hint, it.options) },
    ).obj().list(),
    false,
)

/** A question key variable, sent as its raw value. */
object ContactTeacherQuestionKeyAdapter : Adapter<ContactTeacherQuestionKeyEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        ContactTeacherQuestionKeyEnum.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactTeacherQuestionKeyEnum) {
        writer.value(value.rawValue)
    }
}

/** contactTeacherQuestions(languageId, withoutQuestions) { key type title subtitle hint options { id name } }. */
object ContactTeacherQuestionsSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("contactTeacherQuestions", ObjectType.Builder("ContactTeacherQuestion").build())
            .arguments(listOf("languageId", "withoutQuestions").map { CompiledArgument(it, CompiledVariable(it)) })
            .selections(
                listOf("key", "type", "title", "subtitle", "hint").map { CompiledField.Builder(it, CompiledStringType).build() } +
                    CompiledField.Builder("options", ObjectType.Builder("ContactTeacherQuestionOption").build())
                        .selections(listOf("id", "name").map { CompiledField.Builder(it, CompiledStringType).build() })
                        .build()
            )
            .build()
    )
}
