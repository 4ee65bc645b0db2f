/*
 * Holds one banner's content, link targets, active time window, placement and font colour as
 * read-only fields, with value equality over every field. equals and hashCode cover the same
 * fourteen fields, so two banners built from the same data can stand in for each other in sets or
 * as map keys, and toString prints every field.
 */
package unnamed

import java.time.OffsetDateTime

class Banner(@JvmField val id: Int, @JvmField val action: BannerAction, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val ctaText: String?, @JvmField val url: String?, @JvmField val imageUrl: String?, @JvmField val contentButtonText: String?, @JvmField val contentButtonPath: String?, @JvmField val startTime: OffsetDateTime, @JvmField val endTime: OffsetDateTime, @JvmField val key: String, @JvmField val position: AdsPosition, @JvmField val fontColor: ColorListKind?) {

    override fun toString() = "Banner(id=$id, action=$action, title=$title, subtitle=$subtitle, ctaText=$ctaText, url=$url, imageUrl=$imageUrl, contentButtonText=$contentButtonText, contentButtonPath=$contentButtonPath, startTime=$startTime, endTime=$endTime, key=$key, position=$position, fontColor=$fontColor)"

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + fieldHash, using 0 for a
        // null field. For example, id 2 and an action hashing to 5 give 31 * 2 + 5 = 67 before
        // title is added; Int overflow simply wraps.
        var result = id.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (ctaText?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (contentButtonText?.hashCode() ?: 0)
        result = 31 * result + (contentButtonPath?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (fontColor?.hashCode() ?: 0)
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Banner) return false

        return id == other.id &&
                action == other.action &&
                title == other.title &&
                subtitle == other.subtitle &&
                ctaText == other.ctaText &&
                url == other.url &&
                imageUrl == other.imageUrl &&
                contentButtonText == other.contentButtonText &&
                contentButtonPath == other.contentButtonPath &&
                startTime == other.startTime &&
                endTime == other.endTime &&
                key == other.key &&
                position == other.position&&
                fontColor == other.fontColor
    }

}
