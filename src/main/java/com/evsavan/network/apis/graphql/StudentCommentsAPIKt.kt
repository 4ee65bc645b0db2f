@file:JvmName("StudentCommentsAPIKt")

package com.evsavan.network.apis.graphql

import app.graphql.operations.StudentCommentsQuery
import com.evsavan.network.beans.TeacherRatingComment
import com.evsavan.ui.teacher.TeachRatingsFragment

/**
 * photo and teacherSlug are left null, and every comment is marked CHILD. addTime is createdAt as
 * a string, or null when createdAt is null.
 */
fun StudentCommentsQuery.Result.adapt(): TeacherRatingComment {
    return TeacherRatingComment(
        id = id,
        photo = null,
        teacherSlug = null,
        addTime = createdAt?.toString(),
        comment = comment,
        type = TeachRatingsFragment.CommentTypeEnum.CHILD
    )
}
