/*
 * Ticks a Compose state Duration down once per second; cancelling the calling coroutine stops it
 * at its delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * 以 1 秒為單位將 [remaining] 倒數至 0 的計時器。
 *
 * 每秒透過 [MutableState] 更新剩餘時間。
 */
class CountdownTimer(
    private val remaining: MutableState<Duration>,
) {
    suspend fun run() {
        // toSeconds truncates, so a 2.5 s start stops at 0.5 s, and a zero or negative start never
        // ticks.
        while (remaining.value.toSeconds() > 0) {
            delay(1.seconds)
            remaining.value = remaining.value.minusSeconds(1)
        }
    }
}
