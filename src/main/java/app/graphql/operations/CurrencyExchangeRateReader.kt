package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CurrencyExchangeRateReader : Function1<ResponseReader.ListItemReader, CurrencyExchangeRate> {
    override fun invoke(reader: ResponseReader.ListItemReader): CurrencyExchangeRate =
        reader.readObject(StringQuadMapper)
  }
