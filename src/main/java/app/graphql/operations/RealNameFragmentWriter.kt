/*
 * Writes an ExpectedReplyLanguage's fragment data into a response writer, using the marshaller of
 * its DetailLanguage fragment.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RealNameFragmentWriter(private val fragment : PendingTicketRecommendQuery.ExpectedReplyLanguage.Fragments) : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // The fragment writes its own fields directly, without a wrapping field name.
                writer.writeFragment(fragment.detailLanguage.marshaller())
            }
        }
