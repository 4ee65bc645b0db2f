/*
 * Start and end of an appointment, kept as unparsed strings.
 */
package com.evsavan.network.beans

data class AppointmentDateTime(
        val end: String,
        val start: String
)
