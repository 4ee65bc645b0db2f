/*
 * Builds a TeacherStateQuery.Teacher from a response reader, reading __typename, net income, three
 * lesson counts and four enable flags at their positions in Teacher.FIELDS. Each argument is tied
 * to a fixed index, so reordering FIELDS without changing this mapper would read values into the
 * wrong properties. __typename also throws when absent.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StatsMapper : (ResponseReader) -> TeacherStateQuery.Teacher {
    override fun invoke(reader: ResponseReader): TeacherStateQuery.Teacher {
        // The counts and enableRecommendable may be null; netIncome and the three enable
        // flags throw when null.
        return TeacherStateQuery.Teacher(
                __typename = reader.readString(TeacherStateQuery.Teacher.FIELDS[0])!!,
                netIncome = reader.readDouble(TeacherStateQuery.Teacher.FIELDS[1])!!,
                incomingLessonCount = reader.readInt(TeacherStateQuery.Teacher.FIELDS[2]),
                completedLessonCount = reader.readInt(TeacherStateQuery.Teacher.FIELDS[3]),
                unscheduleLessonCount = reader.readInt(TeacherStateQuery.Teacher.FIELDS[4]),
                enableConfirmAppointment = reader.readBoolean(TeacherStateQuery.Teacher.FIELDS[5])!!,
                enableInstantSession = reader.readBoolean(TeacherStateQuery.Teacher.FIELDS[6])!!,
                enableNewStudent = reader.readBoolean(TeacherStateQuery.Teacher.FIELDS[7])!!,
                enableRecommendable = reader.readBoolean(TeacherStateQuery.Teacher.FIELDS[8])
        )
    }
}
