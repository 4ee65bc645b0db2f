/*
 * Runs one of three calls on the repository's api for a post id, chosen by parentEntityId. A value
 * of 0 fetches the detail, 1 fetches the page title, and any other value checks eligibility.
 */
package unnamed

class SuspendInvoker(
    private val owner: CommentRepository,
    private val postId: Int,
    private val parentEntityId: Int
) {

    suspend fun invoke(): Any? {
        return when (parentEntityId) {
            0 -> {
                owner.api.fetchDetail2(postId)
            }

            1 -> {
                owner.api.fetchPageTitle(postId)
            }

            else -> {
                owner.api.checkEligibility(postId)
            }
        }
    }
}
