/*
 * Single-method callback interface; the companion invoke wraps a no-argument lambda, so each
 * onPatchComplete call runs that lambda.
 */
package com.paypal.checkout.order.actions

fun interface OnPatchComplete {

    fun onPatchComplete()

    companion object {
        operator fun invoke(patchComplete: () -> Unit): OnPatchComplete = object : OnPatchComplete {
            override fun onPatchComplete() {
                patchComplete.invoke()
            }
        }
    }
}
