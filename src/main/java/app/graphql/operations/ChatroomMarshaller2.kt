/*
 * Writes a TotalRatingStar into an Apollo ResponseWriter, one property per call. Each property is
 * paired with the ResponseField at the same index of TotalRatingStar.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ChatroomMarshaller2(val data: TotalRatingStar) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(TotalRatingStar.FIELDS[0], data.typename)
        writer.writeDouble(TotalRatingStar.FIELDS[1], data.avgRating)
        writer.writeInt(TotalRatingStar.FIELDS[2], data.ratingCount)
        // The star-count list is not written directly; RatingStarCountListWriter is called to
        // write its items.
        writer.writeList(
            TotalRatingStar.FIELDS[3],
            data.ratingStarCount,
            RatingStarCountListWriter
        )
        writer.writeInt(TotalRatingStar.FIELDS[4], data.ratingSum)
        writer.writeString(TotalRatingStar.FIELDS[5], data.tagId)
        writer.writeInt(TotalRatingStar.FIELDS[6], data.languageTagId)
    }
}
