/*
 * Writes each answer of a CreateLearningTicketMutation, in list order, as one object item of a
 * GraphQL input list, using that answer's own marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldWriter


class AnswersArrayWriter(private val mutation: CreateLearningTicketMutation) :
    Function1<InputFieldWriter.ListItemWriter, Unit> {
          override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter): Unit {
          for (answer in mutation.answers) {
          listItemWriter.writeObject(answer.marshaller())
            }
          }
        }
