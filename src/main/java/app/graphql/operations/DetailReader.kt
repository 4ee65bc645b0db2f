package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object DetailReader : Function1<ResponseReader, AppointmentDetailQuery.Course> {

    /**
     * All five fields are required. The first one missing throws at its own read, before the
     * course is built.
     */
    override operator fun invoke(reader: ResponseReader): AppointmentDetailQuery.Course {
        val TYPENAME = reader.readString(AppointmentDetailQuery.Course.Companion.FIELDS[0])!!
        val ID = reader.readString(AppointmentDetailQuery.Course.Companion.FIELDS[1])!!
        val COURSETYPE = reader.readString(AppointmentDetailQuery.Course.Companion.FIELDS[2])!!
        val TEACHERCONFIRMMETHOD = reader.readString(AppointmentDetailQuery.Course.Companion.FIELDS[3])!!
        // The level is read as an integer and asserted non-null, unlike the string fields read
        // above.
        val LEVEL = reader.readInt(AppointmentDetailQuery.Course.Companion.FIELDS[4])!!

        return AppointmentDetailQuery.Course(
            __typename = TYPENAME,
            id = ID,
            courseType = COURSETYPE,
            teacherConfirmMethod = TEACHERCONFIRMMETHOD,
            level = LEVEL
        )
    }

}
