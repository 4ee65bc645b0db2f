/*
 * Loads a video room off the main thread and publishes either a built entry or chapter topics, or
 * an error, to the view model's chapters data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsavan.ui.video.VideoTopicsViewModel
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope3.loadVideoRoom(viewModel: VideoTopicsViewModel, teacherId: Int, roomId: String, subjectId: Int, unitId: Int, sectionId: Int) {
    // Any exception from the fetch or from building the value goes to onFailure and never reaches
    // the caller.
    runCatching {
        // The fetch runs on the repository's IO dispatcher; the live data assignment afterward
        // runs back on the calling context. A room whose publishState is not initialize is turned
        // into an entry with the section and the user's name, or an empty name if there is no
        // user; otherwise chapter topics are loaded for that subject, unit, section and room.
        withContext(viewModel.repository.ioDispatcher) { viewModel.repository.fetchVideoRoom(teacherId) }.let { room ->
            viewModel.chaptersLiveData.value = Resource<RewardsUiState>(
                if (room.publishState != PublishState.initialize)
                AppUtils2.toLogEntry(
                    room,
                    sectionId,
                    (viewModel.accountManager.sessionStore.sessionInfo.value.user?.name ?: ""))
                else
                    viewModel.loadChapterTopics(
                        subjectId,
                        unitId,
                        sectionId,
                        roomId=roomId
                     )
            )
        }
    }.onFailure { error ->
        viewModel.chaptersLiveData.value = Resource.Error(null, error.message ?: "")
    }
}
