package unnamed

import com.apollographql.apollo3.api.Query

/** ShowTeacherProfileBannerQuery's data: whether a teacher's profile shows its banner (BannerDataAdapter reads it). */
data class ShowTeacherProfileBannerData(@JvmField val showTeacherProfileBanner: Boolean) : Query.Data
