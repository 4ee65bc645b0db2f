/*
 * Waits 1.5 seconds, then dismisses the verification dialog even if its state has already been
 * saved.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayThenDismiss(
    dialog: PhoneVerifyDialog
) {
    delay(1500)
    dialog.dismissAllowingStateLoss()
}
