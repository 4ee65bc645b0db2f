@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.model.LinkBrand
import com.stripe.android.uicore.elements.FormFieldId
import java.time.OffsetDateTime
import kotlin.reflect.KFunction
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Composable content lambda shared by several screens; [kind] selects which content is rendered
 * from the captured [first], [second] and [flag] values.
 */
class MergedComposeLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 25 each have their own branch; every other value
     * falls through to the last one.
     */
    @JvmField
    val kind: Byte

    /**
     * What first and second hold depends on kind. invoke casts them, so a mismatched pair fails
     * with ClassCastException only when the lambda runs, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val flag: Boolean

    /**
     * Always builds a kind 7 lambda. Any nonzero flag becomes true, and marker is not stored.
     */
    constructor(sectionState: SectionState, sectionConfig: SectionConfig, flag: Int, marker: Int) {
        kind = 7
        first = sectionState
        second = sectionConfig
        this.flag = flag != 0
    }

    /**
     * The constructors differ only in parameter order. Fields are assigned by name, so argument
     * position never swaps first and second, and marker is ignored in each.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, marker: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    constructor(first: Any?, flag: Boolean, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
    }

    constructor(first: Any?, flag: Boolean, second: Any?, marker: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
    }

    constructor(second: Any?, flag: Boolean, first: Function0<*>, marker: Int, kind: Byte) {
        this.kind = kind
        this.second = second
        this.flag = flag
        this.first = first
    }

    /**
     * Fixed to kind 2, whose branch expects onClick in first and the content in second.
     */
    constructor(content: ComposableContent, flag: Boolean, onClick: Function0<*>) {
        kind = 2
        second = content
        this.flag = flag
        first = onClick
    }

    constructor(flag: Boolean, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(flag: Boolean, first: Any?, second: Any?, marker: Int, kind: Byte) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Fixed to kind 9, whose branch expects onClick in first and the modal controller in second.
     */
    constructor(flag: Boolean, modalController: ModalController, onClick: Function0<*>) {
        kind = 9
        this.flag = flag
        second = modalController
        first = onClick
    }

    /**
     * p1 must be the composer and p2 the Int change mask. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // Modifier chains built below (kinds 17, 19 and the last branch) start from the empty
        // modifier, not from one passed in.
        val modifier = Modifier
        val empty = Composer.Empty
        // Kind 7 takes the flag as 0 or 1, while most callees take a Boolean.
        val flagValue = if (this.flag) 1 else 0
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val onClick = first as Function0<*>
                val focusRequester = second as FocusRequesterRef
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body may be skipped only when the low two bits of the mask equal 2. For
                // example, changed = 6 gives 6 and 3 = 2, so parametersChanged is false, while
                // changed = 1 gives true.
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val invalid = impl.changed(onClick)
                    var action = impl.rememberedValue()
                    // The action is rebuilt only when onClick differs from last time or the slot
                    // is still empty. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (invalid || action === empty) {
                        action = PairedActionLambda(focusRequester, onClick, 4.toByte())
                        impl.updateRememberedValue(action)
                    }
                    IconButtons.IconAction(0, impl, action as Function0<*>, flagValue != 0)
                } else {
                    // Even when skipped, the composer has to be moved past this group so later
                    // groups line up with their slots.
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val text = first as String
                val time = second as OffsetDateTime
                val composer = p1 as Composer
                // The incoming mask is only cast here, not forwarded. The callee gets a fixed flag
                // word instead.
                p2 as Int
                DateComposables.TimestampText(text, time, flagValue != 0, composer, updateChangedFlags(1))
            }
            2 -> {
                val content = second as ComposableContent
                val onClick = first as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    content.invoke(flagValue != 0, onClick, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val form = first as FormSection
                val fieldId = second as FormFieldId
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val controller = form.controller
                    // The last field of the form gets IME action 7; every other field gets 6.
                    val imeAction = if (fieldId == form.lastFieldId) 7 else 6
                    TextFieldComposables.TextField(controller, this.flag, imeAction, null, null, 0, 0, null, false, false, impl, 0, 1016)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                val onConfirm = first as Function0<*>
                val onDismiss = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                DialogComposables.ConfirmationDialog(flagValue != 0, onConfirm, onDismiss, composer, updateChangedFlags(1))
            }
            5 -> {
                val content = first as ToggleableContent
                val contentModifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                content.Content(flagValue != 0, contentModifier, composer, updateChangedFlags(385))
            }
            6 -> {
                val onValueChange = first as Function1<*, *>
                val textState = second as ObservableState
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val inputField = TextInputField.INSTANCE
                    val value = textState.value as String
                    // The two remembered values occupy consecutive slots. Both reads must stay
                    // unconditional and in this order, or one slot's value would be read as the
                    // other's.
                    var stateUpdater = impl.rememberedValue()
                    // Created once, on first composition; later compositions reuse the same
                    // updater.
                    if (stateUpdater === empty) {
                        stateUpdater = StateUpdateLambda(textState, 22.toByte())
                        impl.updateRememberedValue(stateUpdater)
                    }
                    val onTextChange = stateUpdater as Function1<*, *>
                    // Rebuilt whenever onValueChange changes, so the submit callback always wraps
                    // the current function.
                    val invalid = impl.changed(onValueChange)
                    var wrapper = impl.rememberedValue()
                    if (invalid || wrapper === empty) {
                        wrapper = CallbackWrapperLambda(onValueChange, 28.toByte())
                        impl.updateRememberedValue(wrapper)
                    }
                    val onSubmit = wrapper as Function1<*, *>
                    val placeholder = MenuRowItem.placeholderContent
                    val enabled = this.flag
                    inputField.Render(
                        value, onTextChange, onSubmit, enabled, onValueChange, null, false, placeholder,
                        ComposeHelpers.rememberLambda(-1627484142, TrailingIconContent(onValueChange, enabled), impl),
                        ComposeHelpers.rememberLambda(-1762066831, StateLabelContent(textState, 9.toByte()), impl), null, impl, 918552624
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                val sectionState = first as SectionState
                val sectionConfig = second as SectionConfig
                val composer = p1 as Composer
                p2 as Int
                // Takes the flag as 0 or 1 rather than as a Boolean.
                ComposeHelpers.SectionContent(sectionState, sectionConfig, flagValue, composer, updateChangedFlags(49))
            }
            8 -> {
                val addressState = first as com.stripe.android.paymentsheet.addresselement.k
                val sectionModifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                AddressComposables.AddressSection(addressState, flagValue != 0, sectionModifier, composer, updateChangedFlags(1))
            }
            9 -> {
                val modalController = second as ModalController
                val onClick = first as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    // Uses or rather than ||, so both checks always run. A change in either one
                    // rebuilds the action.
                    val invalid = impl.changedInstance(modalController) or impl.changed(onClick)
                    var action = impl.rememberedValue()
                    if (invalid || action === empty) {
                        action = DismissAndInvokeLambda(modalController, onClick, 0.toByte())
                        impl.updateRememberedValue(action)
                    }
                    PrimaryButtons.PrimaryButton(true, flagValue != 0, action as Function0<*>, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            10 -> {
                val brand = first as LinkBrand
                val logoModifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                LinkBrandComposables.BrandLogo(flagValue != 0, brand, logoModifier, composer, updateChangedFlags(1))
            }
            11 -> {
                val viewModel = first as ScreenViewModel
                val onAction = second as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val invalid = impl.changedInstance(viewModel)
                    var reference = impl.rememberedValue()
                    if (invalid || reference === empty) {
                        reference = BoundReferenceLambda(25.toByte(), viewModel)
                        impl.updateRememberedValue(reference)
                    }
                    // The remembered value must implement both KFunction and Function0. It is
                    // rebuilt only when the view model instance changes.
                    val onClick = (reference as KFunction<*>) as Function0<*>
                    HeaderComposables.Header(this.flag, onClick, onAction, null, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            12 -> {
                val rowModifier = second as Modifier
                val onClick = first as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                RowComposables.ClickableRow(updateChangedFlags(1), composer, rowModifier, onClick, flagValue != 0)
            }
            13 -> {
                val style = first as SelectableStyle
                val content = second as ComposableContent
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val selected = this.flag
                    SelectableComposables.SelectableItem(
                        selected, if (selected) style.selectedState else style.unselectedState, style.label, style.description,
                        style.icon, style.badge, style.trailing, SelectableDefaults.DEFAULT, style.colors, style.shape,
                        style.padding, content, impl, 0, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            14 -> {
                val banner = second as BannerModel
                val onClick = first as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                BannerComposables.Banner(banner, flagValue != 0, onClick, composer, updateChangedFlags(7))
            }
            15 -> {
                val card = first as CardModel
                val content = second as ComposableContent
                val composer = p1 as Composer
                p2 as Int
                CardComposables.Card(card, flagValue != 0, content, composer, updateChangedFlags(385))
            }
            16 -> {
                val renderer = first as ItemRenderer
                val item = second as ItemModel
                val composer = p1 as Composer
                p2 as Int
                renderer.Render(item, flagValue != 0, composer, updateChangedFlags(513))
            }
            17 -> {
                val field = first as FieldElement
                val focusRequester = second as FocusRequesterRef
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val renderer = field.renderer
                    val fieldModifier = FocusModifiers.withFocusRequester(modifier.fillMaxWidth(1.0f), focusRequester)
                    val fieldStyle = DefaultFieldStyle.INSTANCE
                    // Passes the inverse of flag: flag true gives 1 xor 1 = 0, which becomes
                    // false.
                    renderer.Render((flagValue xor 1) != 0, field, fieldModifier, fieldStyle, null, impl, 289856)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            18 -> {
                val toggle = first as ToggleModel
                val onToggle = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.ToggleRow(toggle, flagValue != 0, onToggle, composer, updateChangedFlags(1))
            }
            19 -> {
                val item = first as MenuRowItem
                val title = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    // Column node holding the row and the divider below it
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val columnKeyHash = impl.compoundKeyHash.hashCode()
                    val columnLocals = impl.currentCompositionLocalMap()
                    val columnModifier = impl.materialize(modifier)
                    // Each started node is closed by end(true): the row just before the divider,
                    // and this column at the very end.
                    impl.startReusableNode()
                    val inserting = impl.inserting
                    val factory = ComposeUiNode.Constructor
                    // On first composition a new node is created; on recomposition the existing
                    // one is reused. The setters below apply to it either way.
                    if (inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    impl.updateIfChanged(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    impl.updateIfChanged(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    impl.updateIfChanged(columnKeyHash, setKeyHash)
                    NodeUpdater.update(impl)
                    val setModifier = ComposeUiNode.SetModifier
                    impl.updateIfChanged(columnModifier, setModifier)

                    // Row node: title, optional badge and optional trailing value
                    val rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                        SizeModifiers.height(modifier.fillMaxWidth(1.0f), Dimensions.dimensionResource(impl, R.dimen.settings_composables_kt_row_modifier)),
                        16.0f, 0.0f, 2
                    )
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(16.0f.dp), verticalAlignment, impl, 54)
                    val rowKeyHash = impl.compoundKeyHash.hashCode()
                    val rowLocals = impl.currentCompositionLocalMap()
                    val rowMaterialized = impl.materialize(rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    impl.updateIfChanged(rowPolicy, setMeasurePolicy)
                    impl.updateIfChanged(rowLocals, setLocals)
                    SharedHelpers.updateCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl)
                    impl.updateIfChanged(rowMaterialized, setModifier)
                    // Items that are not ValueMenuRowItem, or whose value is null, get an empty
                    // string and so show no trailing text.
                    val valueItem = item as? ValueMenuRowItem
                    var valueText = valueItem?.valueText
                    if (valueText == null) {
                        valueText = ""
                    }
                    val badgeItem = item as? BadgeMenuRowItem
                    // Non-badge items count as 0. Only a positive count shows a badge, so zero or
                    // negative counts show none.
                    val badgeCount = badgeItem?.badgeCount ?: 0
                    TextComposables.Text(
                        title, null, if (flagValue != 0) Palette.accent else Palette.secondaryText, 14.sp, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, impl, 24576, 24960, 241642
                    )
                    if (badgeCount > 0) {
                        // Both branches open and close a group with its own key. Switching between
                        // badge and no badge therefore replaces the group instead of misreading
                        // slots.
                        impl.startReplaceGroup(2058563982)
                        BadgeComposables.Badge(
                            null, Palette.accent, CommonComposables.colorOf(4294967295L),
                            ComposeHelpers.rememberLambda(180008359, BadgeCountLambda(badgeCount, 7.toByte()), impl), impl, 3456, 1
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(2058814803)
                        impl.endReplaceGroup()
                    }
                    // As with the badge, each branch has a distinct group key, even the empty one.
                    if (valueText.length > 0) {
                        impl.startReplaceGroup(2058888490)
                        val weight = WeightModifier(1.0f, true)
                        val fontSize = 14.sp
                        TextComposables.Text(
                            valueText, weight, Palette.mutedText, fontSize, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null, null, impl,
                            24576, 0, 261096
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(2059161011)
                        impl.endReplaceGroup()
                    }
                    // Closes the row node. The divider that follows belongs to the column, below
                    // the row.
                    impl.endNode()
                    Dividers.HorizontalDivider(null, 0.0f, impl, 0, 3)
                    // Closes the column node opened at the start of this branch.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            20 -> {
                val error = second as ErrorModel
                val onRetry = first as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ErrorComposables.ErrorContent(error, flagValue != 0, onRetry, composer, updateChangedFlags(1))
            }
            21 -> {
                val label = first as String
                val value = second as String
                val composer = p1 as Composer
                p2 as Int
                CommonComposables.LabeledValue(label, value, flagValue != 0, composer, updateChangedFlags(1))
            }
            22 -> {
                val list = first as ListModel
                val callbacks = second as ListCallbacks
                val composer = p1 as Composer
                p2 as Int
                ListComposables.SelectableList(flagValue != 0, list, callbacks, composer, updateChangedFlags(519))
            }
            23 -> {
                val consent = second as ConsentModel
                val onAccept = first as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ConsentComposables.ConsentScreen(consent, flagValue != 0, onAccept, composer, updateChangedFlags(9))
            }
            24 -> {
                val controller = first as TextFieldController
                val fieldId = second as FormFieldId
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    // Only the field whose id equals FormFieldId.m gets IME action 7; every other
                    // id gets 6.
                    val imeAction = if (fieldId == FormFieldId.m) 7 else 6
                    TextFieldComposables.TextField(controller, this.flag, imeAction, null, null, 0, 0, null, false, false, impl, 0, 1016)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            25 -> {
                val fieldSpec = first as CompiledSelection
                val fieldId = second as FormFieldId
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val fieldStyle = DefaultFieldStyle.INSTANCE
                    FieldComposables.FieldSection(this.flag, fieldSpec, fieldStyle, fieldId, null, impl, 448, 16)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any kind outside 0 to 25, including negative byte values.
                val otpElement = first as OtpElement
                val focusRequester = second as FocusRequesterRef
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, parametersChanged)) {
                    val textStyle = (impl.consume(ThemeLocals.typography) as ThemeTypography).body
                    // The fixed width of 328 and the test tag are applied to the empty modifier,
                    // not to one supplied by the caller.
                    val otpModifier = TestTagModifiers.testTag(SizeModifiers.width(modifier, 328.0f), "verification_otp_tag")
                    val colorsLocal = ThemeLocals.colors
                    val textColor = (impl.consume(colorsLocal) as ThemeColors).textColor
                    val placeholderColor = (impl.consume(colorsLocal) as ThemeColors).placeholderColor
                    val borderColor = (impl.consume(colorsLocal) as ThemeColors).borderColor
                    val backgroundColor = (impl.consume(colorsLocal) as ThemeColors).backgroundColor
                    // Focused and unfocused backgrounds are both taken from backgroundColor.
                    val focusedBackgroundColor = (impl.consume(colorsLocal) as ThemeColors).backgroundColor
                    val otpColors = OtpColors(textColor, placeholderColor, backgroundColor, borderColor, focusedBackgroundColor)
                    OtpComposables.OtpField(
                        this.flag, otpElement, otpModifier, textStyle, null, 8.0f, 8.0f, " ", otpColors, 1.5f, focusRequester, impl,
                        819659200, 16
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
