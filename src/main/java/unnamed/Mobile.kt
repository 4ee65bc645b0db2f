package unnamed

/** DetailMe's mobile { number countryCode }, as PhoneNumberSerializer reads and writes it. */
data class Mobile(@JvmField val number: String?, @JvmField val countryCode: String?)
