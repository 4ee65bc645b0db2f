/*
 * Runs one of six coroutine bodies chosen by kind: refreshing a CacheWorker, showing or hiding a
 * login view, committing a StateHolder2 after a pause, applying a selection flag to cart items,
 * submitting through a repository while showing a loading state, or copying or cutting selected
 * text to a clipboard. invoke calls create to build a fresh instance bound to the completion, then
 * runs its doResume with Unit. Branches that can suspend reuse one flag as a resume marker, so the
 * continuation's later doResume call takes the after-suspension path instead of starting over.
 */
package unnamed

import app.login.LoginDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.View
import kotlin.coroutines.Continuation

class SuspendActionLambda4 : SuspendLambdaBase, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Selects the branch in both create and doResume; 0 to 4 have their own branches, and every
     * other value is handled as kind 5.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    // For kind 1 this also marks that the coroutine has been resumed
    @JvmField
    var secondFlag: Boolean = false

    // For kinds 2, 4 and 5 this also marks that the coroutine has been resumed
    @JvmField
    var firstFlag: Boolean = false

    /**
     * Both flags start false, so the first doResume of a kind 1 instance takes the loading path.
     */
    constructor(fragment: LoginDialogFragment, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        target = fragment
    }

    /**
     * Used for kinds 4 and 5; firstFlag starts false, so the first doResume runs the initial path.
     */
    constructor(kind: Byte, target: Any?, continuation: Continuation<*>?, secondFlag: Boolean) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.secondFlag = secondFlag
    }

    /**
     * For kind 2, secondFlag decides whether any commit happens at all.
     */
    constructor(secondFlag: Boolean, holder: StateHolder2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 2
        this.secondFlag = secondFlag
        target = holder
    }

    /**
     * For kind 0 the flags are plain inputs; the refresh runs only when firstFlag is true and
     * secondFlag is false.
     */
    constructor(firstFlag: Boolean, secondFlag: Boolean, worker: CacheWorker, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        target = worker
    }

    constructor(viewModel: CartCouponViewModel, firstFlag: Boolean, secondFlag: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 3
        target = viewModel
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
    }

    /**
     * The value argument is ignored. Each copy keeps the target and the input flags, but resume
     * markers are not carried over for kinds 1, 2, 4 and 5, so a new instance never starts in the
     * resumed state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = this.target
        return when (kind.toInt()) {
            0 -> SuspendActionLambda4(firstFlag, secondFlag, target as CacheWorker, completion)
            1 -> SuspendActionLambda4(target as LoginDialogFragment, completion)
            2 -> SuspendActionLambda4(secondFlag, target as StateHolder2, completion)
            3 -> SuspendActionLambda4(target as CartCouponViewModel, firstFlag, secondFlag, completion)
            4 -> SuspendActionLambda4(4.toByte(), target as SubmitViewModel, completion, secondFlag)
            else -> SuspendActionLambda4(5.toByte(), target as LoginStateViewModel, completion, secondFlag)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the new instance suspends, otherwise its finished result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as SuspendActionLambda4).doResume(Unit)
    }

    /**
     * result is Unit on the first run, or the value delivered on resume; throwOnFailure rethrows a
     * failed result before any work is done.
     */
    override fun doResume(result: Any?): Any? {
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Example: firstFlag true and secondFlag false refreshes; true and true, or any
                // case with firstFlag false, returns without refreshing.
                if (firstFlag && !secondFlag) {
                    CacheWorker.refresh(target as CacheWorker)
                }
                return Unit
            }
            1 -> {
                val fragment = target as LoginDialogFragment
                val suspended = COROUTINE_SUSPENDED
                val resumed = secondFlag
                val enabled: Boolean
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    enabled = firstFlag
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    enabled = fragment.getFeatureConfig().isEnabled()
                    val loader = fragment.getViewModel().visibilityLoader
                    // Both values are stored before calling the loader because it may suspend, and
                    // the resumed call reads enabled back from firstFlag while secondFlag routes
                    // it to the resumed path.
                    firstFlag = enabled
                    secondFlag = true
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val booleanValue = loaded as Boolean
                val view = fragment.optionalView
                if (view != null) {
                    // The view is shown only when the feature is enabled and the loader returned
                    // true; for example, enabled with a false result gives GONE. A null view is
                    // left alone.
                    view.visibility = if (enabled && booleanValue) View.VISIBLE else View.GONE
                }
                timber.log.Timber.d("")
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstFlag
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    StateHolder2.commit(target as StateHolder2)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When secondFlag is false nothing is committed and the branch ends at once.
                    if (secondFlag) {
                        // Set before the delay so that, after a suspended delay, resumption
                        // commits instead of starting another delay.
                        firstFlag = true
                        // Short pause before committing
                        if (Delays.delay(100L, this) === suspended) {
                            return suspended
                        }
                        StateHolder2.commit(target as StateHolder2)
                    }
                }
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val cartState = (target as CartCouponViewModel).cartState
                val selected = firstFlag
                val second = secondFlag
                // Compare-and-set loop: if another writer changes cartState between the read and
                // the write, the new state is rebuilt from the fresh value and tried again, so no
                // concurrent update is overwritten.
                do {
                    val value = cartState.getValue()
                    val current = value as CartState
                    val entries: Iterable<*> = current.entries
                    // Presizes the list from the collection size when entries is a Collection,
                    // otherwise with a capacity of 10.
                    val list = ArrayList<CartEntry>((entries as? Collection<*>)?.size ?: 10)
                    // Apply the selection flag to every cart item, keeping other entries unchanged
                    for (entry in entries as Iterable<CartEntry>) {
                        val updated = if (entry is CartItem) {
                            CartItem(
                                entry.id, entry.product, entry.price, entry.position, entry.status,
                                entry.options, entry.count, entry.attributes, entry.index, selected,
                                entry.details, entry.limit, entry.enabled, entry.visible, entry.note,
                                entry.highlighted
                            )
                        } else {
                            entry
                        }
                        list.add(updated)
                    }
                    // The rebuilt list, the selected flag and secondFlag go into the copied state;
                    // the remaining arguments are passed to CartState.copy exactly as given.
                    val newState = CartState.copy(
                        current, list, null, null, selected, null, false, null, second, null, false, null, null, null,
                        null, null, null, null, null, null, null, 1048438
                    )
                } while (!cartState.compareAndSet(value, newState))
                return Unit
            }
            4 -> {
                val viewModel = target as SubmitViewModel
                val uiState = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstFlag
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mark as loading
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(value,
                            SubmitState.copy(value as SubmitState, null, false, false, null, false, true, null, 95)))
                    val repository = viewModel.repository
                    val second = secondFlag
                    // Marked before withContext so that, if the repository call suspends, the
                    // resumed doResume treats result as the response.
                    firstFlag = true
                    // secondFlag is passed into the request block, which runs on the repository's
                    // dispatcher.
                    response = Dispatching.withContext(repository.dispatcher, SubmitRequestBlock(repository, second, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The response must be a Boolean. Loading is cleared on both outcomes before the
                // branch on success.
                val booleanValue = response as Boolean
                do {
                    val value = uiState.getValue()
                } while (!uiState.compareAndSet(value,
                        SubmitState.copy(value as SubmitState, null, false, false, null, false, false, null, 95)))
                if (!booleanValue) {
                    return Unit
                } else {
                    viewModel.onSuccess()
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(value,
                            SubmitState.copy(value as SubmitState, null, false, false, null, false, false, OneShotEvent(Unit), 63)))
                    return Unit
                }
            }
            else -> {
                val manager = target as LoginStateViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = firstFlag
                if (resumed) {
                    if (!resumed) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cut = secondFlag
                    // Stays null unless the selection is non-empty and the field is not masked; a
                    // null text ends the branch without touching the clipboard.
                    var text: StyledText? = null
                    // Masked input is never copied
                    if (!SelectionRanges.isCollapsed(manager.currentValue().selection)
                            && manager.visualTransformation !is MaskedTransformation) {
                        text = TextSelections.selectedText(manager.currentValue())
                        if (cut) {
                            // Cutting collapses the selection to its end; for example, a selection
                            // from 2 to 5 becomes 5 to 5, and the selection handles are hidden.
                            val end = SelectionRanges.endOf(manager.currentValue().selection)
                            val newValue = LoginStateViewModel.createValue(manager.currentValue().text, RangeFactory.of(end, end))
                            manager.onValueChange.invoke(newValue)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (text == null) {
                        return Unit
                    }
                    // With no clipboard the text is read, and a cut is still applied, but nothing
                    // is copied.
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val entry = ClipEntries.of(text)
                        // Marked before the clipboard write so that, if setClipEntry suspends, the
                        // resumed call only checks the result and returns.
                        firstFlag = true
                        if ((clipboard as PlatformClipboard).setClipEntry(entry) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
