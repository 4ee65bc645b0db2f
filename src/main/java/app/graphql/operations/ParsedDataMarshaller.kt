package app.graphql.operations

/**
 * Writes a CourseCoupon's four string fields in FIELDS order; each value must stay at the index of
 * its ResponseField.
 */
class ParsedDataMarshaller(val data: CourseCouponQuery.CourseCoupon) : c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u) {
        writer.f(CourseCouponQuery.CourseCoupon.FIELDS[0], data.typename)
        writer.f(CourseCouponQuery.CourseCoupon.FIELDS[1], data.id)
        writer.f(CourseCouponQuery.CourseCoupon.FIELDS[2], data.name)
        writer.f(CourseCouponQuery.CourseCoupon.FIELDS[3], data.value)
    }
}
