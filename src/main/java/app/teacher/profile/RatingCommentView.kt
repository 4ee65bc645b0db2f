/*
 * Contract for a view that receives a rating comment. It exposes the current tag summary and
 * comment text, either of which may be null, and can clear the comment.
 */
package app.teacher.profile

import app.graphql.operations.TeacherTagSummaryQuery
import com.evsavan.network.beans.TeacherRatingComment

interface RatingCommentView {
    fun onRatingComment(ratingComment: TeacherRatingComment)

    val ratingState: TeacherTagSummaryQuery.TeacherTagSummary?

    val commentText: String?

    fun clearComment()
}
