package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CertificateReader : (ResponseReader) -> TeacherProfileQuery.Certificate {
    override fun invoke(reader: ResponseReader) = TeacherProfileQuery.Certificate(
        reader.readString(TeacherProfileQuery.Certificate.FIELDS[0])!!,
        reader.readString(TeacherProfileQuery.Certificate.FIELDS[1]),
        reader.readString(TeacherProfileQuery.Certificate.FIELDS[2])
    )
}
