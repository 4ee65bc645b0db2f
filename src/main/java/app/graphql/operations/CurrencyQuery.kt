package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/** The exchange rates from USD of each currency, and my own currency. */
class CurrencyQuery : Query<CurrencyQuery.Data, CurrencyQuery.Data, Operation.Variables>, OperationDefaults<CurrencyQuery.Data, CurrencyQuery.Data, Operation.Variables> {
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readList(Data.FIELDS[0], CurrencyExchangeRateReader)?.map { it!! },
            reader.readObject(Data.FIELDS[1]) { Me(it.readString(Me.FIELDS[0])!!, it.readString(Me.FIELDS[1])) })
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(val currencyExchangeRates: List<CurrencyExchangeRate>?, val me: Me?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], currencyExchangeRates) { rates, itemWriter ->
                rates?.forEach { itemWriter.writeObject(ParsedDataMarshaller(it)) }
            }
            writer.writeObject(FIELDS[1], me?.let { me ->
                ResponseFieldMarshaller {
                    it.writeString(Me.FIELDS[0], me.__typename)
                    it.writeString(Me.FIELDS[1], me.currency)
                }
            })
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("currencyExchangeRates", "currencyExchangeRates", null, true, null),
                    ResponseField.forObject("me", "me", null, true, null))
        }
    }

    data class CurrencyExchangeRate(val __typename: String, val id: String, val name: String, val value: String) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("value", "value", null, false, null))
        }
    }

    data class Me(val __typename: String, val currency: String?) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("currency", "currency", null, true, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "e91bffd72fdf1cf4778111aa0c822fd020dd7686107b490f1fddb07cb5a993b2"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Currency"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query Currency {
        |  currencyExchangeRates {
        |    __typename
        |    id
        |    name
        |    value
        |  }
        |  me {
        |    __typename
        |    currency
        |  }
        |}
        """.trimMargin()
        )
    }
}
