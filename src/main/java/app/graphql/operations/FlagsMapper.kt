/*
 * Builds a TeacherResumeListQuery.Resume from the four FIELDS entries in order: a required type
 * name, two nullable booleans and a nullable integer; a missing type name throws through !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object FlagsMapper : (ResponseReader) -> TeacherResumeListQuery.Resume {
  override fun invoke(ob: ResponseReader): TeacherResumeListQuery.Resume {
    val r0 = TeacherResumeListQuery.Resume.FIELDS
    val typename = ob.readString(r0[0])!!
    val stinky = ob.readBoolean(r0[1])
    val asteroid = ob.readBoolean(r0[2])
    val stringy = ob.readInt(r0[3])
    return TeacherResumeListQuery.Resume(typename, stinky, asteroid, stringy)
  }
}
