package app.graphql.operations

/**
 * Reads the single root field. A missing profile produces Data with a null teacherProfile.
 */
class ResponseMapper: c.d.a.h.t.n_2<TeacherResumeListQuery.Data> {
    override fun a(reader: c.d.a.h.t.q_2): TeacherResumeListQuery.Data {
        val teacherProfile = reader.c(TeacherResumeListQuery.Data.FIELDS[0], TeacherProfileReader)
        return TeacherResumeListQuery.Data(
            teacherProfile,
        )
    }
}
