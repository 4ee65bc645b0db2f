/*
 * Reads a PageList: a required name plus two optional string lists, urlName and type, each read
 * item by item.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object PageListParser : Function1<ResponseReader, PageList> {
    operator override fun invoke(reader: ResponseReader): PageList {
        val fields = PageList.FIELDS
        val name = reader.readString(fields.get(0))!!
        // A null list stays null, but a null element inside a present list throws through it!!.
        val urlName = reader.readList<String>(arrayOf(*PageList.FIELDS.clone()).get(1), StringItemReader)?.map { it!! }
        val type = reader.readList<String>(arrayOf(*PageList.FIELDS.clone()).get(2), ServiceTemplateSheets)?.map { it!! }
        return PageList(name, urlName, type)
    }
}
