package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes a currency exchange rate's four string fields in FIELDS order; each value must stay at the index of
 * its ResponseField.
 */
class ParsedDataMarshaller(val data: CurrencyQuery.CurrencyExchangeRate) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(CurrencyQuery.CurrencyExchangeRate.FIELDS[0], data.__typename)
        writer.writeString(CurrencyQuery.CurrencyExchangeRate.FIELDS[1], data.id)
        writer.writeString(CurrencyQuery.CurrencyExchangeRate.FIELDS[2], data.name)
        writer.writeString(CurrencyQuery.CurrencyExchangeRate.FIELDS[3], data.value)
    }
}
