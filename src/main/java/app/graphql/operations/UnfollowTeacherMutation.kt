/*
 * Defines the UnfollowTeacher GraphQL mutation for Apollo: it holds two optional arguments, builds
 * the variables sent with the request, supplies the query text and operation id, and maps the
 * response into Data. An argument goes into the variable map and the marshaller only when its
 * Input is defined, so an absent teacherId or slug is left out of the request rather than sent as
 * null. For the response, responseFieldMapper reads the nullable unfollowTeacher object through
 * UnfollowTeacherReader, and Data.marshaller writes it back through UnfollowTeacherWriter.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * teacherId and slug both default to Input.absent(), so a caller passes only the identifier it
 * has; nothing here requires either one to be set.
 */
data class UnfollowTeacherMutation(
    val teacherId: Input<Int> = Input.absent(),
    val slug: Input<String> = Input.absent()
) : Mutation<UnfollowTeacherMutation.Data, UnfollowTeacherMutation.Data, Operation.Variables>, OperationDefaults<UnfollowTeacherMutation.Data, UnfollowTeacherMutation.Data, Operation.Variables> {
    @Suppress("USELESS_CAST")
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()

            // A defined Input whose value is null still adds the key, with a null value; only an
            // absent Input drops the key.
            if (teacherId.defined) {
                result["teacherId"] = teacherId.value
            }

            if (slug.defined) {
                result["slug"] = slug.value
            }

            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Mirrors valueMap: each argument is written only when defined, so the map and the
            // serialized variables hold the same keys.
            return InputFieldMarshaller { writer ->
                if (teacherId.defined) {
                    writer.writeInt("teacherId", teacherId.value)
                }

                if (slug.defined) {
                    writer.writeString("slug", slug.value)
                }

            }
        }
    } as Operation.Variables

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Fixed identifier for this document, returned as is on every call.
     */
    override fun operationId(): String = "be7fdd62a528dd0e0df226e171d038afe6c73fa3e064a7c85793665c7a516f38"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The data needs no wrapping, so it is returned as received, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Reads the single top-level field through UnfollowTeacherReader; because that field is
     * declared optional, Data can carry a null unfollowTeacher.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it.readObject(Data.RESPONSE_FIELDS[0], UnfollowTeacherReader))
    }

    /**
     * Delegates to Apollo's composer; the two flags decide whether the query text and the
     * persisted-query information go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UnfollowTeacher"
        }

        // Minified once, when the companion is initialized; ${'$'} yields a literal dollar sign so
        // that $teacherId and $slug reach GraphQL instead of being read as Kotlin string
        // templates.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UnfollowTeacher(${'$'}teacherId: Int, ${'$'}slug: String) {
        |  unfollowTeacher(teacherId: ${'$'}teacherId, slug: ${'$'}slug) {
        |    __typename
        |    result
        |  }
        |}
        """.trimMargin()
        )

    }
    data class Data(val unfollowTeacher: UnfollowTeacher?) : Operation.Data {
        /**
         * A present result is written through UnfollowTeacherWriter; when unfollowTeacher is null,
         * the let yields null and the field is written with no marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(Data.RESPONSE_FIELDS[0], unfollowTeacher?.let { UnfollowTeacherWriter(it) })
            }
        }

        companion object {
            /**
             * Declares unfollowTeacher as an object field whose two arguments are bound to the
             * teacherId and slug variables; the true flag marks it optional, matching the nullable
             * property.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("unfollowTeacher", "unfollowTeacher",
                            mapOf("teacherId" to mapOf("kind" to "Variable", "variableName" to "teacherId"), 
                            "slug" to mapOf("kind" to "Variable", "variableName" to "slug")), 
                            true, null)
                          )
        }
    }
    /**
     * Both fields are required in the response, as the descriptors below pass false for optional,
     * and result holds the enum as ResultEnum.
     */
    data class UnfollowTeacher(
        val __typename: String,
        val result: ResultEnum
    ) {
        /**
         * Gives a one-line form with both fields, for example UnfollowTeacher(__typename=...,
         * result=...).
         */
        override fun toString(): String {
            return "UnfollowTeacher(__typename=$__typename, result=$result)"
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null), 
                    ResponseField.forEnum("result", "result", null, false, null)
                          )
        }
    }
}
