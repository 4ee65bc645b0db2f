/*
 * Runs one of two repository calls for a key and reports whether it succeeded: variant 0 checks a
 * detail fetch, any other variant checks the like-video result of a page fetch, and a null
 * response counts as failure.
 */
package unnamed

class SuccessCheckCoroutine(
    val vsRepo: VideoSectionRepository,
    val key: String,
    private val variant: Byte
) {

    suspend operator fun invoke(): Boolean {
        return when (variant.toInt()) {
            0 -> {
                val data = vsRepo.dispatcherProvider.fetchDetail(key=key)
                data?.result?.result == ResultStatus2.success
            }

            else -> {
                val data = vsRepo.dispatcherProvider.fetchPageBody(id=key)
                data?.likeTeacherVideo?.result == ResultStatus2.success
            }
        }
    }
}
