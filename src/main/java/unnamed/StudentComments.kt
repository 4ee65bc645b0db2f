/*
 * Pairs a pagination value with an untyped result list.
 */
package unnamed

data class StudentComments(
    val pagination: StudentCommentsPagination,
    val result: ArrayList<Any>,
)
