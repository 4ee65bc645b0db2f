package app.graphql.operations

import app.graphql.operations.TeacherBadgeOperation.Status2
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherBadgeReader2 : (ResponseReader) -> Status2 {
  override fun invoke(reader: ResponseReader): Status2 {
    // code is non-null in the schema, so the !! fails fast on a malformed response.
    val code = reader.readString(Status2.RESPONSE_FIELDS[0])!!
    val typeOfDispute = reader.readString(Status2.RESPONSE_FIELDS[1])
    // typeOfDispute is optional; only a present value is mapped through safeValueOf.
    return Status2(code, typeOfDispute?.let { TeacherStatusBadgeEnum.safeValueOf(it) },
        reader.readDouble(Status2.RESPONSE_FIELDS[2]), reader.readInt(Status2.RESPONSE_FIELDS[3]))
  }
}
