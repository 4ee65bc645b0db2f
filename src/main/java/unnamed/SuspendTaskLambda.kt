/*
 * Runs one of five view-model tasks as a resumable coroutine body, chosen by variant. invoke asks
 * create for a fresh copy and starts it with Unit. On its first pass each task stores what it
 * needs in the saved fields, sets started and calls one suspending function, returning
 * COROUTINE_SUSPENDED if that call suspends. On resumption the same method reads the saved fields
 * back, checks the result, then updates a view model's state flow or fills a value holder.
 */
package unnamed

import app.ui.booking.model.CommentItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import com.evsavan.network.beans.CartItemPriceModel
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several view-model tasks; [variant] selects the task that runs.
 */
class SuspendTaskLambda : SuspendLambdaBase, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 runs the checkout task, 1 the cart coupon task, 2 the bitmap load and 3 the comment
     * translation. Any other value runs the teacher-profile task.
     */
    val variant: Byte
    /**
     * Holds the view model for most variants but the source string for variant 2; each task casts
     * it to its own type.
     */
    val capturedValue: Any?
    val argIndex: Int
    /**
     * After the first pass this holds the view model to resume on; for variant 2 it holds the
     * BitmapLoader set by the second constructor.
     */
    var savedState: Any? = null
    var savedIndex: Int = 0
    /**
     * Holds the value given to create until the first pass clears it; for variant 2 it holds the
     * ValueHolder that receives the bitmap result.
     */
    var savedContinuationData: Any? = null
    /**
     * Stays false until a task has made its suspending call. When true, each task reads its saved
     * fields instead of the captured ones.
     */
    var started: Boolean = false

    /**
     * Copies the captured arguments into a new instance, so every invoke starts with started
     * false. Variant 2 uses the second constructor because its inputs live in the saved fields.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> SuspendTaskLambda(
                capturedValue as CheckoutViewModel?,
                argIndex,
                continuation as Continuation<Unit>,
                0
            ).also {
                it.savedContinuationData = value
            }

            1 -> SuspendTaskLambda(
                capturedValue as CartCouponViewModel?,
                argIndex,
                continuation as Continuation<Unit>,
                1
            ).also {
                it.savedContinuationData = value
            }

            2 -> SuspendTaskLambda(
                savedState as BitmapLoader?,
                capturedValue as String?,
                savedIndex,
                argIndex,
                savedContinuationData as ValueHolder?,
                continuation as Continuation<Unit>
            )

            3 -> SuspendTaskLambda(
                capturedValue as LanguageSelectionViewModel?,
                argIndex,
                continuation as Continuation<Unit>,
                3
            ).also {
                it.savedContinuationData = value
            }

            else -> SuspendTaskLambda(
                capturedValue as TeacherProfileViewModel?,
                argIndex,
                continuation as Continuation<Unit>,
                4
            ).also {
                it.savedContinuationData = value
            }
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendTaskLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> runCheckoutTask(result)
            1 -> runCartCouponTask(result)
            2 -> runMutableTask(result)
            3 -> runLanguageTask(result)
            else -> runTeacherTask(result)
        }
    }

    /**
     * Loads option groups through the payment repository on the repository's dispatcher. It then
     * launches a follow-up coroutine in the view model's scope with the combined options; a
     * failure turns into an error message in state.
     */
    private fun runCheckoutTask(result: Any?): Any? {
        val viewModel = capturedValue as CheckoutViewModel
        var index = argIndex
        val resumed = started
        val target: CheckoutViewModel
        if (resumed) {
            if (!resumed) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            target = savedState as CheckoutViewModel
        } else {
            // Only the first pass checks the incoming result here. A resumed pass checks it inside
            // runCatching, so a failed load becomes the outcome's failure.
            ResultChecks.throwOnFailure(result)
            target = viewModel
        }
        val outcome = runCatching {
            val loaded = if (resumed) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repository = viewModel.paymentRepository
                // Saved before the call, so that after a suspension the resumed pass finds the
                // view model and index in savedState and savedIndex.
                savedContinuationData = null
                savedState = viewModel
                savedIndex = index
                started = true
                val response = CoroutineBuilders.withContext(
                    repository.dispatcher,
                    RepositoryQueryLambda(repository, null, 10),
                    this
                )
                // This return leaves the whole method, not just runCatching, so the caller
                // receives the suspension marker. The later resumption re-enters through the
                // resumed branch above.
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                response
            }
            val data = loaded as OptionGroups
            val primary = data.primaryOptions.map { OptionItem(it.id, it.label, null, null, 60, false) }
            val secondary = data.secondaryOptions.map { OptionItem(it.id, it.label, null, null, 60, false) }
            // Secondary options come first. With 2 secondary and 3 primary groups, the launched
            // task gets 5 items, and the 2 secondary ones sit at positions 0 and 1.
            CoroutineLauncher.launch(
                ScopeProvider.viewModelScope(target),
                null,
                null,
                OptionsTaskLambda(target, index, secondary + primary, null),
                3
            )
        }
        outcome.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            val store = viewModel.state
            // Retries until compareAndSet succeeds, so a state change made by another writer
            // between the read and the write is not lost. A null error message becomes empty text.
            do {
                val current = store.value
                val message = error.message ?: ""
                val next = CheckoutUiState.copy(
                    current as CheckoutUiState, null, null, false, UiMessage(message),
                    null, null, null, null, null, null, null, null, 4083
                )
            } while (!store.compareAndSet(current, next))
        }
        return Unit
    }

    /**
     * Runs the tracker call on the tracker's dispatcher, then removes index from priceModels.
     * Failures other than cancellation reach uiState through withError.
     */
    private fun runCartCouponTask(result: Any?): Any? {
        val viewModel = capturedValue as CartCouponViewModel
        var index = argIndex
        val resumed = started
        val target: CartCouponViewModel
        if (resumed) {
            if (!resumed) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            target = savedState as CartCouponViewModel
        } else {
            ResultChecks.throwOnFailure(result)
            target = viewModel
        }
        runCatching {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                val tracker = viewModel.analyticsTracker
                savedContinuationData = null
                savedState = viewModel
                savedIndex = index
                started = true
                if (CoroutineBuilders.withContext(
                        tracker.dispatcher,
                        TrackerTaskLambda(tracker, index, null, 1),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            target.priceModels.remove(index) as CartItemPriceModel?
        }.onFailure { th ->
            if (th is CancellationException) {
                throw th
            }
            val store = viewModel.uiState
            do {
                val current = store.value
            } while (!store.compareAndSet(current, CartCouponViewModel.withError(current as CartCouponUiState, th)))
        }
        // Runs after success and after a handled failure alike, but not on a pass that suspended,
        // because that pass has already returned.
        CartCouponViewModel.updateState(viewModel, false, 3)
        return Unit
    }

    /**
     * Loads a bitmap for the saved source and sizes, then publishes the outcome into the
     * ValueHolder kept in savedContinuationData.
     */
    private fun runMutableTask(result: Any?): Any? {
        val holder = savedContinuationData as ValueHolder
        val loaded: Any?
        if (started) {
            if (!started) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // A resumed pass unwraps the Result2 it receives, while the direct path uses the
            // return value of loadBitmap as it is.
            loaded = (result as Result2<*>).value
        } else {
            ResultChecks.throwOnFailure(result)
            val loader = savedState as BitmapLoader
            val source = capturedValue as String
            started = true
            loaded = loader.loadBitmap(savedIndex, argIndex, this, source)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A successful but null bitmap leaves the holder unchanged; only a failure sets
        // EmptyState.
        if (ResultChecks.exceptionOrNull(loaded) == null) {
            (loaded as Bitmap?)?.let { bitmap ->
                holder.value = LoadedState(ImagePainter(BitmapImage(bitmap)))
            }
        }
        if (ResultChecks.exceptionOrNull(loaded) != null) {
            holder.value = EmptyState.INSTANCE
        }
        return Unit
    }

    /**
     * Fetches a translation of comment id in the view model's language and writes it into the
     * matching row of uiState. Failures are logged, sent to Crashlytics, clear that row's
     * translation and show the error message.
     */
    private fun runLanguageTask(result: Any?): Any? {
        val viewModel = capturedValue as LanguageSelectionViewModel
        val id = argIndex
        val resumed = started
        val index: Int
        val target: LanguageSelectionViewModel
        if (resumed) {
            if (!resumed) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            target = savedState as LanguageSelectionViewModel
        } else {
            ResultChecks.throwOnFailure(result)
            index = id
            target = viewModel
        }
        runCatching {
            val loaded = if (resumed) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repository = viewModel.repository
                val language = viewModel.language
                savedContinuationData = null
                savedState = viewModel
                // Saved so that a resumed pass matches the same row.
                savedIndex = id
                started = true
                val response = CoroutineBuilders.withContext(
                    repository.dispatcher,
                    RepositoryRequestLambda(repository, language, id, null, 5),
                    this
                )
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                response
            }
            val translation = loaded as TranslationResult
            val store = target.uiState
            do {
                val current = store.value
                val state = current as LanguageUiState
                val rows = state.items.toMutableList()
                // Only the first row whose itemId equals index is replaced. If no row matches, the
                // rows stay as they are, but a state copy is still written.
                val item = state.items.firstOrNull { it.itemId() == index }
                if (item != null) {
                    val position = rows.indexOf(item)
                    // Either comment type gets the translated text plus an original comment, which
                    // falls back to the row's current comment when the response has none. Other
                    // item types are kept unchanged.
                    val updated: CommentItem = when (item) {
                        is PrimaryCommentItem -> PrimaryCommentItem.copy(
                            item,
                            translation.translatedComment,
                            false,
                            translation.originalComment ?: item.comment,
                            false,
                            1015
                        )

                        is SecondaryCommentItem -> SecondaryCommentItem.copy(
                            item,
                            translation.translatedComment,
                            false,
                            translation.originalComment ?: item.comment,
                            false,
                            55
                        )

                        else -> item
                    }
                    rows[position] = updated
                }
            } while (!store.compareAndSet(current, LanguageUiState.copy(state, rows, false, null, 6)))
        }.onFailure { error ->
            error.toString()
            Logger.error()
            // The exception is recorded in Crashlytics before the row is reset.
            FirebaseCrashlytics.getInstance().recordException(error)
            val store = viewModel.uiState
            do {
                val current = store.value
                val state = current as LanguageUiState
                val rows = state.items.toMutableList()
                val item = state.items.firstOrNull { it.itemId() == id }
                if (item != null) {
                    val position = rows.indexOf(item)
                    // The matching row loses its translation fields, and the error text is shown
                    // as a message in state.
                    val updated: CommentItem = when (item) {
                        is PrimaryCommentItem -> PrimaryCommentItem.copy(item, null, false, null, false, 4095)

                        is SecondaryCommentItem -> SecondaryCommentItem.copy(item, null, false, null, false, 255)

                        else -> item
                    }
                    rows[position] = updated
                }
                val message = error.message ?: ""
            } while (!store.compareAndSet(current, LanguageUiState.copy(state, rows, false, UiMessage(message), 2)))
        }
        return Unit
    }

    /**
     * Requests profile entries for index and picks the first entry whose ref id equals index. It
     * then sends a ProfileAction message through teacherState; failures are only logged.
     */
    private fun runTeacherTask(result: Any?): Any? {
        var index = argIndex
        val resumed = started
        val target: TeacherProfileViewModel
        if (resumed) {
            if (!resumed) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = savedIndex
            target = savedState as TeacherProfileViewModel
        } else {
            ResultChecks.throwOnFailure(result)
            target = capturedValue as TeacherProfileViewModel
        }
        runCatching {
            val loaded = if (resumed) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                val repository = target.profileRepository
                savedContinuationData = null
                savedState = target
                savedIndex = index
                started = true
                val response = CoroutineBuilders.withContext(
                    repository.dispatcher,
                    ProfileTaskLambda(repository, index, null, 3),
                    this
                )
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                response
            }
            val labels = loaded as Iterable<*>
            val matchedLabel = labels.firstOrNull {
                val ref = (it as LinkedEntry).ref
                ref != null && ref.id == index
            } as LinkedEntry?
            val labelId: Int? = matchedLabel?.id
            val store = target.teacherState
            do {
                val current = store.value
                // With no matching entry the selected id is -1. For example, entries with ref ids
                // 4 and 9 and an index of 7 give -1.
                val selected = labelId ?: -1
                // Read again on every retry, so a change to displayState made between attempts is
                // picked up before the write.
                val selectedId = (target.displayState.value as TeacherProfileUiState).selectedId
                val subscription = target.subscription
                val subscriptionId = subscription?.id
                val teacher = target.teacher
                val teacherCode = teacher?.code
                val action = ProfileAction(subscriptionId, selected, index, selectedId, teacherCode)
            } while (!store.compareAndSet(
                    current,
                    TeacherProfileUiState.copy(
                        current as TeacherProfileUiState, null, null, false, 0, false, null, null, null, null,
                        UiMessage(action), null, null, null, null, null, null, null, false, false,
                        2096127
                    )
                )
            )
        }.onFailure { error ->
            error.message
            Logger.error()
        }
        return Unit
    }

    /**
     * Serves every variant except 2: owner becomes capturedValue and i becomes argIndex.
     */
    constructor(
        owner: BaseViewModel2?,
        i: Int,
        continuation: Continuation<Unit>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        capturedValue = owner
        argIndex = i
    }

    /**
     * Serves variant 2 only. It fills the slots that runMutableTask reads on its first pass:
     * loader goes to savedState, s to capturedValue, i to savedIndex, i2 to argIndex and target to
     * savedContinuationData.
     */
    constructor(
        loader: BitmapLoader?,
        s: String?,
        i: Int,
        i2: Int,
        target: ValueHolder?,
        continuation: Continuation<Unit>?
    ) : super(2, continuation) {
        variant = 2
        savedState = loader
        capturedValue = s
        savedIndex = i
        argIndex = i2
        savedContinuationData = target
    }
}
