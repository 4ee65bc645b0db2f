/*
 * Reports a challenge timeout: awaitTimeout suspends for the configured minutes, sends the
 * listener a timed-out ErrorData built from the request data, and then sets timedOut to true.
 */
package unnamed

import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ErrorData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit

class TimeoutWatcher(
  timeoutMinutes: Int,
  private val listener: ChallengeResultListener,
  private val requestData: ChallengeRequestData,
) : TimeoutCallback {

  /**
   * Converts the minutes for delay; for example, 5 minutes becomes 300000 ms.
   */
  private val timeoutMillis = TimeUnit.MINUTES.toMillis(timeoutMinutes.toLong())

  private val mutableTimedOut = MutableStateFlow(false)
  public val timedOut: StateFlow<Boolean> = mutableTimedOut

  override suspend fun awaitTimeout() {
    delay(timeoutMillis)
    val errorData = ErrorData(
      transactionId = requestData.b,
      sdkTransactionId = requestData.c,
      errorCode = ThreeDsErrorCode.TransactionTimedout.code.toString(),
      errorComponent = ErrorData.a.ThreeDsSdk,
      errorDescription = ThreeDsErrorCode.TransactionTimedout.description,
      errorDetail = "Timeout expiry reached for the transaction",
      messageVersion = requestData.a,
      sdkReferenceNumber = requestData.d)
    listener.sendErrorData(errorData)
    // This is set only after sending, so observers that see true know the error went out; if the
    // coroutine is cancelled during delay, nothing is sent and the value stays false.
    mutableTimedOut.value = true
  }
}
