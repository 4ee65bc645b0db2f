package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The appointment screen's list (SheetContentLambda kind 0 hands it to its LazyColumn): the state's detail
 * rows one after another, the status row with its action buttons. onFirst runs a button's action and
 * onSecond gives the status row's buttons; the other callbacks and the state are taken as kind 0 hands
 * them, and no row reads them.
 */
class SheetListContent(
    private val holder: DialogCallbackHolder,
    onPrimary: Function0<*>?,
    onSecondary: Function0<*>?,
    private val onFirst: Function1<BookingAction, Unit>,
    private val onSecond: Function1<AppointmentStatusItem, List<ButtonState>>,
    onThird: Function1<*, *>?,
    onFourth: Function2<*, *, *>?,
    onFifth: Function1<*, *>?,
    onSixth: Function1<*, *>?,
    onSeventh: Function2<*, *, *>?,
    onTertiary: Function0<*>?,
    state: MutableState<*>?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(holder.items) { item ->
            Text(item.toString(), Modifier.padding(16.dp))
            if (item is AppointmentStatusItem) {
                onSecond(item).forEach { button ->
                    Button({ onFirst(button.functionType) }, Modifier.padding(horizontal = 16.dp), enabled = button.enable) {
                        Text(button.name)
                    }
                }
            }
        }
    }
}
