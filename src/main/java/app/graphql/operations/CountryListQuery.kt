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
 * The country list with each country's alpha3 code, as the identity validation pickers show it.
 */
class CountryListQuery : Query<CountryListQuery.Data, CountryListQuery.Data, Operation.Variables>, OperationDefaults<CountryListQuery.Data, CountryListQuery.Data, Operation.Variables> {
    override fun name() = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        Data(reader.readList(Data.FIELDS[0]) { item: ResponseReader.ListItemReader ->
            item.readObject { r -> CountryItem(r.readString(CountryItem.FIELDS[0])!!, r.readString(CountryItem.FIELDS[1])!!, r.readString(CountryItem.FIELDS[2])!!, r.readString(CountryItem.FIELDS[3])!!, r.readString(CountryItem.FIELDS[4])!!) }
        }?.map { it!! })
    }

    override fun queryDocument() = QUERY_DOCUMENT

    // Hash of QUERY_DOCUMENT; it changes with the document.
    override fun operationId() = "4c24a511d15ff68d206e27f3096e3b4ea086cdc03067b42d200eeb46655327b9"

    override fun wrapData(data: Data?) = data

    override fun variables() = Operation.EMPTY_VARIABLES

    data class Data(val country: List<CountryItem>?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], country) { items, listItemWriter -> items?.forEach { listItemWriter.writeObject(ItemWriter(it)) } }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forList("country", "country", emptyMap(), true, emptyList()))
        }
    }

    data class CountryItem(val typename: String, val id: String, val name: String, val value: String, val alpha3: String) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forString("alpha3", "alpha3", null, false, null)
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "CountryList"
        }

        val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query CountryList {\n  country {\n    __typename\n    id\n    name\n    value\n    alpha3\n  }\n}")
    }
}
