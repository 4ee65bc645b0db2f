/*
 * Reads one element of a currency exchange-rate list by handing the object to StringQuadMapper,
 * which produces a CurrencyQuery.CurrencyExchangeRate.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CurrencyExchangeRateReader : Function1<ResponseReader.ListItemReader, CurrencyQuery.CurrencyExchangeRate> {
    override fun invoke(reader: ResponseReader.ListItemReader): CurrencyQuery.CurrencyExchangeRate =
        reader.readObject(StringQuadMapper)
  }
