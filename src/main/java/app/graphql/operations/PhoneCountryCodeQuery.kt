package app.graphql.operations

import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.t.i_2
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class PhoneCountryCodeQuery : c.d.a.h.n_2<PhoneCountryCodeQuery.Data, PhoneCountryCodeQuery.Data, l_2.b> {
    override fun a() = OPERATION_NAME

    override fun b(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: c.d.a.h.q_2) =
        i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun d(): c.d.a.h.t.n_2<Data> = DataMapper()

    override fun e() = QUERY_DOCUMENT

    /**
     * This fixed hash names the query when it is sent as a persisted query; it must change
     * whenever QUERY_DOCUMENT changes.
     */
    override fun c() = "6d1372e95767640c8427847b846c408954e5b86d874fd6470221160cf8632a6e"

    /**
     * The response data is passed on unchanged.
     */
    override fun f(data: Data?) = data

    override fun g() = l_2.a_4

    data class Data(val country: List<Country>?) : l_2.a {
        /**
         * Writes only the country list; each element goes through CountryListWriter.
         */
        override fun marshaller(): o_2 = object : o_2 {
            override fun a(writer: u) {
                writer.d(FIELDS[0], country, CountryListWriter)
            }
        }

        companion object {
            /**
             * The country list is optional: the LIST field is created with optional set to true
             * and takes no arguments.
             */
            val FIELDS = arrayOf(
                ResponseField(
                    ResponseField.Type.LIST,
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
             * Every country field is required, so each row must carry all four values.
             */
            val FIELDS = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("id", "id", null, false, null),
                ResponseField.h("name", "name", null, false, null),
                ResponseField.h("value", "value", null, false, null)
            )
        }
    }

    class DataMapper : c.d.a.h.t.n_2<Data> {
        override fun a(responseReader: c.d.a.h.t.q_2): Data {
            // A null list stays null, but a null entry inside it throws.
            return Data(responseReader.h(
                Data.FIELDS[0],
                StatusReader2
            )?.map { it!! })
        }
    }

    object CountryListWriter : (List<*>?, u.a) -> Unit {
        override fun invoke(items: List<*>?, listItemWriter: u.a) {
            // A null list writes nothing; each element must be a Country or the cast throws.
            items?.forEach { listItemWriter.d(SummaryMarshaller(it as Country)) }
        }
    }

    companion object {
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun a() = "PhoneCountryCode"
        }

        // Query text is minified before it is sent
        val QUERY_DOCUMENT =
            c.d.a.h.t.l_2.a("query PhoneCountryCode {\n  country {\n    __typename\n    id\n    name\n    value\n  }\n}")
    }
}
