package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The ticket language screen's effect (mode 16, FragmentContentLambda kind 25's first composition): hands
 * the collected state's text to the view model's onTextChanged, so the counter and the save check
 * start from the loaded template. input is the fragment and target the collected state.
 */
class SuspendActionLambda5 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    val mode: Byte
    var input: Any? = null
    val target: Any?

    constructor(input: Any?, target: Any?, continuation: Continuation<*>?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.input = input
        this.target = target
    }

    /**
     * Builds a fresh instance for each call; input is copied from this instance's captured value
     * and the argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendActionLambda5(input, target, completion, mode) as Continuation<Unit>
    }

    /**
     * Always runs a new instance made by create, so this instance's input is never changed by a
     * call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendActionLambda5).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val viewModel = (input as TicketLanguageFragment).viewModel.value
        viewModel.onTextChanged(((target as State<*>).value as TicketLanguageUiState).text)
        return Unit
    }
}
