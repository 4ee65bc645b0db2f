/*
 * Builds CreateLearningTicketMutation.Data from a response reader by reading the single optional
 * top-level object with ResultReader12; a null field yields Data holding null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader


class CreateLearningTicketMapper: ResponseFieldMapper<CreateLearningTicketMutation.Data> {
          override fun map(responseReader: ResponseReader): CreateLearningTicketMutation.Data = responseReader.run { 
            val createLearningTicket = readObject(CreateLearningTicketMutation.Data.FIELDS[0], ResultReader12)
            CreateLearningTicketMutation.Data(
                  createLearningTicket = createLearningTicket
                  )
            }
        }
