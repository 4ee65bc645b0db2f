/*
 * Reads one list element as a TeacherProfileQuery.Certificate. CertificateReader does all the
 * parsing, and this object only fits it to the list-reading callback shape.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.Certificate
import com.apollographql.apollo.api.internal.ResponseReader

object CertificateItemReader : Function1<ResponseReader.ListItemReader, Certificate?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Certificate? {
    return reader.readObject(CertificateReader) as Certificate?
  }
}
