package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Static helpers that the screens, view models and players call: the scopes their work is
 * launched in, the scope builders that hand-written state machines call with their own
 * continuation, the session role check and the list divider.
 */
object CoroutineUtils2 {

    /** Outlives every screen and view model; one child's failure cancels no other. */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun appScope(): CoroutineScope = applicationScope

    @JvmStatic
    fun defaultScope(): CoroutineScope = applicationScope

    @JvmStatic
    fun getScope(): CoroutineScope = applicationScope

    @JvmStatic
    fun scope(): CoroutineScope = applicationScope

    /** A new scope of its own, off the main thread. */
    @JvmStatic
    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /**
     * kotlinx.coroutines.coroutineScope for a state machine that passes its own continuation:
     * returns COROUTINE_SUSPENDED or the block's result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { runInScope(block) }
        return (body as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun isTeacher(session: ClassSessionData): Boolean = session.role == AppointmentRole.teacher

    /** Material's horizontal divider; a thickness of 0 or less is the default one. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = 0f) {
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else 1.dp)
    }
}
