package unnamed

/** A tap on an appointment in the chat room (ChatRoomLambda kind 0): the appointment and the chat user. */
class AppointmentClick(@JvmField val appointmentId: Int, @JvmField val chatUserId: Int)
