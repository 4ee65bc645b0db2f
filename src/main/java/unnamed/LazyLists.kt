// Bridge for Kotlin callers that pass the composer explicitly: foundation's LazyColumn (Kotlin can call
// the @Composable form only from a @Composable function), in the decompiled calls' form: LazyColumn's
// parameters with two trailing ones the calls always leave at their defaults, the content, the composer,
// the changed flags and LazyColumn's defaults mask (bit n leaves its nth parameter at its default).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyLists {
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        val reverseLayout = a[3] as Boolean
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            a[0] as Modifier, a[1] as LazyListState? ?: rememberLazyListState(), a[2] as PaddingValues,
            reverseLayout, a[4] as Arrangement.Vertical? ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            a[5] as Alignment.Horizontal, a[6] as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), a[7] as Boolean,
            content = a[8] as LazyListScope.() -> Unit
        )
    }

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: Any?, extra: Any?, content: (Any?) -> Unit, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        val args = arrayOf<Any?>(
            if (given(0)) modifier ?: Modifier else Modifier, if (given(1)) state else null,
            if (given(2)) contentPadding ?: PaddingValues(0.dp) else PaddingValues(0.dp), given(3) && reverseLayout,
            if (given(4)) verticalArrangement else null,
            if (given(5)) horizontalAlignment ?: Alignment.Start else Alignment.Start, if (given(6)) flingBehavior else null,
            !given(7) || userScrollEnabled, content
        )
        @Suppress("UNCHECKED_CAST")
        (this.content as (Array<Any?>, Composer, Int) -> Unit)(args, composer, 0)
    }
}
