/*
 * Runs one of several coroutine bodies, picked by blockId, against a receiver. The receiver is a
 * fragment for most ids and a Kakao access token for id 26, whose handler sits in argument. invoke
 * builds a fresh instance through create, which casts the receiver to the type the id needs, then
 * runs doResume with Unit. Bodies that change UI state do so with compareAndSet retry loops on a
 * view model's state flow. Bodies that load data start the work in another coroutine and return
 * Unit at once, so callers get no result or error from that work.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import com.evsavan.network.beans.restful.KakaoAuthCredential
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.messagetemplate.datamodel.MessageContent
import com.evsavan.ui.ticket.LearningTicketActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several owners: [blockId] selects the body that runs against [receiver].
 */
class CoroutineBlock(
    val receiver: Any?, completion: Continuation<*>?, val blockId: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /** The second value a block works with (26: the Kakao sign-in's handler). */
    var argument: Any? = null

    /**
     * Only id 26 carries argument across create. The other ids rebuild with the three-argument
     * constructor, so their argument is null.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, blockId: Byte) : this(receiver, completion, blockId) {
        this.argument = argument
    }


    /**
     * Each id casts the receiver to the type its body expects, so a wrong receiver fails here with
     * ClassCastException rather than later inside invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (blockId.toInt()) {
            2 -> CoroutineBlock(receiver as InputDialogFragment, completion as Continuation<Any?>?, 2)
            8 -> CoroutineBlock(receiver as TeacherWallSearchFragment, completion as Continuation<Any?>?, 8)
            11 -> CoroutineBlock(receiver as PhoneVerificationDialogFragment, completion as Continuation<Any?>?, 11)
            13 -> CoroutineBlock(receiver as ProfileEntranceFragment, completion as Continuation<Any?>?, 13)
            26 -> CoroutineBlock(receiver as String, argument as KakaoLoginHandler, completion, 26)
            else -> CoroutineBlock(receiver, completion as Continuation<Any?>?, blockId)
        }
    }


    override fun invoke(scope: Any?, completion: Any?): Any? {
        // create ignores the scope value, and each call resumes a new instance rather than this
        // one.
        return (create(scope, completion as Continuation<*>) as CoroutineBlock).doResume(
            Unit
        )
    }

    override fun doResume(result: Any?): Any? {
        when (blockId.toInt()) {
            2 -> {
                val fragment = receiver as InputDialogFragment
                val viewModel = fragment.viewModel
                val arguments: Bundle? = fragment.arguments
                // With no arguments bundle, or no parcel under this key, messageContent is null
                // and the dialog goes to its non-editing state.
                val messageContent: MessageContent? = arguments?.let {
                    BundleCompat.getParcelable(it, "messageTemplateUIData", MessageContent::class.java) as MessageContent?
                }
                val state = viewModel.mutableState
                if (messageContent == null) {
                    // The loop rereads the state and retries until compareAndSet succeeds. This
                    // way, a write from elsewhere between the read and the swap isn't overwritten.
                    while (true) {
                        val current = state.value
                        val currentState = current as InputDialogUiState
                        if (state.compareAndSet(
                                current,
                                currentState.copy(titleRes = R.string.coroutine_block_text, isEditing = false)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // The template fields go to the view model before the state update, so
                    // isTemplateTooShort below already sees them.
                    viewModel.retryCount = messageContent.inputId
                    viewModel.userName = messageContent.title
                    viewModel.template = messageContent.message
                    while (true) {
                        val current = state.value
                        val currentState = current as InputDialogUiState
                        val title = messageContent.title
                        val body = messageContent.message
                        // Submit is enabled only when the stored template isn't too short.
                        val hasValidSpelling = !viewModel.isTemplateTooShort
                        val updatedState = currentState.copy(
                            isSubmitEnabled = hasValidSpelling, titleRes = R.string.coroutine_block_updated_state, isEditing = true,
                            title = title,
                            body = body
                        )
                        if (state.compareAndSet(current, updatedState)) {
                            break
                        }
                    }
                }
                return Unit
            }

            8 -> {
                val fragment = receiver as TeacherWallSearchFragment
                val viewModel = fragment.viewModel
                val arguments = fragment.arguments
                // A missing bundle or url_name key gives an empty string.
                val urlName = arguments?.getString("url_name") ?: ""

                // Whether the host activity is a LearningTicketActivity is passed to
                // searchProductGroups as a flag.
                val fromLearningTicket = fragment.requireActivity() is LearningTicketActivity

                // The search screen's state (SearchScreenUiState), as SearchProductGroupFragment
                // marks it before the same load.
                val state = viewModel.stateFlow
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(isRequesting = true))) {
                        break
                    }
                }

                // The loading flag is set in the state before the product groups are loaded.
                viewModel.viewModelScope.launch { viewModel.searchProductGroups(fromLearningTicket, urlName) }
                return Unit
            }

            11 -> {
                (receiver as PhoneVerificationDialogFragment).viewModel.refresh()
                return Unit
            }

            13 -> {
                val fragment = receiver as ProfileEntranceFragment
                // A null messageType throws UninitializedPropertyAccessException here, so the
                // block fails before any templates load.
                fragment.viewModel.loadTemplates(
                    fragment.targetService,
                    fragment.messageType
                        ?: throw UninitializedPropertyAccessException("lateinit property messageType has not been initialized")
                )
                return Unit
            }

            26 -> {
                // The Kakao access token goes to the server, as a LINE one does; only failures reach the listener.
                val handler = argument as KakaoLoginHandler
                // launch returns at once, so doResume gives Unit before the server call ends. A
                // success produces no callback from this block.
                handler.sdkContext.launch {
                    try {
                        handler.loginCallback.addKakaoAuth(KakaoAuthCredential(receiver as String))
                    } catch (e: Exception) {
                        // The callback may be null, in which case the failure is dropped.
                        handler.callback?.onLoginResult(LoginResult(error = e))
                    }
                }
                return Unit
            }

            else -> {
                // Ids without a body do nothing and complete with Unit.
                return Unit
            }
        }
    }

}
