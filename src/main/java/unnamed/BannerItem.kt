package unnamed

/** The top banner row of the teacher profile. */
data class BannerItem(val title: String, val type: TeacherProfileBannerType)
