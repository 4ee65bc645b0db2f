/*
 * Writes a StudentComments value to a ResponseWriter: the typename as a string, pagination as a
 * nested object through its own marshaller, and result as a list through
 * StudentCommentsResultListWriter, each at its index in RESPONSE_FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.StudentCommentsQuery.StudentComments
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class DataMarshaller10(
  @JvmField public val studentComments: StudentComments
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val FIELDS = StudentComments.RESPONSE_FIELDS
    writer.writeString(FIELDS[0], studentComments.__typename)
    writer.writeObject(FIELDS[1], StudentCommentsPaginationMarshaller(studentComments.pagination))
    writer.writeList(FIELDS[2], studentComments.result, StudentCommentsResultListWriter)
  }
}
