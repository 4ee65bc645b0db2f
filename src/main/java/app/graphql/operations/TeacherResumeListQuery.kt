/*
 * Defines the TeacherResumeList GraphQL query: its three variables, the query text, and the nested
 * response types down to each resume. A caller builds the query with a slug plus optional tagId
 * and languageId. The variables object and VariablesMarshaller turn those into request variables,
 * composeRequestBody packs them with the operation into a ByteString, and ResponseMapper turns the
 * reply into Data. Each nested type carries a FIELDS array whose index order is how readers and
 * writers find each field, so that order has to stay in step with them.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * Only slug is required; tagId and languageId are Input wrappers, so a caller can leave them out
 * of the request instead of sending them.
 */
data class TeacherResumeListQuery(
    val slug: String,
    val tagId: Input<String>,
    val languageId: Input<Int>,
) : Query<TeacherResumeListQuery.Data, TeacherResumeListQuery.Data, Operation.Variables>, OperationDefaults<TeacherResumeListQuery.Data, TeacherResumeListQuery.Data, Operation.Variables> {
    // Only the fields that were set are sent as variables
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call from the constructor values; for example slug "anna",
        // tagId absent and languageId defined as 5 gives {slug=anna, languageId=5}.
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so slug comes first, then tagId and languageId
            // when present.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["slug"] = slug
            if(tagId.defined) {
                // A defined Input whose value is null still adds the key with a null value, which
                // differs from leaving the key out.
                map["tagId"] = tagId.value
            }
            if(languageId.defined) {
                map["languageId"] = languageId.value
            }
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            // Request serialization goes through VariablesMarshaller, which applies the same
            // defined checks, so it and valueMap must stay in step.
            return VariablesMarshaller(this@TeacherResumeListQuery)
        }
    }

    override fun operationId(): String {
        // Returns a constant identifier rather than computing one from the query text.
        return "bd18193a6a870f942b469bb071c365d1040bbdce49b899bc7a37ded4b2fb7002"
    }

    override fun queryDocument(): String {
        // Returns the text minified once in the companion object, so no minifying happens per
        // call.
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun wrapData(data: Data?): Data? {
        // Data is both the response type and the wrapped type, so the data passes through
        // unchanged, null included.
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A new ResponseMapper is created on each call; it reads the teacherProfile object from
        // the reply.
        return ResponseMapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Passes this query and the three flags straight to OperationRequestBodyComposer; the
        // method adds no logic of its own, so the body depends on the flags and on what this
        // query's other methods return.
        return OperationRequestBodyComposer.compose(
            this@TeacherResumeListQuery,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters,
        )
    }

    /**
     * Root of the response; teacherProfile may be null, matching the optional flag (true) in
     * FIELDS[0].
     */
    data class Data (
        val teacherProfile: TeacherProfile?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // A null teacherProfile is written as a null object instead of being wrapped
                    // in RecordMarshaller5.
                    writer.writeObject(FIELDS[0], teacherProfile?.let{RecordMarshaller5(it)})
                }
            }
        }

        companion object {
            /**
             * teacherProfile takes three arguments, each a Variable reference naming slug, tagId
             * or languageId, so their values come from this query's variables rather than being
             * fixed in the field.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                "teacherProfile",
                "teacherProfile",
                mapOf("slug" to mapOf("kind" to "Variable","variableName" to "slug"),"tagId" to mapOf("kind" to "Variable","variableName" to "tagId"),"languageId" to mapOf("kind" to "Variable","variableName" to "languageId")),
                true,
                listOf())
        )
        }
    }

    /**
     * teachLanguages and languageResumes may be null, while speakLanguages is a non-null list.
     */
    data class TeacherProfile (
        val __typename: String,
        val id: Int,
        val name: String,
        val slug: String,
        val teachLanguages: List<TeachLanguage>?,
        val speakLanguages: List<SpeakLanguage>,
        val languageResumes: List<LanguageResume>?,
    ) {
        companion object {
            /**
             * Index order matches the selection order in QUERY_DOCUMENT, from 0 for __typename to
             * 6 for languageResumes; the fourth argument is true only for the two nullable lists.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null),
        ResponseField.forInt(
                "id",
                "id",
                null,
                false,
                null),
        ResponseField.forString(
                "name",
                "name",
                null,
                false,
                null),
        ResponseField.forString(
                "slug",
                "slug",
                null,
                false,
                null),
        ResponseField.forList(
                "teachLanguages",
                "teachLanguages",
                null,
                true,
                null),
        ResponseField.forList(
                "speakLanguages",
                "speakLanguages",
                null,
                false,
                null),
        ResponseField.forList(
                "languageResumes",
                "languageResumes",
                null,
                true,
                null))
        }
    }

    /**
     * Groups resumes under one teach language; both teachLanguageId and resumes may be null.
     */
    data class LanguageResume (
        val __typename: String,
        val teachLanguageId: Int?,
        val resumes: List<Resume>?,
    ) {
        companion object {
            /**
             * FIELDS[1] and FIELDS[2] are flagged optional, matching the nullable teachLanguageId
             * and resumes properties.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null),
        ResponseField.forInt(
                "teachLanguageId",
                "teachLanguageId",
                null,
                true,
                null),
        ResponseField.forList(
                "resumes",
                "resumes",
                null,
                true,
                null))
        }
    }

    /**
     * The response field named default is held in the property default_; the three data fields are
     * optional and only __typename is required.
     */
    data class Resume (
        val __typename: String,
        val default_: Boolean?,
        val isCompleted: Boolean?,
        val resumeLanguageId: Int?,
    ) {
        companion object {
            /**
             * Both names given at index 1 are "default", so the reader looks up the key default,
             * not default_.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null),
        ResponseField.forBoolean(
                "default",
                "default",
                null,
                true,
                null),
        ResponseField.forBoolean(
                "isCompleted",
                "isCompleted",
                null,
                true,
                null),
        ResponseField.forInt(
                "resumeLanguageId",
                "resumeLanguageId",
                null,
                true,
                null))
        }
    }

    /**
     * Same five fields as TeachLanguage but a separate type, so a value of one cannot be passed
     * where the other is expected.
     */
    data class SpeakLanguage (
        val __typename: String,
        val id: Int,
        val name: String,
        val iso6393: String,
        val urlName: String,
    ) {
        companion object {
            /**
             * All five fields are flagged required, matching the non-null properties above.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null),
        ResponseField.forInt(
                "id",
                "id",
                null,
                false,
                null),
        ResponseField.forString(
                "name",
                "name",
                null,
                false,
                null),
        ResponseField.forString(
                "iso6393",
                "iso6393",
                null,
                false,
                null),
        ResponseField.forString(
                "urlName",
                "urlName",
                null,
                false,
                null))
        }
    }

    /**
     * The list holding these may be null, but each entry has all five fields non-null.
     */
    data class TeachLanguage (
        val __typename: String,
        val id: Int,
        val name: String,
        val iso6393: String,
        val urlName: String,
    ) {
        companion object {
            /**
             * Index order 0 to 4 is __typename, id, name, iso6393, urlName, the same as in
             * SpeakLanguage.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null),
        ResponseField.forInt(
                "id",
                "id",
                null,
                false,
                null),
        ResponseField.forString(
                "name",
                "name",
                null,
                false,
                null),
        ResponseField.forString(
                "iso6393",
                "iso6393",
                null,
                false,
                null),
        ResponseField.forString(
                "urlName",
                "urlName",
                null,
                false,
                null))
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            // Returns the fixed name TeacherResumeList, the same name the query text declares.
            override fun name(): String {
                return "TeacherResumeList"
            }
        }

        /**
         * Minified once when the companion is initialized; the escaped dollar signs keep Kotlin
         * from treating $slug and the others as string templates. slug is declared String! while
         * tagId and languageId are nullable, matching the plain String and Input properties.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("query TeacherResumeList(\$slug: String!, \$tagId: String, \$languageId: Int) {\n  teacherProfile(slug: \$slug, tagId: \$tagId, languageId: \$languageId) {\n    __typename\n    id\n    name\n    slug\n    teachLanguages {\n      __typename\n      id\n      name\n      iso6393\n      urlName\n    }\n    speakLanguages {\n      __typename\n      id\n      name\n      iso6393\n      urlName\n    }\n    languageResumes {\n      __typename\n      teachLanguageId\n      resumes {\n        __typename\n        default\n        isCompleted\n        resumeLanguageId\n      }\n    }\n  }\n}")
    }
}
