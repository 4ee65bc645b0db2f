/*
 * Defines the TeacherResumeList GraphQL query: it supplies the query text, writes its three
 * variables as JSON, and takes response parsing from an adapter and root field shared in the
 * companion.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * tagId and languageId are always Optional.Present, so neither can be Absent; their inner values
 * may be null.
 */
class TeacherResumeListQuery(
    val slug: String,
    val tagId: Optional.Present<String?>,
    val languageId: Optional.Present<Int?>,
) : GraphQLOperation {

    override val operation: ObjectAdapter get() = OPERATION

    override val document: String
        get() {
            // Each $ is split from the variable name with + so Kotlin reads it as a literal
            // dollar, not a string template; slug is required (String!) while tagId and languageId
            // are nullable.
            return "query TeacherResumeList($" + "slug: String!, $" + "tagId: String, $" + "languageId: Int" + ") { teacherProfile(slug: $" + "slug, tagId: $" + "tagId, languageId: $" + "languageId" + ") { id name " +
                    "slug teachLanguages { id name iso6393 urlName } speakLanguages { id name iso6393 urlName } " +
                    "languageResumes { teachLanguageId resumes { default isCompleted resumeLanguageId } } } }"
        }

    override fun name(): String {
        // Matches the operation name in document.
        return "TeacherResumeList"
    }

    override val rootField: CompiledField get() = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withBoolean: Boolean) {
        writer.name("slug")
        Adapters.kindSix.toJson(writer, customScalarAdapters, slug)
        writer.name("tagId")
        // The "languageId" name goes to writeNestedWithName rather than a writer.name call, so
        // that call must stay right before languageId's value is written.
        ListFactory.writeNestedWithName(Adapters.sixWrapper, writer, customScalarAdapters, tagId, "languageId")
        Adapters.wrapFlow(Adapters.fourWrapper).toJson(writer, customScalarAdapters, languageId)
    }

    /**
     * Optional.Present equality decides whether two queries with the same slug are the same.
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
         * Built once per class, so every query instance shares the same operation adapter and root
         * field.
         */
        private val OPERATION = ObjectAdapter(TeacherProfileResponseAdapter, false)

        private val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(TeacherProfileQueryFields.TEACHER_PROFILE_QUERY).build()
    }
}
