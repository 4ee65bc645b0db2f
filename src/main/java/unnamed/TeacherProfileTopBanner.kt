/*
 * Holds a banner's title and type as a value, with equality, hashing and text over both fields.
 */
package unnamed

class TeacherProfileTopBanner (val title: String, val bannerType: TeacherProfileBannerType){

    override fun equals(other: Any?) = this@TeacherProfileTopBanner === other || (other is TeacherProfileTopBanner &&
        title== other.title &&
        bannerType==other.bannerType)

    /**
     * It hashes the same two fields that equals compares, so equal banners hash alike.
     */
    override fun hashCode() = (31 * title.hashCode()) + bannerType.hashCode()

    override fun toString() = "TeacherProfileTopBanner(title=$title, teacherProfileBannerTypeEnum=$bannerType)"
}
