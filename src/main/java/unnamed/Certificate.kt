package unnamed

/**
 * A teacher's certificate: its name and the document that proves it (teacherProfile.certificates).
 */
data class Certificate(@JvmField val name: String?, @JvmField val document: String?)
