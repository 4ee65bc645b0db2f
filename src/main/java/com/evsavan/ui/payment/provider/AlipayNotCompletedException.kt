/*
 * Carries the Alipay result, derived outcome, intent status and Stripe message of an unfinished
 * payment, with an empty exception message.
 */
package com.evsavan.ui.payment.provider

class AlipayNotCompletedException(
    val resultStatus: String?,
    val derivedOutcome: Int,
    val intentStatus: String?,
    val stripeFailureMessage: String?,
) : RuntimeException("")
