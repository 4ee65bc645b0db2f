/*
 * Builds a CurrencyExchangeRate from four string fields read by position in FIELDS. All four are
 * required, so any null throws NullPointerException, and value is kept as a string rather than
 * parsed into a number.
 */
package app.graphql.operations

import app.graphql.operations.CurrencyQuery.CurrencyExchangeRate
import com.apollographql.apollo.api.internal.ResponseReader

object StringQuadMapper : Function1<ResponseReader, CurrencyExchangeRate> {
  override fun invoke(reader: ResponseReader): CurrencyExchangeRate = CurrencyExchangeRate(
        __typename = reader.readString(CurrencyExchangeRate.FIELDS[0])!!,
        id = reader.readString(CurrencyExchangeRate.FIELDS[1])!!,
        name = reader.readString(CurrencyExchangeRate.FIELDS[2])!!,
        value = reader.readString(CurrencyExchangeRate.FIELDS[3])!!
    )
}
