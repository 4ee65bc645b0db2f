/*
 * Teacher list item holding 26 @JvmField properties on top of AdsBannerItemBase. equals comes from
 * the data class and compares only these constructor properties, so superclass state does not
 * count. hashCode and toString are written out by hand, and each includes a fixed showCta value of
 * false.
 */
package unnamed

import com.evsavan.network.beans.RatingSummary

data class TeacherItem2(
    @JvmField val id: Int,
    @JvmField val avatar: String,
    @JvmField val location: String,
    @JvmField val isOnline: Boolean,
    @JvmField val name: String,
    @JvmField val headline: String,
    @JvmField val badge: TutorBadge?,
    @JvmField val isFavorite: Boolean,
    @JvmField val slug: String,
    @JvmField val selectedLanguageId: Int,
    @JvmField val priceItem: TeacherWallPriceItem?,
    @JvmField val ratingSummary: RatingSummary,
    @JvmField val contentIgnoreLineBreaks: String,
    @JvmField val serviceCompletedLessonCount: Int,
    @JvmField val showCredibilitySignals: Boolean,
    @JvmField val alreadyBought: Boolean,
    @JvmField val iso6393: String,
    @JvmField val isExpanded: Boolean,
    @JvmField val isFeaturedCommentLoading: Boolean,
    @JvmField val featuredComment: FeaturedComment?,
    @JvmField val translatedName: String?,
    @JvmField val translatedHeadline: String?,
    @JvmField val translatedContentIgnoreLineBreaks: String?,
    @JvmField val isShowingOriginal: Boolean,
    @JvmField val serviceTagHeadline: String?,
    @JvmField val serviceTagHeadlineGroup: String?,
) : AdsBannerItemBase() {

    // showCta is always false and still takes part in the hash
    override fun hashCode(): Int {
        // Folds the fields in declaration order, multiplying by 31 at each step. Null nullable
        // fields add 0, so two items with the same field values always hash alike.
        var result = id.hashCode()
        result = result * 31 + avatar.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + isOnline.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + headline.hashCode()
        result = result * 31 + (badge?.hashCode() ?: 0)
        result = result * 31 + isFavorite.hashCode()
        result = result * 31 + slug.hashCode()
        result = result * 31 + selectedLanguageId.hashCode()
        result = result * 31 + (priceItem?.hashCode() ?: 0)
        result = result * 31 + ratingSummary.hashCode()
        result = result * 31 + contentIgnoreLineBreaks.hashCode()
        result = result * 31 + serviceCompletedLessonCount.hashCode()
        result = result * 31 + showCredibilitySignals.hashCode()
        // false.hashCode() is the JVM constant 1237. It is the same for every instance, so it
        // changes the numbers but keeps hashCode consistent with equals.
        result = result * 31 + false.hashCode()
        result = result * 31 + alreadyBought.hashCode()
        result = result * 31 + iso6393.hashCode()
        result = result * 31 + isExpanded.hashCode()
        result = result * 31 + isFeaturedCommentLoading.hashCode()
        result = result * 31 + (featuredComment?.hashCode() ?: 0)
        result = result * 31 + (translatedName?.hashCode() ?: 0)
        result = result * 31 + (translatedHeadline?.hashCode() ?: 0)
        result = result * 31 + (translatedContentIgnoreLineBreaks?.hashCode() ?: 0)
        result = result * 31 + isShowingOriginal.hashCode()
        result = result * 31 + (serviceTagHeadline?.hashCode() ?: 0)
        result = result * 31 + (serviceTagHeadlineGroup?.hashCode() ?: 0)
        return result
    }

    /**
     * Nullable fields print as null, and showCta is printed as a literal rather than read from a
     * field.
     */
    override fun toString(): String =
        "TeacherItem(id=$id, avatar=$avatar, location=$location, isOnline=$isOnline, name=$name, " +
            "headline=$headline, badge=$badge, isFavorite=$isFavorite, slug=$slug, " +
            "selectedLanguageId=$selectedLanguageId, priceItem=$priceItem, ratingSummary=$ratingSummary, " +
            "contentIgnoreLineBreaks=$contentIgnoreLineBreaks, " +
            "serviceCompletedLessonCount=$serviceCompletedLessonCount, " +
            "showCredibilitySignals=$showCredibilitySignals, showCta=false, alreadyBought=$alreadyBought, " +
            "iso6393=$iso6393, isExpanded=$isExpanded, isFeaturedCommentLoading=$isFeaturedCommentLoading, " +
            "featuredComment=$featuredComment, translatedName=$translatedName, " +
            "translatedHeadline=$translatedHeadline, " +
            "translatedContentIgnoreLineBreaks=$translatedContentIgnoreLineBreaks, " +
            "isShowingOriginal=$isShowingOriginal, serviceTagHeadline=$serviceTagHeadline, " +
            "serviceTagHeadlineGroup=$serviceTagHeadlineGroup)"
}
