/*
 * Runs one of two repository calls on owner, passing the same version and data to either one; kind
 * 0 calls requestWithToken, and any other value calls verifyWithToken.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Calls the repository of [owner]; [kind] picks which call. */
public class SuspendCallBlock(
    private val owner: WorkerRunner,
    private val migrationVersion: Int,
    private val concatData: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> owner.repository.requestWithToken(migrationVersion, concatData)
        else -> owner.repository.verifyWithToken(migrationVersion, concatData)
    }
}
