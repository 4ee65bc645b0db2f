/*
 * Builds a dispute teacher from three strings read in FIELDS order. The first and third are
 * asserted with !!, so a null value throws NullPointerException, while the second may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object PairResponseMapper: Function1<ResponseReader, AppointmentDisputesQuery.Teacher>{
    override fun invoke(reader: ResponseReader): AppointmentDisputesQuery.Teacher {
        return AppointmentDisputesQuery.Teacher(
            reader.readString(AppointmentDisputesQuery.Teacher.FIELDS[0])!!,
            reader.readString(AppointmentDisputesQuery.Teacher.FIELDS[1]),
            reader.readString(AppointmentDisputesQuery.Teacher.FIELDS[2])!!
        )
    }
}
