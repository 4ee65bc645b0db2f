// Stand-in for Adyen Checkout v5's `com.adyen.checkout.sessions.core` (the registry serves only drop-in and ui-core 5.20.0 of v5, and 4.8.0 modules), not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.adyen.checkout.sessions.core

open class SessionModel

open class SessionPaymentResult

open class SessionSetupConfiguration

open class SessionSetupInstallmentOptions

open class SessionSetupResponse
