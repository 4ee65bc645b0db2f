/*
 * Carries one learning-ticket answer, its string values and its question key, into a GraphQL
 * request; the marshaller emits a field only when its Input is defined.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class LearningTicketSubmitArgumentInput(
  val value: Input<List<String>> = Input.absent(),
  val key: Input<LearningTicketQuestionKeyEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer ->
    if (value.defined) {
      // Entries are written as strings in list order, and a defined null list passes null.
      writer.writeList("value", value.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value0 ->
            listItemWriter.writeString(value0)
          }
        }
      })
    }
    if (key.defined) {
      writer.writeString("key", key.value?.rawValue)
    }
  }
}
