package app.chat.fragments

import app.chat.fragments.Course.Appointment
import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every appointment of the list field through its own marshaller.
val AppointmentListWriter =
    fun(list: List<Appointment>?, listItemWriter: ResponseWriter.ListItemWriter) {
      // A null list writes no items.
      list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
