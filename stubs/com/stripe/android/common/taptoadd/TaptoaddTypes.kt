// Stand-in for the Stripe Android SDK's `com.stripe.android.common.taptoadd`, a package the served 20.47.3 does not have, not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.stripe.android.common.taptoadd

open class TapToAddActivity

open class TapToAddCardNotSupportedException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

open class TapToAddContract {
    open class Args
}

open class TapToAddResult {
    open class Canceled
    open class Complete
    open class Continue
    open class UnsupportedDevice
}
