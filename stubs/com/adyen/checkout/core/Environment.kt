// Stand-in for Adyen Checkout v5's Environment (checkout-core 5.x is not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.adyen.checkout.core

/** The Adyen environment a checkout runs against: [c] test, [d] live, under the names the tree gives them. */
class Environment private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val c = Environment("test")

        @JvmField
        val d = Environment("live")
    }
}
