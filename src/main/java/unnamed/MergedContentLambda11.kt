@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evsavan.R

import java.time.ZonedDateTime
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Several composable and drag callbacks in one class; [kind] selects the body that [invoke] runs. */
class MergedContentLambda11 private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
    val kind: Byte
) : Function2<Any?, Any?, Any> {

    constructor(onClick: Function0<*>, modifier: Modifier, flag: Boolean, padding: PaddingValues, content: ComposableLambda) :
        this(onClick, modifier, padding, content, flag, 0)

    constructor(flag: Boolean, role: AppointmentRole, items: List<*>, onFirst: Function0<*>, onSecond: Function0<*>) :
        this(onFirst, role, items, onSecond, flag, 1)

    constructor(methods: ArrayList<*>, label: String, flag: Boolean, onSelect: Function1<*, *>, onDismiss: Function0<*>) :
        this(onDismiss, methods, label, onSelect, flag, 2)

    constructor(onClick: Function0<*>, avatarUrl: String, title: String, flag: Boolean, timer: String) :
        this(onClick, avatarUrl, title, timer, flag, 3)

    constructor(onClick: Function0<*>, modifier: Modifier, flag: Boolean, icon: p5b, label: String) :
        this(onClick, modifier, icon, label, flag, 4)

    constructor(modifier: Modifier, holdings: g39, flag: Boolean, onChange: Function1<*, *>, shape: ButtonShape2) :
        this(holdings, modifier, onChange, shape, flag, 5)

    constructor(flag: Boolean, label: String, value: String, modifier: Modifier, onClick: Function0<*>) :
        this(onClick, modifier, label, value, flag, 6)

    constructor(
        viewModel: PhoneVerifyViewModel,
        flag: Boolean,
        onSelect: Function1<*, *>,
        onBack: Function1<*, *>,
        onSessionInvalid: Function2<*, *, *>
    ) : this(viewModel, onSelect, onBack, onSessionInvalid, flag, 7)

    constructor(flag: Boolean, config: ScheduleConfig, start: ZonedDateTime, end: ZonedDateTime, onDismiss: Function0<*>) :
        this(onDismiss, config, start, end, flag, 8)

    constructor(flag: Boolean, onTitle: Function0<*>, onToggle: Function1<*, *>, onOpen: Function0<*>, onClose: Function0<*>) :
        this(onTitle, onToggle, onOpen, onClose, flag, 9)

    constructor(label: String, value: String, before: String, after: String, flag: Boolean) :
        this(label, value, before, after, flag, 10)

    /**
     * The drag total goes in first and the drag start in fourth. Both are Ref.LongRef, so the
     * total written in invoke carries over from one call to the next.
     */
    constructor(handle: mka, selection: ykl, dragTotal: Ref.LongRef, dragStart: Ref.LongRef, flag: Boolean) :
        this(dragTotal, selection, handle, dragStart, flag, 11)

    /**
     * For kinds 3, 4 and 7, p1 is the composer and p2 an Int bitmask. For kind 11, p1 is unused
     * and p2 is the drag value. The other kinds forward p1 and ignore p2. Every branch returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                Overlay(first as Function0<Unit>, second as Modifier, flag, third as PaddingValues, fourth as ComposableLambda, p1 as Composer, updateChangedFlags(196657))
                return Unit
            }
            1 -> {
                ScheduleBookingSection(flag, second as AppointmentRole, third as List<Availability>, first as Function0<Unit>, fourth as Function0<Unit>, p1 as Composer, updateChangedFlags(3073))
                return Unit
            }
            2 -> {
                CurrencyPicker.Picker(second as ArrayList<PaymentMethod>, third as String, flag, fourth as Function1<PaymentMethod, Unit>, first as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val onClick = first as Function0<Unit>
                val avatarUrl = second as String
                val title = third as String
                val timer = fourth as String
                val composer = p1 as Composer
                val bitmask = p2 as Int
                // P gets bit 0 and whether the low two bits differ from 2. When it returns false,
                // only composer.skipToGroupEnd() runs and none of the body below is executed.
                if (composer.shouldExecute((bitmask and 3) != 2, bitmask and 1)) {
                    val modifier = kz4.b(Modifier.fillMaxWidth(1.0F), null, null, false, null, onClick, 28)
                    val segmentShape = Arrangement.spacedBy(12.0f.dp)
                    val alignment = RowLayout.measurePolicy(segmentShape, Alignment.CenterVertically, composer, 54)
                    val navOpacity = composer.compositeKeyHashCode.hashCode()
                    val is24h = composer.currentCompositionLocalMap
                    val cellModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // When composer.inserting is true a node is created from nodeFactory, otherwise m0 is
                    // called. This open sequence appears three times, and the three q(true) calls
                    // further down close those nodes, innermost first.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else composer.useNode()
                    composer.updateIfChanged(alignment, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(is24h, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(navOpacity, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer)
                    composer.updateIfChanged(cellModifier, ComposeUiNode.SetModifier)
                    val avatarRes = PainterResources.painterResource(R.drawable.img_user, 0, composer)
                    val avatarDescRes = PainterResources.painterResource(R.drawable.img_user, 0, composer)
                    val avatarLabel = "avatar"
                    val avatarContentDesc = Modifier.size(40.0F.dp).clip(CircleShape)
                    e9g.b(avatarUrl, avatarLabel, avatarContentDesc, avatarRes, avatarDescRes, null, composer, 36912, 0, 32736)
                    val statusTextModifier = l9c(1.0F, false)
                    val rowVerticalArrangement = Alignment.Start
                    val rowFooterSlotHeight = ColumnLayout.measurePolicy(Arrangement.Center, rowVerticalArrangement, composer, 6)
                    val optimisticStateValue = composer.compositeKeyHashCode.hashCode()
                    val seqColor = composer.currentCompositionLocalMap
                    val navPad = composer.materialize(statusTextModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else composer.useNode()
                    composer.updateIfChanged(rowFooterSlotHeight, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(seqColor, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(optimisticStateValue, ComposeUiNode.SetCompositeKeyHash)
                    composer.updateIfChanged(navPad, ComposeUiNode.SetModifier)
                    TextComposables.text(title, null, Color(4294967295L), 16.sp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642)
                    val toggleParams = Arrangement.spacedBy(4.0f.dp)
                    val activeMask = RowLayout.measurePolicy(toggleParams, Alignment.CenterVertically, composer, 54)
                    val toggleBackground = composer.compositeKeyHashCode.hashCode()
                    val avatarContainerColor = composer.currentCompositionLocalMap
                    val mode = composer.materialize(Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else composer.useNode()
                    composer.updateIfChanged(activeMask, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(avatarContainerColor, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(toggleBackground, ComposeUiNode.SetCompositeKeyHash)
                    composer.updateIfChanged(mode, ComposeUiNode.SetModifier)
                    if (flag) {
                        // Both branches open and close a group under their own key. The group
                        // count is therefore the same whichever way flag goes, and only the extra
                        // label differs.
                        composer.startReplaceGroup(862658288)
                        TextComposables.text(StringResources.string(composer, R.string.label_deactivate_from_date), null, Color(4294967295L), 12.sp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(863001210)
                        composer.endReplaceGroup()
                    }
                    TextComposables.text(timer, null, Color(4294967295L), 12.sp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642)
                    // These two calls close the inner row and then the text column. The outer row
                    // stays open until after the trailing button.
                    composer.endNode()
                    composer.endNode()
                    // The trailing button is placed in the outer row, after the text column.
                    cl0.b(onClick, null, false, null, null, RowSingletons.trailingIcon, composer, 1572864, 62)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return Unit
            }
            4 -> {
                val actionLabel = first as Function0<Unit>
                val openBody = second as Modifier
                val checkout = third as p5b
                val vault = fourth as String
                val block = p1 as Composer
                val storageState = p2 as Int
                if (block.P(storageState and 1, (storageState and 3) != 2)) {
                    val dayItem = composableLambda(block, -1301085432, true, JetpackRow(checkout, vault, 16.toByte()))
                    cl0.b(actionLabel, openBody, flag, null, null, dayItem, block, 1572864, 56)
                } else { block.S() }
                return Unit
            }
            5 -> {
                CardSection.Section(second as Modifier, first as g39, flag, third as Function1<String, Unit>, fourth as ButtonShape2, p1 as Composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                v92.ButtonRow(flag, third as String, fourth as String, second as Modifier, first as Function0<Unit>, p1 as Composer, updateChangedFlags(3073))
                return Unit
            }
            7 -> {
                val viewModel = first as PhoneVerifyViewModel
                val enabled = second as Function1<String, Unit>
                val onBackClick = third as Function1<String?, Unit>
                val onSessionInvalid = fourth as Function2<String, String, Unit>
                val bitmask = p1 as Composer
                val flags = p2 as Int
                if (bitmask.P(flags and 1, (flags and 3) != 2)) {
                    val paymentMethodList = xcd.O(viewModel.navigationState, bitmask)
                    val userEntry = (paymentMethodList.value as NavigationState?)?.entries
                    val getAllUserEntries = userEntry?.filter { PaymentMethod2.isSupported(it.type, it.id) }
                    // This is 0 when the navigation state or its entries are null. Only entries
                    // that pass PaymentMethod2.isSupported are counted.
                    val size2 = getAllUserEntries?.size ?: 0
                    val totalBalance = viewModel.items
                    val fragment = xcd.O(totalBalance, bitmask).value
                    val bankAccount = bitmask.i(viewModel)
                    var newCardHolderName = bitmask.M()
                    val initFormCheckout = Composer.Empty
                    // The stored invoker is reused. A new one is built and stored only when i
                    // reports the view model as changed or M returns Composer.Empty. Without this, every
                    // call would pass the screen a new callback object.
                    if (bankAccount || newCardHolderName == initFormCheckout) {
                        val actionPayrollRun = ActionInvoker(23.toByte(), viewModel)
                        bitmask.j0(actionPayrollRun)
                        newCardHolderName = actionPayrollRun
                    }
                    val viewModelChanged = bitmask.i(viewModel)
                    var transfer = bitmask.M()
                    // The second callback is remembered the same way, keyed on the same view
                    // model.
                    if (viewModelChanged || transfer == initFormCheckout) {
                        val amount = ActionInvoker(24.toByte(), viewModel)
                        bitmask.j0(amount)
                        transfer = amount
                    }
                    AppointmentScreen.Screen(size2, fragment, newCardHolderName as Function0<Unit>, transfer as Function0<Unit>, flag, enabled, onBackClick, onSessionInvalid, null, null, bitmask, 0)
                } else { bitmask.S() }
                return Unit
            }
            8 -> {
                ScheduleSelector.Selector(flag, second as ScheduleConfig, third as ZonedDateTime, fourth as ZonedDateTime, first as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val title = first as Function0<Unit>
                val initiallyExpanded = second as Function1<Boolean, Unit>
                val content = third as Function0<Unit>
                val onExpandedChange = fourth as Function0<Unit>
                val storageState = p1 as Composer
                ExpandableSection.Section(flag, title, initiallyExpanded, content, onExpandedChange, storageState, updateChangedFlags(385))
                return Unit
            }
            10 -> {
                lsn.ChangeSet(first as String, flag, second as String, third as String, fourth as String, p1 as Composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                val launcher = first as Ref.LongRef
                val form = second as ykl
                val token = third as mka
                val listener = fourth as Ref.LongRef
                val overlay = p2 as ywe
                // The drag delta is added to the running total before the position is computed
                // below. That position is the drag start plus the updated total.
                launcher.element = ywe.f(launcher.element, overlay.a)
                val access = form.b
                val navigationStateHolder = form.a
                // When access.d() returns nothing, the branch stops here, although the running
                // total has already been updated.
                val currentState = access.d() ?: return Unit
                val currentNav = currentState.b
                form.C(token, ywe.f(listener.element, launcher.element))
                val isLogin = flag
                // The flag picks which end follows the drag. When true, x comes from the drag
                // position and the current end is kept. When false, y comes from the drag position
                // and the current start is kept.
                var x: Int; var y: Int
                // The packed range holds its start in the high 32 bits and its end in the low 32 bits.
                if (isLogin) {
                    x = currentNav.g(form.o())
                    y = (navigationStateHolder.f().e and 0xffffffffL).toInt()
                } else {
                    y = currentNav.g(form.o())
                    x = (navigationStateHolder.f().e shr 32).toInt()
                }
                val prior = navigationStateHolder.f().e
                val updated = form.D(navigationStateHolder.f(), x, y, isLogin, cj8.k, false, false, ala(9))
                // The new range is dropped when dol.d is false for the prior range but true for
                // the updated one. Any other outcome is stored.
                if (!dol.d(prior) && dol.d(updated)) return Unit
                navigationStateHolder.m(updated)
                return Unit
            }
        }
    }
}
