/*
 * Emits TapToAddResult.Complete on the owner's events flow.
 */
package unnamed

import com.stripe.android.common.taptoadd.TapToAddResult

class TapToAddEmitter(private val owner: TapToAddOwner) {

    suspend fun emitComplete() {
        owner.events.emit(TapToAddResult.Complete)
    }
}
