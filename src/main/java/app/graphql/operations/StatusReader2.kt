package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StatusReader2 : (ResponseReader.ListItemReader) -> PhoneCountryCodeQuery.Country {
    override fun invoke(reader: ResponseReader.ListItemReader): PhoneCountryCodeQuery.Country = reader.readObject { itemReader ->
        PhoneCountryCodeQuery.Country(
            itemReader.readString(PhoneCountryCodeQuery.Country.FIELDS[0])!!,
            itemReader.readString(PhoneCountryCodeQuery.Country.FIELDS[1])!!,
            itemReader.readString(PhoneCountryCodeQuery.Country.FIELDS[2])!!,
            itemReader.readString(PhoneCountryCodeQuery.Country.FIELDS[3])!!
        )
    }
}
