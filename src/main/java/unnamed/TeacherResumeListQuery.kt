package unnamed

import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType

class TeacherResumeListQuery(
    val slug: String,
    val tagId: ArgumentValue<String?>,
    val languageId: ArgumentValue<Int?>,
) : GraphQLOperation {

    override val operation: OperationType get() = OPERATION

    override val document: String
        get() {
            // Each "$" is concatenated separately so Kotlin does not read $slug, $tagId or
            // $languageId as string templates. slug is required (String!); tagId and languageId
            // may be omitted.
            return "query TeacherResumeList($" + "slug: String!, $" + "tagId: String, $" + "languageId: Int" + ") { teacherProfile(slug: $" + "slug, tagId: $" + "tagId, languageId: $" + "languageId" + ") { id name " +
                    "slug teachLanguages { id name iso6393 urlName } speakLanguages { id name iso6393 urlName } " +
                    "languageResumes { teachLanguageId resumes { default isCompleted resumeLanguageId } } } }"
        }

    /**
     * Must stay equal to the operation name in the document, TeacherResumeList.
     */
    override fun name(): String {
        return "TeacherResumeList"
    }

    override val rootField: FieldWithArguments get() = ROOT_FIELD

    /**
     * Variables are written as slug, tagId, languageId. Their names must match the $ variables
     * declared in the document.
     */
    override fun serializeVariables(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters, withBoolean: Boolean) {
        writer.name("slug")
        ConstantsHolder3.kindSix.toJson(writer, customScalarAdapters, slug)
        writer.name("tagId")
        // The "languageId" key goes to this call and is not written on the next line, so keep the
        // two calls together and in this order.
        ListFactory.writeNestedWithName(ConstantsHolder3.sixWrapper, writer, customScalarAdapters, tagId, "languageId")
        ConstantsHolder3.wrapFlow(ConstantsHolder3.fourWrapper).toJson(writer, customScalarAdapters, languageId)
    }

    /**
     * ArgumentValue equality decides whether two queries with the same slug are the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TeacherResumeListQuery) {
            return false
        }

        if (slug != other.slug) {
            return false
        }
        if (tagId != other.tagId) {
            return false
        }
        if (languageId != other.languageId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = slug.hashCode()
        result = 31 * result + tagId.hashCode()
        result = 31 * result + languageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeacherResumeListQuery(slug=" + slug + ", tagId=" + tagId + ", languageId=" + languageId + ")"
    }

    companion object {
        /**
         * Built once and shared by every instance through operation and rootField.
         */
        private val OPERATION = OperationType(TeacherProfileResponseAdapter, false)

        private val ROOT_FIELD = FieldWithArguments.Builder("data", QueryParams.queryType).selections(TeacherProfileQueryFields.TEACHER_PROFILE_QUERY).build()
    }
}
