/*
 * Packs one contact-teacher answer, a string list and a question key, for a GraphQL request; the
 * marshaller writes only the fields whose Input is defined, so absent ones are left out of the
 * request.
 */
package com.evsavan.graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ContactTeacherSubmitArgumentInput(
  val value: Input<List<String>> = Input.absent(),
  val key: Input<ContactTeacherQuestionKeyEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer ->
    if (value.defined) {
      writer.writeList("value", value.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { value0 ->
            listItemWriter.writeString(value0)
          }
        }
      })
    }
    if (key.defined) {
      // Sends the key's rawValue string, not the constant name.
      writer.writeString("key", key.value?.rawValue)
    }
  }
}
