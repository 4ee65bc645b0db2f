/*
 * Reads one list item as a nested object through AppointmentDisputeReader2 and returns that result
 * typed as Any.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherMapper : (ResponseReader.ListItemReader) -> Any {
	override operator fun invoke(reader: ResponseReader.ListItemReader): Any {
		return reader.readObject(AppointmentDisputeReader2)
	}
}
