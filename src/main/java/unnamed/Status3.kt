package unnamed

/**
 * A teacher's status badge, with the achieved ratio and last month's income floor behind it.
 */
data class Status3(
    @JvmField val badge: TutorBadge?,
    @JvmField val badgeAchievedRatio: Double?,
    @JvmField val badgeLastMonthIncomeFloor: Int?,
)
