// Stand-in for the payment SDK's LifecycleEffect (no registry serves the SDK): hands the given lifecycle event to the observer.
package com.lanlatia.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun LifecycleEffect(event: Lifecycle.Event, observer: (Lifecycle.Event) -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, event) {
        val lifecycleObserver = LifecycleEventObserver { _, e -> if (e == event) observer(e) }
        lifecycle.addObserver(lifecycleObserver)
        onDispose { lifecycle.removeObserver(lifecycleObserver) }
    }
}
