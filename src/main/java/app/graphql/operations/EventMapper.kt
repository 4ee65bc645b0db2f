/*
 * Builds a TeacherProfileQuery.Experience from the five FIELDS entries in order; id is the only
 * required one.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventMapper : (ResponseReader) -> TeacherProfileQuery.Experience {
  override fun invoke(ob: ResponseReader): TeacherProfileQuery.Experience {
    val r0 = TeacherProfileQuery.Experience.FIELDS
    val id = ob.readString(r0[0])!!
    val name = ob.readString(r0[1])
    val image = ob.readString(r0[2])
    // The casts throw if FIELDS entries 3 and 4 are not custom-type fields; both values stay
    // untyped Any.
    val expiredAt = ob.readCustomType<Any>(r0[3] as ResponseField.CustomTypeField)
    val obtainedAt = ob.readCustomType<Any>(r0[4] as ResponseField.CustomTypeField)
    return TeacherProfileQuery.Experience(id, name, image, expiredAt, obtainedAt)
  }
}
