// Stand-in for the Stripe Android SDK's `com.stripe.android.paymentelement.confirmation.linkinline`, a package the served 20.47.3 does not have, not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.stripe.android.paymentelement.confirmation.linkinline

open class LinkInlineSignupConfirmationDefinition {
    open class Result
}

open class LinkInlineSignupConfirmationOption
