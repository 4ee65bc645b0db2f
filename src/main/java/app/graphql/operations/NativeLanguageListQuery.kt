package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The native languages the identity validation picker offers; languageId comes as a string.
 */
class NativeLanguageListQuery : Query<NativeLanguageListQuery.Data, NativeLanguageListQuery.Data, Operation.Variables>, OperationDefaults<NativeLanguageListQuery.Data, NativeLanguageListQuery.Data, Operation.Variables> {
    override fun name() = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        Data(reader.readList(Data.FIELDS[0]) { item: ResponseReader.ListItemReader ->
            item.readObject { r -> NativeLanguage(r.readString(NativeLanguage.FIELDS[0])!!, r.readString(NativeLanguage.FIELDS[1])!!, r.readString(NativeLanguage.FIELDS[2])!!) }
        }?.map { it!! })
    }

    override fun queryDocument() = QUERY_DOCUMENT

    // Hash of QUERY_DOCUMENT; it changes with the document.
    override fun operationId() = "1247382ea366e501ad1cf2278f45c24400111a64a5a80335659cb3c717490cdd"

    override fun wrapData(data: Data?) = data

    override fun variables() = Operation.EMPTY_VARIABLES

    data class Data(val nativeLanguages: List<NativeLanguage>?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], nativeLanguages) { items, listItemWriter ->
                items?.forEach { item ->
                    listItemWriter.writeObject(ResponseFieldMarshaller { w ->
                        w.writeString(NativeLanguage.FIELDS[0], item.__typename)
                        w.writeString(NativeLanguage.FIELDS[1], item.languageId)
                        w.writeString(NativeLanguage.FIELDS[2], item.languageName)
                    })
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forList("nativeLanguages", "nativeLanguages", emptyMap(), true, emptyList()))
        }
    }

    data class NativeLanguage(val __typename: String, val languageId: String, val languageName: String) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("languageId", "languageId", null, false, null),
                ResponseField.forString("languageName", "languageName", null, false, null)
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "NativeLanguageList"
        }

        val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query NativeLanguageList {\n  nativeLanguages {\n    __typename\n    languageId\n    languageName\n  }\n}")
    }
}
