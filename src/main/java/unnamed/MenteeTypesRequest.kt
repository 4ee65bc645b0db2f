package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj

/** The mentee types and their conditions, as TypeConditionsAdapter and ProfileAdapter read them. */
class MenteeTypesRequest : ChatEventListener<MenteeTypesData> {
    override fun name(): String = "MenteeTypes"

    override fun document(): String =
        "query MenteeTypes { menteeTypes { type conditions { location speakLanguageIds teachServiceIds i18nLocation i18nTeachServices i18nSpeakLanguages } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): ObjectAdapter<MenteeTypesData> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun equals(other: Any?): Boolean = other is MenteeTypesRequest

    override fun hashCode(): Int = MenteeTypesRequest::class.hashCode()

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter<MenteeTypesData, List<Any?>>("menteeTypes", { MenteeTypesData(ArrayList(it!!)) }, MenteeTypesData::menteeTypes, TypeConditionsAdapter.INSTANCE.obj().list(), false), false)
        private val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(
            listOf(
                CompiledField.Builder("menteeTypes", ObjectType.Builder("MenteeType").build().notNull().list().notNull()).selections(
                    listOf(
                        CompiledField.Builder("type", CompiledStringType.notNull()).build(),
                        CompiledField.Builder("conditions", ObjectType.Builder("Condition").build().notNull().list().notNull()).selections(
                            listOf("location", "i18nLocation").map { CompiledField.Builder(it, CompiledStringType).build() } +
                                listOf("speakLanguageIds", "teachServiceIds").map { CompiledField.Builder(it, CompiledIntType.notNull().list()).build() } +
                                listOf("i18nTeachServices", "i18nSpeakLanguages").map { CompiledField.Builder(it, CompiledStringType.notNull().list()).build() }
                        ).build()
                    )
                ).build()
            )
        ).build()
    }
}
