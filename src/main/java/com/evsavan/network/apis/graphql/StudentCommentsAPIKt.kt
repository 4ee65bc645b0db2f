@file:JvmName("StudentCommentsAPIKt")

package com.evsavan.network.apis.graphql

import app.graphql.operations.StudentCommentsQuery
import com.evsavan.network.beans.TeacherRatingComment
import com.evsavan.ui.teacher.TeachRatingsFragment

/**
 * avatar and userSlug are left null, and every comment is marked CHILD. createdAt is the query's
 * createdAt as a string, or null when it is null.
 */
fun StudentCommentsQuery.Result.adapt(): TeacherRatingComment {
    return TeacherRatingComment(
        id = id,
        avatar = null,
        userSlug = null,
        createdAt = createdAt?.toString(),
        comment = comment,
        type = TeachRatingsFragment.CommentTypeEnum.CHILD
    )
}
