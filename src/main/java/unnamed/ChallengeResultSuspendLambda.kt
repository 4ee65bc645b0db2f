/*
 * Turns a 3DS2 challenge result into analytics events and a payment flow result. Each known result
 * variant logs its own event and picks an outcome code; a presented event follows. Request options
 * are then built from the publishable key and two fields of result.b(), and handler.verify decides
 * whether that outcome stands. An unmatched variant returns null.
 */
package unnamed

import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

suspend fun handleChallengeResult(result: ChallengeResult, handler: ChallengeHandler): PaymentFlowResult.Unvalidated? {
    val tracker = handler.tracker
    val factory = handler.factory

    // Outcome codes are 1 for success, 2 for failure or either error, 3 for cancel and 4 for
    // timeout.
    var eventOutcome: Int
    when (result) {
        is ChallengeResult.Succeeded -> {
            tracker.onEvent(factory.createEvent(PaymentAnalyticsEvent.Auth3ds2ChallengeCompleted, result.a))
            eventOutcome = 1
        }
        is ChallengeResult.Failed -> {
            tracker.onEvent(factory.createEvent(PaymentAnalyticsEvent.Auth3ds2ChallengeCompleted, result.a))
            eventOutcome = 2
        }
        is ChallengeResult.Canceled -> {
            tracker.onEvent(factory.createEvent(PaymentAnalyticsEvent.Auth3ds2ChallengeCanceled, result.a))
            eventOutcome = 3
        }
        is ChallengeResult.ProtocolError -> {
            tracker.onEvent(factory.createErrorEvent(PaymentAnalyticsEvent.Auth3ds2ChallengeErrored))
            eventOutcome = 2
        }
        is ChallengeResult.RuntimeError -> {
            tracker.onEvent(factory.createErrorEvent(PaymentAnalyticsEvent.Auth3ds2ChallengeErrored))
            eventOutcome = 2
        }
        is ChallengeResult.Timeout -> {
            tracker.onEvent(factory.createEvent(PaymentAnalyticsEvent.Auth3ds2ChallengeTimedOut, result.a))
            eventOutcome = 4
        }
        else -> {
            // This path returns null without logging the presented event or verifying.
            ErrorReporter.noWhenBranchMatched()
            return null
        }
    }

    val answerFormat = result.a()
    // An empty code is logged when answerFormat or its code is null.
    tracker.onEvent(factory.createEvent(PaymentAnalyticsEvent.Auth3ds2ChallengePresented, answerFormat?.code ?: ""))

    val requestOptions = CurrencyPicker.buildRequestOptions(
        handler.publishableKey,
        result.b().c,
        result.b().d
    )

    val verified = handler.verify(result, requestOptions, 3)
    // A failed verification always reports outcome 2, whatever the challenge result was
    val state = if (!verified) 2 else eventOutcome

    // Only the first, second and last arguments carry data; the other slots are null or false.
    return PaymentFlowResult.Unvalidated(
        result.b().a,
        state,
        null,
        false,
        null,
        null,
        requestOptions.b
    )
}
