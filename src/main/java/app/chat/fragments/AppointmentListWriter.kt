package app.chat.fragments

import app.chat.fragments.Course.Appointment
import c.d.a.h.t.u

// Writes every appointment of the list field through its own marshaller.
val AppointmentListWriter =
    fun(list: List<Appointment>?, listItemWriter: u.a) {
      // A null list writes no items.
      list?.forEach { listItemWriter.d(it.marshaller()) }
    }
