/*
 * Runs blocks in a SessionScope bound to this runner; withSessionLock calls mutex.e() before each
 * block and mutex.g(null) in a finally clause, so the second call runs even when the block throws.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionRunner2 : SessionRunner {
    val workerClass: Class<out SessionWorker> = SessionWorker::class.java
    val sessionStore: MultiLambda = MultiLambda(1)
    val dispatcher: TypedSupport = TypedSupports.DEFAULT
    val mutex: wbe = wbe()
    val scope = SessionScope(this)

    suspend fun <T> withSessionLock(block: suspend SessionScope.() -> T): T {
        mutex.e()
        try {
            return scope.block()
        } finally {
            mutex.g(null)
        }
    }
}
