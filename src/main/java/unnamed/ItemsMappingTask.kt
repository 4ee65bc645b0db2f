package unnamed

import com.evsavan.network.beans.RatingSummary

/**
 * The teacher wall's rows (SearchCoroutine): each fetched Teacher2 as a TeacherItem2, its heart
 * from the followed ids and its credibility signals and headline group from the card experiments.
 * The lesson prices' element type stands nowhere in the tree, so the rows carry no price item.
 */
suspend fun ItemsMappingTask(
    mapper: AvailabilityMapper,
    isShowingOriginal: Boolean,
    teachers: List<Any>,
    favoriteIds: List<Int>,
    settings: AbTestFlags,
): List<TeacherItem2> {
    val showCredibilitySignals = settings.isTeacherWallCardCredibilitySignals()
    val headlineGroup = settings.getTeacherWallHeadlineByServiceTag()
    return teachers.map { it as Teacher2 }.map { teacher ->
        TeacherItem2(
            id = teacher.id,
            avatar = teacher.avatar,
            location = teacher.location,
            isOnline = teacher.online,
            name = teacher.name,
            headline = teacher.headline,
            badge = teacher.status.badge,
            isFavorite = teacher.id in favoriteIds,
            slug = teacher.slug,
            selectedLanguageId = teacher.selectedLanguageId,
            priceItem = null,
            ratingSummary = RatingSummary(teacher.ratingSummary.ratingAvg, teacher.ratingSummary.ratingCount),
            contentIgnoreLineBreaks = teacher.shortIntroduction.replace("\n", " "),
            serviceCompletedLessonCount = teacher.serviceCompletedLessonCount,
            showCredibilitySignals = showCredibilitySignals,
            alreadyBought = teacher.alreadyBought,
            iso6393 = teacher.selectedIso6393Language,
            isExpanded = false,
            isFeaturedCommentLoading = false,
            featuredComment = null,
            translatedName = teacher.translatedName,
            translatedHeadline = teacher.translatedHeadline,
            translatedContentIgnoreLineBreaks = teacher.translatedShortIntroduction?.replace("\n", " "),
            isShowingOriginal = isShowingOriginal,
            serviceTagHeadline = teacher.serviceTagHeadline,
            serviceTagHeadlineGroup = headlineGroup,
        )
    }
}
