package app.graphql.operations

import c.d.a.h.t.f_2
import c.d.a.h.t.g_2
import java.io.IOException

/**
 * Writes answers as a list and urlGroup as a string.
 */
class CreateLearningTicketVariablesMarshaller(private val mutation: CreateLearningTicketMutation) :
    f_2 {
          @Throws(IOException::class)
          override fun marshal(writer: g_2) {
            // The list is emitted lazily through AnswersArrayWriter, which reads mutation.answers
            // when invoked.
            writer.c("answers" , AnswersArrayWriter(mutation))
            writer.a("urlGroup" , mutation.urlGroup)
          }
        }
