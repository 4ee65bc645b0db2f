package app.graphql.operations

import app.graphql.operations.TeacherBadgeOperation.Status2
import c.d.a.h.t.q_2
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

object TeacherBadgeReader2 : (q_2) -> Status2 {
  override fun invoke(reader: q_2): Status2 {
    // code is non-null in the schema, so the !! fails fast on a malformed response.
    val code = reader.g(Status2.RESPONSE_FIELDS[0])!!
    val typeOfDispute = reader.g(Status2.RESPONSE_FIELDS[1])
    // typeOfDispute is optional; only a present value is mapped through safeValueOf.
    return Status2(code, typeOfDispute?.let { TeacherStatusBadgeEnum.safeValueOf(it) },
        reader.f(Status2.RESPONSE_FIELDS[2]), reader.d(Status2.RESPONSE_FIELDS[3]))
  }
}
