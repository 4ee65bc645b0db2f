package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

class ChatroomMarshaller2(val data: TotalRatingStar) : o_2 {
    override fun a(writer: u) {
        writer.f(TotalRatingStar.FIELDS[0], data.typename)
        writer.h(TotalRatingStar.FIELDS[1], data.avgRating)
        writer.a(TotalRatingStar.FIELDS[2], data.ratingCount)
        // The list goes through RatingStarCountListWriter, which writes each entry as its own
        // item.
        writer.d(
            TotalRatingStar.FIELDS[3],
            data.ratingStarCount,
            RatingStarCountListWriter
        )
        writer.a(TotalRatingStar.FIELDS[4], data.ratingSum)
        writer.f(TotalRatingStar.FIELDS[5], data.tagId)
        writer.a(TotalRatingStar.FIELDS[6], data.languageTagId)
    }
}
