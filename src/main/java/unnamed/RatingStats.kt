package unnamed

/**
 * A waiting-for-invitation teacher's ratingSummary as WaitInvitationTeachers selects it ({ ratingAvg }):
 * the average alone (RatingAvgJsonAdapter reads it).
 */
data class RatingStats(@JvmField val average: Double)
