package app.graphql.operations

import c.d.a.h.t.n_2
import c.d.a.h.t.q_2

/**
 * Reads the single top-level object and parses it with ResultReader12.
 */
class CreateLearningTicketMapper: n_2<CreateLearningTicketMutation.Data> {
          override fun a(responseReader: q_2): CreateLearningTicketMutation.Data = responseReader.run { 
            // Null when the object is absent; the reader is never called in that case.
            val createLearningTicket = c(CreateLearningTicketMutation.Data.FIELDS[0], ResultReader12)
            CreateLearningTicketMutation.Data(
                  createLearningTicket = createLearningTicket
                  )
            }
        }
