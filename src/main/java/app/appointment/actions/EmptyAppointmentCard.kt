/*
 * Declares an empty class with no members or behaviour.
 */
package app.appointment.actions

class EmptyAppointmentCard
