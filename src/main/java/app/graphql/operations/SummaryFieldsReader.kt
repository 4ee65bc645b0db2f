package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Reads a CountryItem; all five fields are mandatory.
 */
object SummaryFieldsReader: Function1<ResponseReader, CountriesQuery.CountryItem> {
  override fun invoke(reader: ResponseReader): CountriesQuery.CountryItem = reader.run {
      // Each double-bang throws on a missing field, so one absent value rejects the whole item
      // rather than yielding partial data.
      val code = readString(CountriesQuery.CountryItem.Companion.FIELDS[0])!!
      val name = readString(CountriesQuery.CountryItem.Companion.FIELDS[1])!!
      val icon = readString(CountriesQuery.CountryItem.Companion.FIELDS[2])!!
      val order = readString(CountriesQuery.CountryItem.Companion.FIELDS[3])!!
      val language = readString(CountriesQuery.CountryItem.Companion.FIELDS[4])!!
      CountriesQuery.CountryItem(
        code = code, 
        name = name, 
        icon = icon, 
        order = order, 
        language = language
      )
  }
}
