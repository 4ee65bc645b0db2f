/*
 * Runs one of two suspend actions, picked by kind, which is set by the constructor used. Kind 0
 * submits a review through the view model's repository and reports the outcome as events in its
 * uiState. Any other kind applies an array of list operations to a target through an applier. Each
 * constructor fills only its own fields and leaves the other kind's fields null or zero, so invoke
 * relies on kind to reach a branch whose fields are present. The argument passed to invoke is
 * ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ReviewPostSubmitLambda : suspend (Any?) -> Unit {
    val kind: Byte
    val operations: Array<ListOperation>?
    val applier: ListOperationApplier?
    val target: OperationTarget?
    val viewModel: ReviewViewModel?
    val targetId: Int
    val score: Int
    val content: ReviewContent?
    val comment: String?
    val attachments: ArrayList<*>?

    constructor(operations: Array<ListOperation>, applier: ListOperationApplier, target: OperationTarget) {
        kind = 1
        this.operations = operations
        this.applier = applier
        this.target = target
        viewModel = null
        targetId = 0
        score = 0
        content = null
        comment = null
        attachments = null
    }

    constructor(
        viewModel: ReviewViewModel,
        targetId: Int,
        score: Int,
        content: ReviewContent,
        comment: String,
        attachments: ArrayList<*>,
    ) {
        kind = 0
        this.viewModel = viewModel
        this.targetId = targetId
        this.score = score
        this.content = content
        this.comment = comment
        this.attachments = attachments
        operations = null
        applier = null
        target = null
    }

    override suspend fun invoke(receiver: Any?) {
        // Any kind other than 0 goes to applyOperations, though the constructors only ever set 0
        // or 1.
        when (kind.toInt()) {
            0 -> submitReview()
            else -> applyOperations()
        }
    }

    // Submits the review, then picks the follow-up event the UI state should emit.
    private suspend fun submitReview() {
        // These are non-null only on an instance from the kind-0 constructor, the only kind that
        // invoke sends here.
        val viewModel = viewModel!!
        val content = content!!
        val comment = comment!!
        val attachments = attachments!!
        // runCatching wraps the whole flow, so an exception from the submit task or any later step
        // becomes an errorEvent carrying its message (empty if it has none) instead of
        // propagating.
        val outcome = runCatching {
            val repository = viewModel.repository
            val result = withContext(
                repository.ioDispatcher,
                SubmitReviewTask(repository, targetId, score, content, comment, attachments, null)
                    as suspend CoroutineScope.() -> SubmitReviewResult,
            )
            // A missing level counts as 0, which triggers neither follow-up, so only
            // submittedEvent is emitted.
            val level = result.level ?: 0
            var homeWebViewOpened = false
            if (level >= 3) {
                val eligibilityRepository = viewModel.repository
                // A failed eligibility check is caught here and treated as not eligible, so it
                // never reaches the errorEvent path.
                val eligible = runCatching {
                    withContext(
                        eligibilityRepository.ioDispatcher,
                        ReviewEligibilityTask(eligibilityRepository, null, 0)
                            as suspend CoroutineScope.() -> Boolean,
                    )
                }.getOrDefault(false)
                if (eligible) {
                    val remoteConfigManager = viewModel.remoteConfigManager
                    val entry = remoteConfigManager.cachedEntries()["review_post_submit_home_webview"] as ConfigEntry?
                    var variant: String? = null
                    // pending is true only when the cached entry exists and its isApplied equals
                    // false.
                    val pending = if (entry != null) {
                        variant = entry.value
                        entry.isApplied == false
                    } else {
                        false
                    }
                    // The cached variant is applied only when it is non-empty and not yet applied.
                    if (pending && variant != null && variant.length > 0) {
                        remoteConfigManager.applyEntry("review_post_submit_home_webview", variant)
                    }
                    // Example: level 3, eligible and variant "b" emits homeWebViewEvent. At level
                    // 4 with the same setup, the app rating event below is skipped because
                    // homeWebViewOpened is now true.
                    if (variant == "b") {
                        viewModel.uiState.update { it.copy(homeWebViewEvent = ConsumableEvent(Unit)) }
                        homeWebViewOpened = true
                    }
                }
            }
            // Level 4 or above without the home web view emits appRatingEvent; level 3 never does.
            if (level >= 4 && !homeWebViewOpened) {
                viewModel.uiState.update { it.copy(appRatingEvent = ConsumableEvent(Unit)) }
            }
            // Reached only when every earlier step succeeded; it clears loading together with the
            // submitted event.
            viewModel.uiState.update { it.copy(isLoading = false, submittedEvent = ConsumableEvent(Unit)) }
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            viewModel.uiState.update {
                it.copy(isLoading = false, errorEvent = ConsumableEvent(error.message ?: ""))
            }
        }
    }

    // Applies each operation at its running position; every operation advances the position.
    private suspend fun applyOperations() {
        val operations = operations!!
        // Example: [ADD, NO_OP, REMOVE] adds at 0 and removes at 2, because the NO_OP still takes
        // position 1.
        var position = 0
        for (operation in operations) {
            val current = position
            position++
            when (operation) {
                ListOperation.NO_OP -> Unit
                ListOperation.ADD -> applier!!.add(target!!, current)
                ListOperation.REMOVE -> applier!!.remove(target!!, current)
            }
        }
    }
}
