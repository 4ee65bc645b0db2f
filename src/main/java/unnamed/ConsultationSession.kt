package unnamed

import java.io.Serializable

/** A pending consultation (BookingCalendarViewModel.pendingConsultation) and the course it is for. */
class ConsultationSession(val consultationTransaction: ConsultationTransaction) : Serializable

class ConsultationTransaction(val course: CourseInfo?) : Serializable
