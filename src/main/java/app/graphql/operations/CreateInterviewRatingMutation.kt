/*
 * Describes the CreateInterviewRating GraphQL mutation for the Apollo client. It carries an
 * appointment id and five optional inputs, supplies the minified document and the operation name,
 * and turns a response into Data. The private inner Variables object both lists the variables as a
 * map and writes them into the request. Both paths send appointmentId every time and send each
 * Input only when it is defined. The response side reads one nullable createInterviewRating object
 * holding __typename and a result enum, and Data can write itself back out through its marshaller.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import java.util.LinkedHashMap

/**
 * Each optional argument is an Apollo Input, so a caller can choose between leaving a value out
 * and sending an explicit null. appointmentId is a plain Int, matching the Int! declared in the
 * document.
 */
data class CreateInterviewRatingMutation(val appointmentId: Int, val rating: Input<Int>, val recommendTags: Input<List<AppointmentInterviewRecommendTagsEnum>>, val notRecommendTags: Input<List<AppointmentInterviewNotRecommendTagsEnum>>, val notFinishTag: Input<AppointmentInterviewNotFinishTagsEnum>, val comment: Input<String>) : Mutation<CreateInterviewRatingMutation.Data, CreateInterviewRatingMutation.Data, Operation.Variables>, OperationDefaults<CreateInterviewRatingMutation.Data, CreateInterviewRatingMutation.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands body building to OperationRequestBodyComposer, which combines this operation's
     * document, id and variables with the given flags.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Reads the single createInterviewRating field through Data.FIELDS[0]; a null in the response
     * yields Data with a null createInterviewRating.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader.readObject(CreateInterviewRatingMutation.Data.FIELDS[0], CreateInterviewRatingMapper))
    }

    override fun queryDocument(): String = CreateInterviewRatingMutation.QUERY_DOCUMENT

    /**
     * The response data and the wrapped data share one type, so the data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Fixed identifier returned the same for every instance; the library can send it in place of
     * the document when persisted queries are enabled.
     */
    override fun operationId(): String = "8ba5ba4a8652cadc866d13613e72339d51f209c8fbc6dd1561e973daf1df093d"

    data class Data(val createInterviewRating: CreateInterviewRating?) : Operation.Data {
        /**
         * Writes the result back in response form; a null createInterviewRating is written as null
         * and is never passed to CreateInterviewRatingMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(CreateInterviewRatingMutation.Data.FIELDS[0], createInterviewRating?.let { CreateInterviewRatingMarshaller(it) })
        }

        companion object {
            val FIELDS: Array<ResponseField>

            init {
                val appointmentId = "appointmentId"
                // The argument map binds each field argument to the variable of the same name. The
                // true flag marks the field nullable, which matches the nullable
                // createInterviewRating property.
                FIELDS = arrayOf(ResponseField.forObject("createInterviewRating", "createInterviewRating", mapOf("appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId"), "rating" to mapOf("kind" to "Variable", "variableName" to "rating"), "recommendTags" to mapOf("kind" to "Variable", "variableName" to "recommendTags"), "notRecommendTags" to mapOf("kind" to "Variable", "variableName" to "notRecommendTags"), "notFinishTag" to mapOf("kind" to "Variable", "variableName" to "notFinishTag"), "comment" to mapOf("kind" to "Variable", "variableName" to "comment")), true, emptyList<ResponseField.Condition>()))
            }
        }
    }

    data class CreateInterviewRating(val __typename: String, val result: ResultEnum) {
        companion object {
            val FIELDS: Array<ResponseField>

            init {
                // Both fields are declared non-null, so a response must always carry __typename
                // and result.
                FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList<ResponseField.Condition>()), ResponseField.forEnum("result", "result", emptyMap(), false, emptyList<ResponseField.Condition>()))
            }
        }
    }

    private inner class Variables : Operation.Variables() {
        // Only inputs that were explicitly defined are sent.
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so the variables come out in the same order as
            // in the document.
            val map = LinkedHashMap<String, Any?>()
            map["appointmentId"] = appointmentId
            // Example: Input.absent() leaves the rating key out entirely, while
            // Input.fromNullable(null) counts as defined and maps rating to null.
            if (rating.defined) {
                map["rating"] = rating.value
            }
            if (recommendTags.defined) {
                map["recommendTags"] = recommendTags.value
            }
            if (notRecommendTags.defined) {
                map["notRecommendTags"] = notRecommendTags.value
            }
            if (notFinishTag.defined) {
                map["notFinishTag"] = notFinishTag.value
            }
            if (comment.defined) {
                map["comment"] = comment.value
            }
            return map
        }

        /**
         * Writes the same keys under the same conditions as valueMap, so both views of the
         * variables agree.
         */
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeInt("appointmentId", appointmentId)
            if (rating.defined) {
                writer.writeInt("rating", rating.value)
            }
            if (recommendTags.defined) {
                // Enum items are written as their rawValue strings. When a defined list is null,
                // the let is skipped and the list is written as null.
                writer.writeList("recommendTags", recommendTags.value?.let { value ->
                    InputFieldWriter.ListWriter.invoke { listItemWriter ->
                        for (item in value) {
                            listItemWriter.writeString(item.rawValue)
                        }
                    }
                })
            }
            if (notRecommendTags.defined) {
                writer.writeList("notRecommendTags", notRecommendTags.value?.let { value ->
                    InputFieldWriter.ListWriter.invoke { listItemWriter ->
                        for (item in value) {
                            listItemWriter.writeString(item.rawValue)
                        }
                    }
                })
            }
            if (notFinishTag.defined) {
                // A defined but null tag is written as null; otherwise its rawValue string is
                // written.
                writer.writeString("notFinishTag", notFinishTag.value?.rawValue)
            }
            if (comment.defined) {
                writer.writeString("comment", comment.value)
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateInterviewRating"
        }

        init {
            // The variable names and types here must match the keys written by Variables, and the
            // field must match Data.FIELDS, because the server binds them by name.
            QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateInterviewRating(\$appointmentId: Int!, \$rating: Int, \$recommendTags: [AppointmentInterviewRecommendTagsEnum!], \$notRecommendTags: [AppointmentInterviewNotRecommendTagsEnum!], \$notFinishTag: AppointmentInterviewNotFinishTagsEnum, \$comment: String) {\n  createInterviewRating(appointmentId: \$appointmentId, rating: \$rating, recommendTags: \$recommendTags, notRecommendTags: \$notRecommendTags, notFinishTag: \$notFinishTag, comment: \$comment) {\n    __typename\n    result\n  }\n}")
        }
    }

    @Transient
    private val variables: Operation.Variables = Variables()
}
