// Bridge for Java callers: the max width of foundation's BoxWithConstraintsScope as a Float of dp
// (the Dp getter has a mangled JVM name Java can't call).
@file:JvmName("BoxWithConstraintsBridge")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
