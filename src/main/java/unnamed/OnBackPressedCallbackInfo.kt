/*
 * Pairs a back callback with an optional lifecycle owner; data class equality compares both.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

internal data class OnBackPressedCallbackInfo(
    val callback: OnBackCallback,
    val owner: LifecycleOwner?,
) : OnBackPressedCallbackBase()
