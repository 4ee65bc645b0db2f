// Stand-in for Adyen Checkout v5's `com.adyen.checkout.cse` (the registry serves only drop-in and ui-core 5.20.0 of v5, and 4.8.0 modules), not the vendor's code: the types that this tree's left-out files name, written from their callers (the exception with the constructor they call, on the served 4.8.0 `CheckoutException`).
package com.adyen.checkout.cse

open class EncryptionException(message: String, cause: Throwable?) : com.adyen.checkout.core.exception.CheckoutException(message, cause)
