package unnamed

/** One A/B test's entry in the groups map: the user's group and whether its exposure was reported. */
data class CheckoutInfo(val groupId: String?, val reported: Boolean?)
