/*
 * Writes the CreateLearningTicket variables in order: answers as a list that AnswersArrayWriter
 * fills with one object per answer, then urlGroup as a plain string.
 */
package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CreateLearningTicketVariablesMarshaller(private val mutation: CreateLearningTicketMutation) :
    InputFieldMarshaller {
          @Throws(IOException::class)
          override fun marshal(writer: InputFieldWriter) {
            writer.writeList("answers" , AnswersArrayWriter(mutation))
            writer.writeString("urlGroup" , mutation.urlGroup)
          }
        }
