package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.ui.ticket.LearningTicketActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Suspend block shared by several owners: [blockId] selects the body that runs against [receiver].
 */
class CoroutineBlock(
    val receiver: Any?, completion: Continuation<*>?, val blockId: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {


    /**
     * Each id casts the receiver to the type its body expects, so a wrong receiver fails here with
     * ClassCastException rather than later inside invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (blockId.toInt()) {
            8 -> CoroutineBlock(receiver as TeacherWallSearchFragment, completion as Continuation<Any?>?, 8)
            else -> CoroutineBlock(receiver, completion as Continuation<Any?>?, blockId)
        }
    }


    /**
     * A fresh block is built for every call, so repeated invocations share no state beyond
     * receiver and blockId.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as CoroutineBlock).doResume(
            Unit
        )
    }

    override fun doResume(result: Any?): Any? {
        when (blockId.toInt()) {
            8 -> {
                val fragment = receiver as TeacherWallSearchFragment
                val viewModel = fragment.viewModel
                val arguments = fragment.arguments
                // Falls back to an empty url name when arguments or the key are missing.
                val urlName = arguments?.getString("url_name") ?: ""

                // requireActivity throws IllegalStateException if the fragment is not attached.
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

            else -> {
                return Unit
            }
        }
    }

}
