package unnamed

/** A teacher ads message's cards (SocketHandler). */
data class TeacherAdsCardsParams(@JvmField val cards: List<TeacherAdsCard>)
