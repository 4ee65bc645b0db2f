/*
 * Describes the SendCourse GraphQL mutation for the Apollo client: the query text, the variables
 * to send and how to read the single result field. serializeVariables writes the ten variables,
 * ADAPTER reads the response through SendCourseSerializer, and ROOT_FIELD describes the root
 * selection taken from SendCourseSpec. Equality, hashing and text form cover all ten constructor
 * values, so two instances built from equal inputs compare equal.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField

class SendCourseMutation(
    val sourceType: ProductType,
    val sessionType: AppointmentSessionType,
    val studentUserIds: List<Int>,
    val sessionDuration: Int,
    val sessionCount: Int,
    val sessionPrice: Double,
    val customizedCourseId: aql,
    val groupClassId: aql,
    val serviceId: aql,
    val languageTagId: aql
) : ViewStateMarker {

    override fun name(): String = "SendCourse"
    /**
     * The variable names and types here must match the keys written by serializeVariables; the
     * four trailing ids are nullable Int in the document and may be left out.
     */
    override val document: String =
        "mutation SendCourse(\$sourceType: SourceTypeEnum!, \$sessionType: SessionTypeEnum!, \$studentUserIds: [Int!]!, \$sessionDuration: Int!, \$sessionCount: Int!, \$sessionPrice: Float!, \$customizedCourseId: Int, \$groupClassId: Int, \$serviceId: Int, \$languageTagId: Int) { sendCourse(sourceType: \$sourceType, sessionType: \$sessionType, studentUserIds: \$studentUserIds, sessionDuration: \$sessionDuration, sessionCount: \$sessionCount, sessionPrice: \$sessionPrice, customizedCourseId: \$customizedCourseId, groupClassId: \$groupClassId, serviceId: \$serviceId, languageTagId: \$languageTagId) { result } }"

    override val adapter = ADAPTER
    override val rootField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter3,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // Variables are written as a name followed by its value, in document order; the two enums
        // are sent by their rawValue, and the required numbers go through Adapters.kindFour or
        // Adapters.kindTwo.
        writer.writeString("sourceType"); writer.writeName(sourceType.rawValue)
        writer.writeString("sessionType"); writer.writeName(sessionType.rawValue)
        // studentUserIds is written as an array, with each id passed through the same int adapter;
        // an empty list gives an empty array.
        writer.writeString("studentUserIds"); Adapters.kindFour.let { intAdapter -> writer.beginArray(); studentUserIds.forEach { intAdapter.write(writer, customScalarAdapters, it) }; writer.endArray() }
        writer.writeString("sessionDuration"); Adapters.kindFour.write(writer, customScalarAdapters, sessionDuration)
        writer.writeString("sessionCount"); Adapters.kindFour.write(writer, customScalarAdapters, sessionCount)
        writer.writeString("sessionPrice"); Adapters.kindTwo.write(writer, customScalarAdapters, sessionPrice)
        // When the id is not a Optional.Present, its key is left out entirely. The same applies to
        // the three ids below.
        if (customizedCourseId is Optional.Present<*>) { writer.writeString("customizedCourseId"); Adapters.wrapFlow(Adapters.fourWrapper).write(writer, customScalarAdapters, customizedCourseId) }
        if (groupClassId is Optional.Present<*>) { writer.writeString("groupClassId"); Adapters.wrapFlow(Adapters.fourWrapper).write(writer, customScalarAdapters, groupClassId) }
        if (serviceId is Optional.Present<*>) { writer.writeString("serviceId"); Adapters.wrapFlow(Adapters.fourWrapper).write(writer, customScalarAdapters, serviceId) }
        if (languageTagId is Optional.Present<*>) { writer.writeString("languageTagId"); Adapters.wrapFlow(Adapters.fourWrapper).write(writer, customScalarAdapters, languageTagId) }
    }

    /**
     * sessionPrice is compared with compareTo, so NaN equals NaN while 0.0 and -0.0 differ, which
     * matches the boxed Double hashCode used below.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SendCourseMutation &&
        sourceType == other.sourceType && sessionType == other.sessionType && studentUserIds == other.studentUserIds &&
        sessionDuration == other.sessionDuration && sessionCount == other.sessionCount && sessionPrice.compareTo(other.sessionPrice) == 0 &&
        customizedCourseId == other.customizedCourseId && groupClassId == other.groupClassId && serviceId == other.serviceId &&
        languageTagId == other.languageTagId

    /**
     * Starts at 0 and folds acc * 31 + hash over the fields in declaration order, with overflow
     * wrapping around; two fields hashing to 1 and 2 give 0 * 31 + 1 = 1, then 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int = arrayOf(
        sourceType, sessionType, studentUserIds, sessionDuration, sessionCount,
        sessionPrice, customizedCourseId, groupClassId, serviceId, languageTagId
    ).fold(0) { acc, element -> acc * 31 + element.hashCode() }

    override fun toString(): String =
        "SendCourseMutation(sourceType=$sourceType, sessionType=$sessionType, studentUserIds=$studentUserIds" +
            ", sessionDuration=$sessionDuration, sessionCount=$sessionCount, sessionPrice=$sessionPrice, customizedCourseId=$customizedCourseId" +
            ", groupClassId=$groupClassId, serviceId=$serviceId, languageTagId=$languageTagId)"

    companion object {
        val ADAPTER: ObjectAdapter = ObjectAdapter(SendCourseSerializer, false)

        /**
         * A root field named data, with FieldAssembler4.none as both condition and arguments and
         * sub-selections from SendCourseSpec.sendCourseSchema.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).condition(FieldAssembler4.none).arguments(FieldAssembler4.none).selections(SendCourseSpec.sendCourseSchema).build()
    }
}
