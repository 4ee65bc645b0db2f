package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Only builds the block. Nothing runs until a caller invokes it in a coroutine scope.
 */
internal fun customerSheetLoadBlock(
    customerSheet: com.stripe.android.customersheet.d,
    flag: Boolean?,
): suspend CoroutineScope.() -> Any? = {
    // A missing result ends in a NullPointerException
    if (customerSheet.c.k() == null) {
        throw NullPointerException()
    }
    ensureUnreachable()
    null
}
