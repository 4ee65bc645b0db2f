package com.evsavan.ui.payment

/**
 * Signals that no usable payment methods are available.
 */
class PaymentMethodsUnavailableException :
    RuntimeException("payment methods unavailable")
