// Stand-in for the payment SDK's field focus tracking state (no registry serves the SDK): never focused, focused, or focus lost.
package com.lanlatia.android.view.composables.common

sealed class FocusState {
    object Initial : FocusState()
    object Focused : FocusState()
    object Unfocused : FocusState()
}
