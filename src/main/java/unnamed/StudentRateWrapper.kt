package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * The StudentRateAppointment mutation's data, as StudentRateSerializer reads and writes it:
 * studentRateAppointment { rating { studentRating } }.
 */
data class StudentRateWrapper(@JvmField val studentRateAppointment: StudentRateAppointment?) : ResultMarker

data class StudentRateAppointment(@JvmField val rating: StudentRatingRecord?)

data class StudentRatingRecord(@JvmField val studentRating: Int?)

/** The rated appointment: its one "rating" object through StudentRatingAdapter. */
object StudentRateAppointmentSerializer : Adapter<StudentRateAppointment> by ResultFieldAdapter<StudentRateAppointment, StudentRatingRecord>(
    "rating", ::StudentRateAppointment, StudentRateAppointment::rating, StudentRatingAdapter.INSTANCE
)

/** The selections under the mutation's root, as its document asks for them. */
object RatingFieldNames {
    @JvmField
    val fields: List<CompiledField> = listOf(
        CompiledField.Builder("studentRateAppointment", ObjectType.Builder("Appointment").build())
            .arguments(listOf("appointmentId", "rating", "ratingType", "comment", "teachingStyleIds").map { CompiledArgument(it, CompiledVariable(it)) })
            .selections(
                listOf(
                    CompiledField.Builder("rating", ObjectType.Builder("AppointmentRating").build())
                        .selections(listOf(CompiledField.Builder("studentRating", CompiledIntType).build()))
                        .build()
                )
            )
            .build()
    )
}
