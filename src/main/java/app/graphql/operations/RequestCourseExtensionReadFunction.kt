/*
 * Builds a RequestCourseExtension from a response using the string at FIELDS[0] and a nested
 * object that TeacherReader2 reads from FIELDS[1]; either null value throws through the !!
 * assertions.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal object RequestCourseExtensionReadFunction : (ResponseReader) -> RequestCourseExtensionMutation.RequestCourseExtension {

    override fun invoke(reader: ResponseReader): RequestCourseExtensionMutation.RequestCourseExtension {
        val fields = RequestCourseExtensionMutation.RequestCourseExtension.FIELDS
        return RequestCourseExtensionMutation.RequestCourseExtension(reader.readString(fields[0])!!, reader.readObject(fields[1], TeacherReader2)!!)
    }
}
