package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a Student2 in FIELDS order; only index 3 may be null, every other read is forced with !!
 * and throws on a missing value.
 */
object AppointmentReader2 : (ResponseReader) -> AppointmentDetailQuery.Student2 {
    override fun invoke(reader: ResponseReader) =

            AppointmentDetailQuery.Student2(
                    reader.readString(AppointmentDetailQuery.Student2.FIELDS.get(0))!!,
                    reader.readInt(AppointmentDetailQuery.Student2.FIELDS.get(1))!!,
                    reader.readString(AppointmentDetailQuery.Student2.FIELDS.get(2))!!,
                    reader.readString(AppointmentDetailQuery.Student2.FIELDS.get(3)),
                    reader.readBoolean(AppointmentDetailQuery.Student2.FIELDS.get(4))!!
            )
}
