/*
 * Handles one of three challenge-screen callbacks, picked by variant. Variant 0 sets the info
 * view's text from a String payload. Variant 1 redraws the challenge content from the current
 * response data. Any other variant turns a ChallengeRequestResult into either the next challenge
 * response or a final ChallengeResult posted to connectionChecker().challengeResult. All
 * final-result paths except the runtime-error path cancel the checker's timer. Protocol errors and
 * timeouts also pass their error data to errorDataSender.
 */
package unnamed

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

// variant selects which of the three callbacks of the challenge screen this instance handles
class ChallengeResultHandler(
    val viewModel: ChallengeFragment,
    val variant: Byte
) : (Any?) -> Any? {

    override fun invoke(payload: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // The payload must be a String; any other type throws ClassCastException.
                viewModel.infoView.value.setText(payload as String)
                return Unit
            }
            1 -> {
                // This cast checks that the payload is Unit; any other value throws.
                payload as Unit
                val cresData = viewModel.cresData
                // Only two cases change the view: HTML content with a non-blank d is loaded into
                // the web view, and out-of-band content with a non-blank j is shown in the zone
                // view. Any other format, or blank text, leaves the screen as it is.
                if (cresData.e == ChallengeAnswerFormat.Html &&
                    !cresData.d.isNullOrBlank()
                ) {
                    // requireNotNull throws IllegalArgumentException if threeDsView has not been
                    // set yet.
                    requireNotNull(viewModel.threeDsView).loadHtml(viewModel.cresData.d)
                } else if (cresData.e == ChallengeAnswerFormat.OutOfBand &&
                    !viewModel.cresData.j.isNullOrBlank()) {
                    viewModel.zoneView().setInfoText(viewModel.cresData.j, viewModel.language.languageName)
                    viewModel.zoneView().setInfoTextIndicator(0)
                }
                return Unit
            }
            else -> {
                val intentData = viewModel.intentData
                val transactionStatus = viewModel.answerFormat
                val actionLabel = viewModel.resultLabel
                // A null payload skips all handling and falls through to return Unit.
                val caseResult = payload as ChallengeRequestResult?
                if (caseResult != null) {
                    val sender = viewModel.errorDataSender

                    when (caseResult) {
                        is ChallengeRequestResult.Success -> {
                            val challengeRequest = caseResult.a
                            val challengeResponse = caseResult.b
                            // When f is set the response is final, and the outcome is chosen in
                            // order. A request with g set gives Canceled; otherwise a B of "Y"
                            // gives Succeeded, and anything else gives Failed. For example, with g
                            // null and B null, orEmpty yields an empty string, so the result is
                            // Failed.
                            if (challengeResponse.f) {
                                viewModel.connectionChecker().timer.cancel(null)
                                val challengeResult: ChallengeResult = if (challengeRequest.g != null) {
                                    // The label value is cast to String, so a null or non-String
                                    // label throws here and in the other result branches.
                                    ChallengeResult.Canceled(
                                        actionLabel.value as String,
                                        transactionStatus,
                                        intentData
                                    )
                                } else if ("Y" == challengeResponse.B.orEmpty()) {
                                    ChallengeResult.Succeeded(
                                        actionLabel.value as String,
                                        transactionStatus,
                                        intentData
                                    )
                                } else {
                                    ChallengeResult.Failed(
                                        actionLabel.value as String,
                                        transactionStatus,
                                        intentData
                                    )
                                }
                                viewModel.connectionChecker().challengeResult.postValue(challengeResult)
                            } else {
                                // A non-final response still ends the flow as Canceled if the
                                // request carries g. Otherwise the response is handed on as the
                                // next challenge to show, and the timer keeps running.
                                if (challengeRequest.g != null) {
                                    viewModel.connectionChecker().timer.cancel(null)
                                    val cancelResult = ChallengeResult.Canceled(
                                        actionLabel.value as String,
                                        transactionStatus,
                                        intentData
                                    )
                                    viewModel.connectionChecker().challengeResult.postValue(cancelResult)
                                } else {
                                    viewModel.connectionChecker().nextChallengeResponse.setValue(challengeResponse)
                                }
                            }
                        }
                        is ChallengeRequestResult.ProtocolError -> {
                            val errorData = caseResult.a
                            // The error result is posted before the timer is cancelled, and the
                            // error data is sent to the server afterwards.
                            viewModel.connectionChecker().challengeResult.postValue(
                                ChallengeResult.ProtocolError(errorData, transactionStatus, intentData)
                            )
                            viewModel.connectionChecker().timer.cancel(null)
                            sender.send(errorData)
                        }
                        is ChallengeRequestResult.RuntimeError -> {
                            val runtimeError = caseResult.a
                            // A runtime error neither cancels the timer nor sends error data; it
                            // only posts the result.
                            viewModel.connectionChecker().challengeResult.postValue(
                                ChallengeResult.RuntimeError(runtimeError, transactionStatus, intentData)
                            )
                        }
                        is ChallengeRequestResult.Timeout -> {
                            val errorData = caseResult.a
                            // Here the order is reversed: cancel the timer and report the error
                            // first, then post the Timeout result.
                            viewModel.connectionChecker().timer.cancel(null)
                            sender.send(errorData)
                            viewModel.connectionChecker().challengeResult.postValue(
                                ChallengeResult.Timeout(
                                    actionLabel.value as String,
                                    transactionStatus,
                                    intentData
                                )
                            )
                        }
                    }
                }
                // Every variant returns Unit, so callers get no information from the return value.
                return Unit
            }
        }
    }
}
