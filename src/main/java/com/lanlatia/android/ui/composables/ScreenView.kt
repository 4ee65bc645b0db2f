package com.lanlatia.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle

/**
 * The ScreenView composable function is responsible for handling the lifecycle events of the screen.
 * It listens for the ON_START lifecycle event and triggers the provided [onStart] callback when the event occurs.
 *
 * @param onStart A callback function to be invoked when the ON_START lifecycle event occurs.
 */
@Composable
fun ScreenView(
    onStart: () -> Unit,
) {

    // Memoize the event handler using `remember` to avoid unnecessary recompositions
    val handleLifecycleEvents: (Lifecycle.Event) -> Unit = remember(onStart) {
        { _: Lifecycle.Event ->
            onStart()
        }
    }

    // Observe lifecycle events and invoke the event handler when ON_START event occurs
    LifecycleEffect(Lifecycle.Event.ON_START, observer = handleLifecycleEvents)
}
