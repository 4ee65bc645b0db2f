@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import com.evsavan.ui.messengerfilter.MessengerFilterComposables

/**
 * The messenger filter column (kind 6). The constructor fixes switchId and fills the six untyped
 * slots, and invoke casts the slots back.
 */
class ScreenComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val switchId: Byte

    @JvmField
    val model: Any?

    @JvmField
    val stateHolder: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val auxiliary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tail: Any?

    /**
     * Kind 6 is a messenger filter column; the back callback sits in model.
     */
    constructor(
        primary: Function1<Any?, Any?>,
        model: Function0<Any?>,
        stateHolder: MessageListUiState,
        secondary: Function1<Any?, Any?>,
        auxiliary: Function0<Any?>,
        tail: Function0<Any?>,
    ) {
        switchId = 6
        this.primary = primary
        this.model = model
        this.stateHolder = stateHolder
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.tail = tail
    }

    /** As a scaffold's content: p1 the padding, p2 the composer, p3 the changed flags. */
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val column: @Composable () -> Unit = { Content(scope as PaddingValues) }
        (column as Any as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, (flags as Int) and 1)
        return Unit
    }

    @Composable
    fun Content(padding: PaddingValues) {
        val onFilterChange = primary as Function1<Any?, Any?>
        val onBack = model as Function0<Any?>
        val listState = stateHolder as MessageListUiState
        val onItemSelect = secondary as Function1<Any?, Any?>
        val onClear = auxiliary as Function0<Any?>
        val onApply = tail as Function0<Any?>
        Column(Modifier.padding(padding)) {
            // The header is emitted before the filter list, which sets their order in the
            // column.
            MessengerFilterComposables.SearchBar(onBack, onFilterChange)
            MessengerFilterComposables.MessengerFilterContent(listState, onItemSelect, onClear, onApply)
        }
    }
}
