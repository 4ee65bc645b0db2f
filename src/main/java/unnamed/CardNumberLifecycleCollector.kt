/*
 * Builds a CoroutineStateLambda from the flow and edit text and passes it, with owner and state,
 * to androidx.lifecycle.h0.b.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardNumberEditText

internal suspend fun collectCardNumber(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: ValueHolder2,
    editText: CardNumberEditText,
) {
    androidx.lifecycle.h0.b(owner, state, CoroutineStateLambda(flow, null, editText, 5))
}
