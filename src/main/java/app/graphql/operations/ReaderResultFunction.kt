/*
 * Turns one response object into ObjectData, reading its three string fields in FIELDS order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ReaderResultFunction : (ResponseReader) -> Any? {
    /**
     * The !! on sid makes a missing or null sid throw instead of building ObjectData.
     */
    public override fun invoke(reader: ResponseReader): Any? =
            ObjectData(
                    sid = reader.readString(ObjectData.FIELDS[0])!!,
                    content = reader.readString(ObjectData.FIELDS[1]),
                    sname = reader.readString(ObjectData.FIELDS[2])
            );
}
