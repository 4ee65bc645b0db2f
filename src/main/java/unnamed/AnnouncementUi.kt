package unnamed

/**
 * What the tree reads of the shrinker's merged facade (the rest stands in MergedAnnouncementUi):
 * the layout node's ceiling to an Int.
 */
object AnnouncementUi {
    @JvmStatic
    fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())
}
