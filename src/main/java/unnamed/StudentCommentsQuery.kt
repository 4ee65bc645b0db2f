/*
 * Describes a GraphQL query for one page of a student's comments and writes its variables as JSON
 * for Apollo. The document text, the root field and the companion's adapter let the client send
 * the query and parse the reply into the nested Data classes. serializeVariables emits the
 * variables in the order the document declares them.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Query

data class StudentCommentsQuery(
    val page: Optional<Int?>,
    val size: Optional<Int?>,
    val slug: String,
    val userSlug: String,
    val tagId: String,
    val ratingStars: List<Int>,
) : ChatEventListener<StudentCommentsQuery.Data> {

    override fun adapter(): ObjectAdapter<StudentCommentsQuery.Data> = OPERATION

    /**
     * Each \$ is escaped so Kotlin keeps the literal GraphQL variable marker. slug, userSlug,
     * tagId and ratingStars are required there, matching the non-null properties.
     */
    override fun document(): String =
        "query StudentComments(\$page: Int, \$size: Int, \$slug: String!, \$userSlug: String!, \$tagId: String!, \$ratingStars: [Int!]!) { studentComments(page: \$page, size: \$size, slug: \$slug, userSlug: \$userSlug, tagId: \$tagId, ratingStars: \$ratingStars) { pagination { total } result { id createdAt comment } } }"

    override fun rootField(): CompiledField = FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Names and values must alternate in exactly this sequence; moving a call would pair a
        // value with the wrong name.
        writer.name("page")
        // writes the value, then the name of the next variable
        WriterHelpers.writeValueThenName(page, ApolloOptionalAdapter(Adapters.fourWrapper), writer, customScalarAdapters, "size")
        WriterHelpers.writeValueThenName(size, ApolloOptionalAdapter(Adapters.fourWrapper), writer, customScalarAdapters, "slug")
        // The slug name was already written by the previous helper call, so only its value
        // follows.
        Adapters.kindSix.toJson(writer, customScalarAdapters, slug)
        writer.name("userSlug")
        Adapters.kindSix.toJson(writer, customScalarAdapters, userSlug)
        writer.name("tagId")
        Adapters.kindSix.toJson(writer, customScalarAdapters, tagId)
        writer.name("ratingStars")
        // An empty ratingStars list still writes an empty array, since the variable is required.
        writer.beginArray()
        for (j in ratingStars) {
            Adapters.kindFour.toJson(writer, customScalarAdapters, j)
        }
        writer.endArray()
    }

    override fun name(): String = "StudentComments"

    companion object {
        val FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(StudentCommentsSchema.studentCommentsQuery as List<com.apollographql.apollo3.api.CompiledSelection>).build()

        val OPERATION: ObjectAdapter<StudentCommentsQuery.Data> = ObjectAdapter(StudentCommentsDataAdapter, false)
    }

    /** The page of comments (StudentCommentsDataAdapter reads it). */
    data class Data(val studentComments: StudentComments?) : Query.Data

    /**
     * pagination and result are non-null here, unlike the nullable studentComments in Data.
     */
    data class StudentComments(val pagination: Pagination, val result: List<Result>)

    data class Pagination(val total: Int?)

    /**
     * Only id is non-null; createdAt and comment may be null in any result.
     */
    data class Result(val id: Int, val createdAt: String?, val comment: String?)
}
