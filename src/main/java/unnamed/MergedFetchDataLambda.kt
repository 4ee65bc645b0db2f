package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.evsavan.network.beans.CourseWithMe
import java.io.File
import retrofit2.Response

/** One of three background tasks; [kind] picks which one runs. */
class MergedFetchDataLambda private constructor(
    private val kind: Int,
    private val owner: Any,
    private val text: String?,
    private val id: Int,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The kind codes are 0 for loading a course, 1 for submitting an application and 2 for
     * uploading an image.
     */
    constructor(viewModel: FeedStateViewModel, id: Int) : this(0, viewModel, null, id, null)

    constructor(uploader: ImageUploader, id: Int, file: File) : this(2, uploader, null, id, file)

    constructor(viewModel: ApplyToTeachViewModel, text: String, id: Int, value: Int?) :
        this(1, viewModel, text, id, value)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadCourse()
            1 -> submitApplication()
            else -> uploadImage()
        }
    }

    private suspend fun loadCourse() {
        val viewModel = owner as FeedStateViewModel
        val error = runCatching {
            val repository = viewModel.feedRepository
            val result = withContext(repository.dispatcher) { repository.fetchCourse(id) }
            // The page falls back to 0 when the result carries no pagination.
            viewModel.pageNumber = result.pagination?.page ?: 0
            val state = viewModel.state
            // Each compareAndSet loop retries on the latest state if another writer changed it in
            // between. isOwner is false when there is no viewer.
            do {
                val current = state.value
                val viewer = result.viewer
                val isOwner = viewer != null && viewer.id == viewModel.ownerId
            } while (!state.compareAndSet(current, current.copy(isOwner = isOwner)))
            val course = result.course
            if (course == null) {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(error = ErrorMessage("Error: Empty data"))))
            } else {
                val details = course.details
                do {
                    val current = state.value
                    val level = details.level
                    // Only a known level that is not at_partner counts, and only while
                    // isLoadingMore is set.
                    val isHighlighted = level != null && level != MentorLevel.UNKNOWN__ &&
                        level != MentorLevel.at_partner && viewModel.isLoadingMore
                } while (!state.compareAndSet(
                        current,
                        current.copy(details = details, error = null, isHighlighted = isHighlighted)
                    )
                )
                // This runs as a separate coroutine, so runCatching here does not catch its
                // failures.
                viewModel.viewModelScope.launch { viewModel.onDetailsLoaded(details) }
                if (details.schedule != null) {
                    val courses: CourseWithMe = viewModel.feedRepository.fetchCoursesWithMe(viewModel.ownerId)
                    viewModel.totalCount = courses.items.size
                }
            }
        }.exceptionOrNull()
        // Any failure, including one from fetchCoursesWithMe, replaces the error; a null message
        // becomes the text "null".
        if (error != null) {
            val state = viewModel.state
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(error = ErrorMessage(error.message.toString()))))
        }
    }

    private suspend fun submitApplication() {
        val viewModel = owner as ApplyToTeachViewModel
        // These casts hold because the kind 1 constructor always supplies a String and an Int?.
        val name = text as String
        val value = extra as Int?
        val error = runCatching {
            viewModel.repository.submit(name, id, value, false)
            viewModel.update()
        }.exceptionOrNull()
        if (error != null) {
            val uiState = viewModel.uiState
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(error = ErrorMessage(error.message ?: ""))))
        }
    }

    private suspend fun uploadImage() {
        val uploader = owner as ImageUploader
        val imageFile = extra as File
        val error = runCatching {
            val repository = uploader.fileRepository
            val uploadUrl = withContext(repository.dispatcher) { repository.requestUploadUrl(id) }.uploadUrl
            val body = FileRequestBody(imageFile, "image/*", null)
            val response: Response<*> =
                uploader.fileRepository.s3FileService.uploadFile("image/*", uploadUrl, body)
            // A non-success response is tracked and shown. A thrown exception shows its message,
            // or an empty string when it has none.
            if (response.isSuccessful) {
                uploader.viewState.value = UploadSucceeded(imageFile.absolutePath)
            } else {
                uploader.viewState.value = UploadFailed(null, response.message())
                ErrorTracker.track(response.body(), ApiErrors.fromResponse(response))
            }
        }.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            uploader.viewState.value = UploadFailed(null, error.message ?: "")
        }
    }
}
