package com.evsavan.graphql.type

import c.d.a.h.Input
import c.d.a.h.InputType
import c.d.a.h.t.InputFieldMarshaller
import c.d.a.h.t.InputFieldWriter

data class TrainingTicketSubmitArgumentInput(
    val value: Input<List<String?>> = Input(null, false), 
    val key: Input<TrainingTicketQuestionKeyEnum> = Input(null, false)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (value.b) {
        val listValue = value.a
        writer.f("value", if (listValue != null) InputFieldWriter.ListWriter { listValueListItemWriter -> listValue.forEach { listValueItem -> listValueListItemWriter.b(listValueItem) } } else null)
      }
      if (key.b) writer.a("key", key.a?.rawValue)
      
    }
  }
}
