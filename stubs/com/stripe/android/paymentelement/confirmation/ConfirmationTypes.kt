// Stand-in for the Stripe Android SDK's `com.stripe.android.paymentelement.confirmation`, a package the served 20.47.3 does not have, not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.stripe.android.paymentelement.confirmation

open class ConfirmationHandler {
    open class Args
    open class Option
}

open class ConfirmationMediator {
    open class Parameters
}

open class DefaultConfirmationHandler {
    open class AwaitingConfirmationResultData
}

open class EmptyConfirmationLauncherArgs

open class PaymentMethodConfirmationOption {
    open class Saved
    open class New
}
