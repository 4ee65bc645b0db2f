/*
 * Builds a CountItemData from one response object, reading a string and then an int by position in
 * CountItemData.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object CountItemMapper : Function1<ResponseReader, CountItemData> {
    override fun invoke(reader: ResponseReader): CountItemData {
        val fields = CountItemData.FIELDS
        // Both values are asserted with !!, so a null field throws.
        return CountItemData(reader.readString(fields[0])!!, reader.readInt(fields[1])!!)
    }
}
