package unnamed

import com.apollographql.apollo3.api.ObjectType

// The schema's Teacher type, item of waitInvitationTeachers (TeacherSearchSchema) and of the teacher selections beside it.
object TeacherType {
    @JvmField
    val type = ObjectType("Teacher", emptyList(), emptyList())
}
