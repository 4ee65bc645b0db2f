/*
 * Builds a ProductLanguagesQuery.ProductGroup from one response object, reading three strings and
 * a list by position in RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ListHolderMapper : Function1<ResponseReader, ProductLanguagesQuery.ProductGroup> {
    override fun invoke(reader: ResponseReader): ProductLanguagesQuery.ProductGroup {
        val fields = ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS
        // Every value is required: the list and each element read by ObjectReader3 are asserted
        // non-null, so any missing piece throws.
        return ProductLanguagesQuery.ProductGroup(
            reader.readString(fields[0])!!,
            reader.readList(fields[1], ObjectReader3)!!.map { it!! },
            reader.readString(fields[2])!!,
            reader.readString(fields[3])!!
        )
    }
}
