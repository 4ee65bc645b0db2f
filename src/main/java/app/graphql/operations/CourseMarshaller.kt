/*
 * Writes a PendingTicketRecommendQuery.TeachService back out: __typename goes into its first
 * field, then the detailService fragment is written through that fragment's own marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseMarshaller(
	val `data`: PendingTicketRecommendQuery.TeachService
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(field = PendingTicketRecommendQuery.TeachService.FIELDS[0], value =
		    data.__typename)
		writer.writeFragment(data.fragments.detailService.marshaller())
	}
}
