/*
 * Supplies a PairMemo for an arrangement and alignment. The default combination gets the shared
 * defaultPair; any other gets a remembered instance, recreated when either key changes.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPair(arrangement: Arrangement.Horizontal, alignment: Alignment): PairMemo {
    if (arrangement == Arrangements.defaultHorizontal && alignment == JsonModelSerializer.TOP_BIAS) {
        return defaultPair
    }
    return remember(arrangement, alignment) { PairMemo(arrangement, alignment) }
}

val defaultPair = PairMemo(Arrangements.defaultHorizontal, JsonModelSerializer.TOP_BIAS)
