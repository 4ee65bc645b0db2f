/*
 * Runs a GraphQL query with no variables that returns an optional list of countries, each holding
 * typename, id, name and value strings. For parsing, responseFieldMapper supplies DataMapper,
 * which reads the country list item by item with StatusReader2. For serializing, Data.marshaller
 * writes that list through CountryListWriter, which hands each Country to SummaryMarshaller. Both
 * directions index the same FIELDS arrays, so the order in those arrays must match what the
 * readers and writers expect.
 */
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

class PhoneCountryCodeQuery : Query<PhoneCountryCodeQuery.Data, PhoneCountryCodeQuery.Data, Operation.Variables>, OperationDefaults<PhoneCountryCodeQuery.Data, PhoneCountryCodeQuery.Data, Operation.Variables> {
    override fun name() = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun queryDocument() = QUERY_DOCUMENT

    override fun operationId() = "6d1372e95767640c8427847b846c408954e5b86d874fd6470221160cf8632a6e"

    /**
     * No wrapping is needed, so the parsed Data, or null, is returned as is.
     */
    override fun wrapData(data: Data?) = data

    /**
     * The query declares no variables, so the shared empty set is returned.
     */
    override fun variables() = Operation.EMPTY_VARIABLES

    /**
     * country is nullable because its FIELDS entry passes true for the optional flag.
     */
    data class Data(val country: List<Country>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeList(FIELDS[0], country, CountryListWriter)
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forList(
                    "country",
                    "country",
                    emptyMap(),
                    true,
                    emptyList()
                )
            )
        }
    }

    data class Country(
        val __typename: String,
        val id: String,
        val name: String,
        val value: String
    ) {
        companion object {
            /**
             * All four fields are non-optional, which matches the non-null properties. They are
             * listed in the same order as the query's selection set.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )
        }
    }

    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // An absent list stays null, but a null element fails the non-null assertion in map.
            return Data(responseReader.readList(
                Data.FIELDS[0],
                StatusReader2
            )?.map { it!! })
        }
    }

    object CountryListWriter : (List<*>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(items: List<*>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
            // A null list writes nothing. An element that is not a Country, null included, fails
            // the cast.
            items?.forEach { listItemWriter.writeObject(SummaryMarshaller(it as Country)) }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "PhoneCountryCode"
        }

        // Query text is minified before it is sent
        val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query PhoneCountryCode {\n  country {\n    __typename\n    id\n    name\n    value\n  }\n}")
    }
}
