/*
 * Holds one answer to submit as a GraphQL input object, a list of strings under a question key.
 * The marshaller writes only defined fields, so absent ones are left out of the request entirely.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TrainingTicketSubmitArgumentInput(
    val value: Input<List<String?>> = Input.absent(), 
    val key: Input<TrainingTicketQuestionKeyEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (value.defined) {
        val listValue = value.value
        // A defined but null list is written as null; otherwise every item, null items included,
        // is written as a string.
        writer.writeList("value", if (listValue != null) InputFieldWriter.ListWriter { listValueListItemWriter -> listValue.forEach { listValueItem -> listValueListItemWriter.writeString(listValueItem) } } else null)
      }
      // The enum is sent by its raw string.
      if (key.defined) writer.writeString("key", key.value?.rawValue)
      
    }
  }
}
