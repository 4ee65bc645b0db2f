package unnamed

/** One paid product of a payment-success push, as the push job reports it to Insider and AppsFlyer. */
data class InsiderProduct(
    val teacherId: Int,
    val teacherSlug: String,
    val teacherName: String,
    val price: Double,
    val serviceUrlName: String,
)
