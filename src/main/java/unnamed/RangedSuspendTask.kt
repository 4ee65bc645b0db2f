/*
 * Stores two ints and passes them as the paired arguments of several suspending fetch calls on
 * different repositories and configs.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import kotlinx.coroutines.withContext

internal class RangedSuspendTask(private val first: Int, private val second: Int) {
    suspend fun fetchCourseText(mapper: CourseMapper) = mapper.apiRepository.fetchText(first, second)

    /**
     * Runs the router task with first on the router's dispatcher and waits for it to finish before
     * mapping recording messages with second.
     */
    suspend fun fetchRecordingMessages(viewModel: ChatRoomViewModel) {
        val router = viewModel.router
        withContext(router.dispatcher, SuspendLambdaRouterTask(router, this.first, null, 1))
        viewModel.mapRecordingMessages(second, Wrapper2(16))
    }

    suspend fun fetchLayoutRange(config: LayoutConfig) = config.style.fetchRange2(first, second)

    suspend fun fetchFallbackRange(target: DelegateTargetFallback) = target.gateway.fetchRange(first, second)
}
