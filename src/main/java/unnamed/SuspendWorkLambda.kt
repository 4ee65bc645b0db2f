/*
 * A suspend function object that runs one of two view-model jobs; the constructor used sets which
 * one. Variant 0 syncs a user id with the chat client, then resets the ApplyToTeach model; if that
 * fails, it puts the error message into the control-panel UI state. Variant 1 loads chat data on
 * the repository's IO context and fetches the teacher's courses. It keeps the usable packages,
 * sorts them and picks the first, then writes the list, the choice and the teacher's time zone
 * into the check-in UI state, or writes an error message if any step fails. Every state change
 * uses a compareAndSet retry loop, and both variants return Unit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.evsavan.network.beans.CoursePackage
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.network.beans.CourseWithMe
import java.time.ZoneId

/**
 * Runs one of two suspend tasks, chosen by [variant]; the Stripe variant stands in MergedSuspendWorkLambda.
 */
internal class SuspendWorkLambda private constructor(
    private val variant: Int,
    private val index: Int,
    private val arg: Any?,
    private val target: Any?,
    private val fingerprint: Any?,
    private val authenticator: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0 keeps the text in arg and the model in target.
     */
    constructor(model: ApplyToTeachViewModel, index: Int, text: String) :
        this(0, index, text, model, null, null)

    /**
     * Variant 1 keeps the model in arg, not in target.
     */
    constructor(model: CoursePackageViewModel, index: Int) :
        this(1, index, model, null, null, null)


    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val model = target as ApplyToTeachViewModel
                val text = arg as String
                val failure = runCatching {
                    model.chatClient.syncUserId(index, text)
                    ApplyToTeachViewModel.clear(model, null, null, null, null, false, 0, null, null, null, null, null, null, null, 8191)
                }.exceptionOrNull()
                if (failure != null) {
                    val uiState = model.uiState
                    // Reads the state, builds a copy and retries if another writer changed the
                    // value in between, so no concurrent update is lost.
                    while (true) {
                        val current = uiState.value
                        val screenState = current as ControlPanelScreenUiState
                        // An exception with no message shows as an empty string.
                        val message = failure.message ?: ""
                        if (uiState.compareAndSet(
                                current,
                                ControlPanelScreenUiState.copyWith(
                                    screenState, null, null, null, null, null, null, null, null,
                                    null, false, null, false, UiMessage(message), 4095,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                Unit
            }

            else -> {
                val model = arg as CoursePackageViewModel
                val failure = runCatching {
                    val fetchCourseData = model.courseRepository
                    // Runs the repository task on the repository's IO context, then casts its
                    // result to ChatDataResponse.
                    val chatData = (CoroutineHelpers.switchContext(
                        fetchCourseData.ioContext,
                        CourseRepositoryTask(fetchCourseData, index, null, null, 1),
                    ) as ChatDataResponse).data
                    // A missing chat data object or teacher throws here; runCatching catches it
                    // and it is shown as an error message.
                    val teacher = (chatData?.teacher)!!
                    val fetchLesson = CourseRepository.getCoursesWithMe(model.courseRepository, teacher.id) as CourseWithMe
                    val packageList = fetchLesson.packages
                    val activeCoursePackageList: List<CoursePackage> =
                        packageList.filter { it.state == CoursePackageState.Active && it.remainingCount > 0 }
                    val courseSelectTags: List<CoursePackage> =
                        activeCoursePackageList.sortedWith(
                            CourseComparators.compareBy(VariantLambda(14), VariantLambda(15)),
                        )
                    // Falls back to the device's zone when the teacher's time zone cannot be
                    // parsed.
                    val zoneId = ZoneIdParser.parse(teacher.timezone) ?: ZoneId.systemDefault()
                    val uiState = model.uiState
                    while (true) {
                        val current = uiState.value
                        val checkInState = current as CourseCheckInUiState
                        if (uiState.compareAndSet(
                                current,
                                CourseCheckInUiState.copyWith(
                                    checkInState,
                                    CourseListState.copyWith(
                                        checkInState.courseList, courseSelectTags, courseSelectTags.firstOrNull(),
                                        null, null, null, zoneId, null, 220,
                                    ),
                                    null, false, null, null, 26,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }.exceptionOrNull()
                // Cancellation is rethrown, so a cancelled coroutine stops instead of showing an
                // error message.
                if (failure is CancellationException) throw failure
                if (failure != null) {
                    val uiState = model.uiState
                    while (true) {
                        val current = uiState.value
                        val checkInState = current as CourseCheckInUiState
                        val message = failure.message ?: ""
                        if (uiState.compareAndSet(
                                current,
                                CourseCheckInUiState.copyWith(checkInState, null, null, false, UiMessage(message), null, 19),
                            )
                        ) {
                            break
                        }
                    }
                }
                Unit
            }

        }
    }

}
