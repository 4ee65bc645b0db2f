package unnamed

/** A teacher profile's service tag headline (teacherProfile { serviceTagHeadline }, ServiceTagHeadlineJsonAdapter). */
class ServiceTagHeadline(@JvmField val headline: String?)
