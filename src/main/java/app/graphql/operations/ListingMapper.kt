/*
 * Builds a ListingData from a ResponseReader, reading fields by index and table items through
 * ListItemMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ListingMapper : (ResponseReader) -> ListingData {
    override fun invoke(reader: ResponseReader): ListingData {
        val FIELDS = ListingData.FIELDS
        // A null typename, table or table entry throws NullPointerException via !!; id, type and
        // theme may be null.
        return ListingData(
            typename = reader.readString(FIELDS[0])!!,
            id = reader.readString(FIELDS[1]),
            type = reader.readString(FIELDS[2]),
            table = reader.readList(
                FIELDS[3],
                ListItemMapper
            )!!.map { it!! },
            theme = reader.readString(FIELDS[4])
        )
    }
}
