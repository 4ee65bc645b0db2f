package app.graphql.operations

import c.d.a.h.t.g_2

/**
 * Emits each answer's own marshaller in list order; an empty list writes an empty array.
 */
class AnswersArrayWriter(private val mutation: CreateLearningTicketMutation) :
    Function1<g_2.a, Unit> {
          override fun invoke(listItemWriter: g_2.a): Unit {
          for (answer in mutation.answers) {
          listItemWriter.c(answer.marshaller())
            }
          }
        }
