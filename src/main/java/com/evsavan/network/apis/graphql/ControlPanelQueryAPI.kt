/*
 * Loads the control panel section and turns it into a ControlPanelData holding suggested teachers,
 * followed teachers and a flag for whether the user has completed a lesson. Each nested generated
 * type gets its own private adapt extension. The status, rating and price mappers feed the two
 * teacher mappers, and both teacher mappers feed the top-level data mapper. The recommendation and
 * following types need separate mappers because they are distinct generated classes, even though
 * their fields match.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ControlPanelSectionQuery
import app.graphql.operations.TeacherWallQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.ControlPanelData
import com.evsavan.network.beans.RatingSummary
import com.evsavan.network.beans.Status
import com.evsavan.network.beans.Teacher
import com.evsavan.network.beans.TeacherLessonPrice
import com.apollographql.apollo.exception.ApolloException

/**
 * Only the badge is copied into Status.
 */
private fun ControlPanelSectionQuery.FollowingTeacherStatus.adapt(): Status {
    return Status(
            badge = badge
    )
}

/**
 * Returns true only for a positive count: null gives false, 0 gives false, and 3 gives true. The
 * function is public, unlike the mappers around it.
 */
fun hasCompleteLesson(completedLessonCount: Int?): Boolean = completedLessonCount?.let { it > 0 } ?: false

private fun ControlPanelSectionQuery.TeacherStatus.adapt(): Status {
    return Status(
            badge = badge
    )
}

private fun ControlPanelSectionQuery.TeacherRatingSummary.adapt(): RatingSummary {
    return RatingSummary(
            ratingAvg = ratingAvg,
            ratingCount = ratingCount
    )
}

private fun ControlPanelSectionQuery.FollowingTeacherRatingSummary.adapt(): RatingSummary {
    return RatingSummary(
            ratingAvg = ratingAvg,
            ratingCount = ratingCount
    )
}

private fun ControlPanelSectionQuery.TeacherLessonPrice2.adapt(): TeacherLessonPrice {
    return TeacherLessonPrice(
            count = count,
            lessonType = lessonType,
            sellPrice = sellPrice
    )
}

private fun ControlPanelSectionQuery.FollowingTeacherLessonPrice.adapt(): TeacherLessonPrice {
    return TeacherLessonPrice(
            count = count,
            lessonType = lessonType,
            sellPrice = sellPrice
    )
}

private fun ControlPanelSectionQuery.TeacherRecommendation.adapt(): Teacher {
    return Teacher(
            id = id,
            slug = slug,
            avatar = avatar,
            online = online,
            name = name,
            headline = headline,
            status = status.adapt(),
            ratingSummary = ratingSummary.adapt(),
            shortIntroduction = shortIntroduction,
            lessonPrices = lessonPrices?.map { it.adapt() },
            location = location,
            teachLanguages = teachLanguages.map { it.id },
            selectedLanguageId = if (selectedLanguageId != null) selectedLanguageId!! else -1
    )
}

private fun ControlPanelSectionQuery.FollowingTeacher.adapt(): Teacher {
    return Teacher(
            id = id,
            slug = slug,
            avatar = avatar,
            online = online,
            name = name,
            headline = headline,
            status = status.adapt(),
            ratingSummary = ratingSummary.adapt(),
            shortIntroduction = shortIntroduction,
            lessonPrices = lessonPrices?.map { it.adapt() },
            location = location,
            teachLanguages = teachLanguages.map { it.id },
            selectedLanguageId = if (teachLanguages.isEmpty())
                                                        -1
                                                    else
                                                        teachLanguages[0].id
    )
}

class ControlPanelQueryAPI(
        private val callback: ResultListener
) : BaseAPI<TeacherWallQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return ControlPanelSectionQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ControlPanelSectionQuery.ControlPanelData2

        // The mapping runs before the callback, so the listener receives ControlPanelData rather
        // than generated types.
        callback.onSuccess(data.adapt())
    }
}

private fun ControlPanelSectionQuery.ControlPanelData2.adapt(): ControlPanelData {
    return ControlPanelData(
            suggestedTeachers = teacherRecommendations?.map { it.adapt() } ?: arrayListOf(),
            followingTeachers = teachersFollowing?.map { it.adapt() } ?: arrayListOf(),
            hasCompleteLesson = hasCompleteLesson(me?.completedLessonCount)
    )
}
