/*
 * Describes the GraphQL query for one page of waitInvitationTeachers results, filtered by an
 * emerging-market flag and three lists of strings for speaking languages, teaching languages and
 * locations. document() holds the text, rootField() the compiled selections, adapter() the shared
 * parser into WaitInvitationTeachersData, and serializeVariables() writes all six variables in
 * declared order, since every one is required. The page size is held twice: the constructor Int is
 * sent to the server, while the public Byte is what equals, hashCode and toString see.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class WaitInvitationTeachersQuery(
    val page: Int,
    pageSize: Int,
    val emergingMarketTeacherOnly: Boolean,
    val speakLanguages: List<String>,
    val teachLanguages: List<String>,
    val teacherLocations: List<String>,
) : ChatEventListener<WaitInvitationTeachersData> {
    /**
     * Only the low 8 bits are kept. For example, 300 and 0xFF gives 44, so a pageSize of 300 is
     * stored here as 44.
     */
    val pageSize: Byte = (pageSize and 0xFF).toByte()

    /**
     * Untouched copy of the constructor argument; serializeVariables is its only reader.
     */
    private val requestedPageSize: Int = pageSize

    companion object {
        /**
         * Created once in the companion and shared by every instance through adapter().
         */
        val OPERATION: ObjectAdapter<WaitInvitationTeachersData> = ObjectAdapter(WaitInvitationTeachersDataAdapter, false)
        /**
         * The selections come from TeacherSearchSchema.waitInvitationQuery; the unchecked cast
         * assumes its items are CompiledSelection.
         */
        @Suppress("UNCHECKED_CAST")
        val ROOT_FIELD =
            CompiledField.Builder("data", QueryParams.queryType)
                .selections(TeacherSearchSchema.waitInvitationQuery as List<com.apollographql.apollo3.api.CompiledSelection>)
                .build()
    }

    override fun adapter(): ObjectAdapter<WaitInvitationTeachersData> = OPERATION

    /**
     * Every variable is non-null here and the lists are [String!]!, so each one must be written,
     * even when a list is empty.
     */
    override fun document(): String =
        "query WaitInvitationTeachers(\$page: Int!, \$pageSize: Int!, \$emergingMarketTeacherOnly: Boolean!, \$speakLanguages: [String!]!, \$teachLanguages: [String!]!, \$teacherLocations: [String!]!) { waitInvitationTeachers(page: \$page, pageSize: \$pageSize, emergingMarketTeacherOnly: \$emergingMarketTeacherOnly, speakLanguages: \$speakLanguages, teachLanguages: \$teachLanguages, teacherLocations: \$teacherLocations) { id userId slug avatar name headline ratingSummary { ratingAvg } shortIntroduction lessonPrices { count inDiscount originPrice duration lessonType sellPrice price } location speakLanguages { id iso6393 name urlName } teachLanguages { id iso6393 name urlName } } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("page")
        Adapters.kindFour.toJson(writer, customScalarAdapters, page)
        writer.name("pageSize")
        // The value sent is the constructor argument, not the truncated Byte.
        Adapters.kindFour.toJson(writer, customScalarAdapters, requestedPageSize)
        writer.name("emergingMarketTeacherOnly")
        // The Boolean goes straight to the writer with no adapter.
        writer.value(emergingMarketTeacherOnly)
        writer.name("speakLanguages")
        // Each list becomes a JSON array written element by element: listOf("en", "ja") gives
        // ["en","ja"], and an empty list gives [].
        Adapters.kindSix.let { adapter ->
            writer.beginArray()
            speakLanguages.forEach { adapter.toJson(writer, customScalarAdapters, it) }
            writer.endArray()
        }
        writer.name("teachLanguages")
        Adapters.kindSix.let { adapter ->
            writer.beginArray()
            teachLanguages.forEach { adapter.toJson(writer, customScalarAdapters, it) }
            writer.endArray()
        }
        writer.name("teacherLocations")
        Adapters.kindSix.let { adapter ->
            writer.beginArray()
            teacherLocations.forEach { adapter.toJson(writer, customScalarAdapters, it) }
            writer.endArray()
        }
    }

    /**
     * Lists compare element by element, so two queries built from equal lists of different List
     * implementations are still equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is WaitInvitationTeachersQuery &&
                    page == other.page &&
                    pageSize == other.pageSize &&
                    emergingMarketTeacherOnly == other.emergingMarketTeacherOnly &&
                    speakLanguages == other.speakLanguages &&
                    teachLanguages == other.teachLanguages &&
                    teacherLocations == other.teacherLocations
            )

    /**
     * Folds the same six properties as equals with result * 31 + next, starting from page; Int
     * overflow wraps.
     */
    override fun hashCode(): Int {
        var result = page.hashCode()
        result = result * 31 + pageSize.hashCode()
        result = result * 31 + emergingMarketTeacherOnly.hashCode()
        result = result * 31 + speakLanguages.hashCode()
        result = result * 31 + teachLanguages.hashCode()
        result = result * 31 + teacherLocations.hashCode()
        return result
    }

    /**
     * Matches the operation name in document().
     */
    override fun name(): String = "WaitInvitationTeachers"

    override fun toString(): String =
        "WaitInvitationTeachersQuery(page=$page, pageSize=$pageSize, emergingMarketTeacherOnly=$emergingMarketTeacherOnly, speakLanguages=$speakLanguages, teachLanguages=$teachLanguages, teacherLocations=$teacherLocations)"
}
