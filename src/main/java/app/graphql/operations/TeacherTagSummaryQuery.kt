package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * A teacher's rating summaries for one language: one per language tag, and the overall one without
 * a tag; ratingStarCount counts the ratings of one to five stars in that order.
 */
data class TeacherTagSummaryQuery(
    val teacherId: Input<Int> = Input.absent(),
    val slug: String,
    val languageId: Int
) : Query<TeacherTagSummaryQuery.TeacherTagSummaryData, TeacherTagSummaryQuery.TeacherTagSummaryData, Operation.Variables>, OperationDefaults<TeacherTagSummaryQuery.TeacherTagSummaryData, TeacherTagSummaryQuery.TeacherTagSummaryData, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (teacherId.defined) this["teacherId"] = teacherId.value
            this["slug"] = slug
            this["languageId"] = languageId
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (teacherId.defined) writer.writeInt("teacherId", teacherId.value)
            writer.writeString("slug", slug)
            writer.writeInt("languageId", languageId)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: TeacherTagSummaryData?): TeacherTagSummaryData? = data

    override fun responseFieldMapper(): ResponseFieldMapper<TeacherTagSummaryData> = ResponseFieldMapper { reader ->
        TeacherTagSummaryData(reader.readList(TeacherTagSummaryData.FIELDS[0]) { item ->
            item.readObject {
                val fields = TeacherTagSummary.FIELDS
                TeacherTagSummary(it.readString(fields[0])!!, it.readInt(fields[1]), it.readInt(fields[2]),
                    it.readList(fields[3]) { count -> count.readInt() }?.map { count -> count!! })
            }
        }?.map { it!! })
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class TeacherTagSummaryData(val teacherTagSummary: List<TeacherTagSummary>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], teacherTagSummary) { items, itemWriter ->
                items?.forEach { summary ->
                    itemWriter.writeObject(ResponseFieldMarshaller {
                        val fields = TeacherTagSummary.FIELDS
                        it.writeString(fields[0], summary.__typename)
                        it.writeInt(fields[1], summary.languageTagId)
                        it.writeInt(fields[2], summary.ratingCount)
                        it.writeList(fields[3], summary.ratingStarCount) { counts, countWriter -> counts?.forEach { count -> countWriter.writeInt(count) } }
                    })
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("teacherTagSummary", "teacherTagSummary", mapOf(
                            "teacherId" to mapOf("kind" to "Variable", "variableName" to "teacherId"),
                            "slug" to mapOf("kind" to "Variable", "variableName" to "slug"),
                            "languageId" to mapOf("kind" to "Variable", "variableName" to "languageId")), true, null))
        }
    }

    data class TeacherTagSummary(
        val __typename: String,
        val languageTagId: Int?,
        val ratingCount: Int?,
        val ratingStarCount: List<Int>?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("languageTagId", "languageTagId", null, true, null),
                    ResponseField.forInt("ratingCount", "ratingCount", null, true, null),
                    ResponseField.forList("ratingStarCount", "ratingStarCount", null, true, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "90c7a1cc34f2f0f2abbe45d675c2bd51acc6def420fbc5b447fbe60389e5cf18"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "TeacherTagSummary"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query TeacherTagSummary(${'$'}teacherId: Int, ${'$'}slug: String!, ${'$'}languageId: Int!) {
        |  teacherTagSummary(teacherId: ${'$'}teacherId, slug: ${'$'}slug, languageId: ${'$'}languageId) {
        |    __typename
        |    languageTagId
        |    ratingCount
        |    ratingStarCount
        |  }
        |}
        """.trimMargin()
        )
    }
}
