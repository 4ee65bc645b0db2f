// Stand-in for the Stripe Android SDK's `com.stripe.android.paymentelement.embedded`, a package the served 20.47.3 does not have, not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.stripe.android.paymentelement.embedded

open class EmbeddedActivityArgs {
    open class PresentationState
}

open class EmbeddedActivityResult {
    open class Complete
    open class Cancelled
}

open class EmbeddedLaunchMode {
    open class Form
    open class PaymentOptions
    open class Manage
}
