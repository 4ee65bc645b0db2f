/*
 * Runs one sync on the owner's repository with both flags, first marking itself invoked.
 */
package unnamed

class FlagSyncCoroutine(
    val owner: FlagSyncHost,
    val notifyOnChange: Boolean,
    val forceRefresh: Boolean
) {
    var invoked = false

    suspend fun invokeSuspend(): Any? {
        invoked = true
        return owner.repository.sync(notifyOnChange, forceRefresh)
    }
}
