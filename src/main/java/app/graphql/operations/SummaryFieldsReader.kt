/*
 * Reads a CountryListQuery.CountryItem from five required string fields; any null throws through
 * !!, and values are mapped strictly by FIELDS index into typename, id, name, value and alpha3.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object SummaryFieldsReader: Function1<ResponseReader, CountryListQuery.CountryItem> {
  override fun invoke(reader: ResponseReader): CountryListQuery.CountryItem = reader.run {
      val code = readString(CountryListQuery.CountryItem.FIELDS[0])!!
      val name = readString(CountryListQuery.CountryItem.FIELDS[1])!!
      val icon = readString(CountryListQuery.CountryItem.FIELDS[2])!!
      val order = readString(CountryListQuery.CountryItem.FIELDS[3])!!
      val language = readString(CountryListQuery.CountryItem.FIELDS[4])!!
      // The local names differ from the parameters they fill; only the index counts, so FIELDS[2],
      // held in icon, becomes name.
      CountryListQuery.CountryItem(
        typename = code, 
        id = name, 
        name = icon, 
        value = order, 
        alpha3 = language
      )
  }
}
