package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes a CourseCoupon's four string fields in FIELDS order; each value must stay at the index of
 * its ResponseField.
 */
class ParsedDataMarshaller(val data: CourseCouponQuery.CourseCoupon) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(CourseCouponQuery.CourseCoupon.FIELDS[0], data.typename)
        writer.writeString(CourseCouponQuery.CourseCoupon.FIELDS[1], data.id)
        writer.writeString(CourseCouponQuery.CourseCoupon.FIELDS[2], data.name)
        writer.writeString(CourseCouponQuery.CourseCoupon.FIELDS[3], data.value)
    }
}
