// Stand-in for Adyen Checkout v5's `com.adyen.checkout.core.exception` (the registry serves only drop-in and ui-core 5.20.0 of v5, and 4.8.0 modules), not the vendor's code: the types that this tree's left-out files name, written from their callers (the exceptions with the constructors they call, on the served 4.8.0 `CheckoutException`; the rest types only: those files stay out of the build).
package com.adyen.checkout.core.exception

open class CancellationException(message: String) : CheckoutException(message)

/** A checkout API call answered with an HTTP error: its status code, message and error body. */
open class HttpException(val code: Int, override val message: String?, val errorBody: Any?) : CheckoutException("$code $message")
