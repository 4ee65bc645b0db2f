/*
 * Implements one QuadFunction whose body is chosen per call by selector, with captured holding
 * that case's context object and the four arguments cast to the types the case expects. The cases
 * cover font resolution, Compose bodies that read a change-bit mask before running or skipping
 * their group, fragment and view-model actions, payment row and button state building, and a
 * SQLite cursor factory that rebinds stored query arguments. A selector paired with a captured
 * object of the wrong type fails with a ClassCastException at the first cast. Any selector above
 * 11 runs the last branch.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Bundle
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.util.Objects

// Several four-argument lambdas merged into one class; `selector` picks the body.
class LambdaDispatcher(val selector: Byte, val captured: Any?) : QuadFunction
{
    // Every cast here is unchecked, so the caller must pass exactly the argument types the chosen
    // selector expects; arguments a case does not use are ignored.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any?
    {
        return when (selector.toInt())
        {
            // Resolves a typeface from family, weight, style value and synthesis value through the
            // context's FontResolverImpl.
            0 ->
            {
                val d = captured as FontResolvingContext
                val family = o as FontFamilySpec
                val weight = o1 as FontWeightSpec
                val style = o2 as FontStyleSpec
                val synthesis = o3 as FontSynthesisSpec
                val result = (d.fontResolver as FontResolverImpl).resolve(family, weight, style.value, synthesis.value)
                val typeface: Typeface
                // A result that is not ImmutableTypefaceResult is wrapped in a
                // TypefaceResultHolder linked to the previous holder and stored back on the
                // context, and the typeface is read from that holder; an immutable result is
                // returned directly and lastTypefaceResult is left as it was.
                if (result !is ImmutableTypefaceResult)
                {
                    // Remember the latest (possibly still loading) result for this context
                    val holder = TypefaceResultHolder(result, d.lastTypefaceResult)
                    d.lastTypefaceResult = holder
                    typeface = holder.typeface as Typeface
                }
                else
                {
                    typeface = result.value as Typeface
                }
                typeface
            }
            1 ->
            {
                val context = captured as AutocompleteAppearanceContext
                val booleanValue = o as Boolean
                val function = o1 as () -> Unit
                val composer = o2 as Composer
                val intValue = o3 as Int
                var i2: Int
                // Bits 1-2 of the mask describe booleanValue; when both are clear its state is
                // unknown, so the composer is asked and 4 is ORed in if it changed, 2 if not.
                if ((intValue and 6) == 0)
                {
                    i2 = (if ((composer as ComposerHandleImpl).changedBoolean(booleanValue)) 4 else 2) or intValue
                }
                else
                {
                    i2 = intValue
                }
                // Bits 4-5 do the same for function, adding 32 if the instance changed and 16 if
                // not.
                if ((intValue and 0x30) == 0)
                {
                    i2 = i2 or if ((composer as ComposerHandleImpl).changedInstance(function)) 32 else 16
                }
                // z2 is false only when bits 1, 4 and 7 are set and bit 0 is clear; for example
                // intValue 146 skips both checks above and gives false, while intValue 0 with
                // nothing changed gives i2 18 and z2 true.
                val z2 = (i2 and 0x93) != 146
                val impl = composer as ComposerHandleImpl
                // When shouldExecute returns false the group is skipped; otherwise e0 receives
                // only bits 1-6, the change bits of the two real parameters.
                if (impl.shouldExecute(z2, i2 and 1))
                {
                    context.e0(i2 and 0x7e, impl, function, booleanValue)
                }
                else
                {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 ->
            {
                // Packs the chosen weekdays, time ranges and specific times into a Bundle, hands
                // it to FragmentResults.deliver with "time_selector", and only then dismisses the
                // dialog.
                val dialog = captured as TimeSelectorDialog
                val mode = o as ScheduleMode
                val set = o1 as Set<String>
                val set1 = o2 as Set<String>
                val iterable = o3 as List<Number>
                val logger = LogHolder.logger
                mode.toString()
                set.toString()
                set1.toString()
                iterable.toString()
                logger.debug(*arrayOf<Any>())
                val bundle = Bundle()
                bundle.putStringArray("result_weekdays", (set as Collection<String>).toTypedArray())
                bundle.putStringArray("result_time_ranges", (set1 as Collection<String>).toTypedArray())
                // Each specific time is stored as the string of its Long value, so a fractional
                // number is truncated, e.g. 90.7 becomes "90".
                val list = iterable.map { number -> number.toLong().toString() }
                bundle.putStringArray("result_specific_times", list.toTypedArray())
                FragmentResults.deliver(bundle, dialog, "time_selector")
                // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state
                // has been saved.
                dialog.dismissAllowingStateLoss()
                Unit
            }
            3 ->
            {
                // Builds the payment method rows: one row per entry of supportedMethods, in that
                // order, followed by the inline wallet rows.
                val builder = captured as PaymentRowsBuilder
                val list = o as List<*>
                val walletState = o1 as WalletButtonsState?
                val incentive = o2 as PaymentMethodIncentive?
                val list1 = o3 as ArrayList<*>
                val list2 = builder.supportedMethods.map { info: SupportedMethodInfo ->
                    val incentive1 = incentive?.a(info.code)
                    val function = builder.hintProvider?.hintAction(builder.host, info.code)
                    val contains = list1.contains(info.code)
                    val callback = RowSelectCallback(builder, info, 19.toByte())
                    val type = PaymentMethod.Type.Card
                    // Cards get a dedicated label once the customer already has a saved card
                    val string: ResolvableString =
                        if (list.any { (it as PaymentMethod).e == type } && info.code == type.code)
                        {
                            ResolvableStrings.fromResource(R.string.lambda_dispatcher_text_3)
                        }
                        else
                        {
                            info.displayName
                        }
                    PaymentRowItem(
                        info.code,
                        info.label,
                        string,
                        info.iconRes,
                        info.secondaryIconRes,
                        info.lightThemeIconUrl,
                        info.darkThemeIconUrl,
                        info.iconRequiresTinting,
                        info.promoText,
                        incentive1?.b,
                        function,
                        contains,
                        callback,
                        info.badgeIconRes
                    )
                }
                // A null wallet state, or a null item list, adds no wallet rows; only items for
                // WalletPlacement.INLINE become rows.
                val collection: List<PaymentRowItem> = walletState?.itemsFor(WalletPlacement.INLINE)?.map { item ->
                    when (item)
                    {
                        is GooglePayItem ->
                        {
                            val string = ResolvableStrings.fromResource(R.string.lambda_dispatcher_text_2)
                            // This wallet row uses the fixed code "google_pay" and a
                            // BuilderCallback on the builder as its click action.
                            PaymentRowItem("google_pay", string, R.drawable.lambda_dispatcher_payment_row_item, null, BuilderCallback(builder, 0.toByte()))
                        }
                        is LinkItem ->
                        {
                            val accountState = item.accountState
                            // A signed-in Link account shows its email, while pending and
                            // signed-out accounts share one resource string.
                            val string: ResolvableString = when (accountState)
                            {
                                is SignedInLinkAccount -> ResolvableStrings.fromText(accountState.email)
                                is PendingLinkAccount, is SignedOutLinkAccount -> ResolvableStrings.fromResource(R.string.lambda_dispatcher_signed_out_link_account)
                                else ->
                                {
                                    // Because map is inline, the return null after
                                    // noWhenBranchMatched leaves invoke itself, so no partial list
                                    // is returned.
                                    Unreachable.noWhenBranchMatched()
                                    return null
                                }
                            }
                            val code = PaymentMethod.Type.Link.code
                            val string1 = ResolvableStrings.fromText(item.brand.brandName())
                            PaymentRowItem(code, string1, R.drawable.lambda_dispatcher_payment_row_item_2, string, RowSelectCallback(builder, item, 20.toByte()))
                        }
                        else ->
                        {
                            // The same applies to any wallet item that is neither GooglePayItem
                            // nor LinkItem.
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    }
                } ?: emptyList()
                // Supported-method rows come first and wallet rows are appended after them.
                list2 + collection
            }
            4 ->
            {
                // Renders one paged entry by index; only o1, the index, is tracked in the mask, in
                // bits 4-5.
                val entries = captured as PagedEntries
                val intValue = o1 as Int
                val composer = o2 as Composer
                var intValue1 = o3 as Int
                if ((intValue1 and 0x30) == 0)
                {
                    intValue1 = intValue1 or if ((composer as ComposerHandleImpl).changedInt(intValue)) 32 else 16
                }
                // z2 is false only when bits 4 and 7 are set and bit 0 is clear, e.g. intValue1
                // 144.
                val z2 = (intValue1 and 0x91) != 144
                val impl = composer as ComposerHandleImpl
                if (impl.shouldExecute(z2, intValue1 and 1))
                {
                    val entry = entries.entryAt(intValue) as EntryModel
                    if (entry is LoadedEntry)
                    {
                        // Loaded and other entries use replace groups with different keys, which
                        // keeps their slots apart; the group for a non-loaded entry is left empty.
                        impl.startReplaceGroup(-200919776)
                        val content = entry.content
                        val title = content.title
                        val detail = content.detail
                        // The part after the last ':' is shown through a formatted string resource
                        val s = detail.split(":").last().trim()
                        val s1 = StringResources.format(R.string.lambda_dispatcher_text, arrayOf<Any>(s), impl)
                        EntryRows.render(title, TextJoiner.join(detail.removeSuffix(s), s1), content.startContent, content.endContent, impl, 4608)
                        impl.endReplaceGroup(false)
                        return Unit
                    }
                    impl.startReplaceGroup(-200494053)
                    impl.endReplaceGroup(false)
                }
                else
                {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            5 ->
            {
                // Cursor factory: copies the held query's stored arguments onto the SQLiteQuery
                // through a StatementBinder, then builds the cursor from driver, s and query.
                val holder = captured as QueryHolder
                val driver = o1 as SQLiteCursorDriver
                val s = o2 as String?
                val query = o3 as SQLiteQuery
                val binder: StatementBinder = QueryStatementBinder(Objects.requireNonNull(query))
                val bound = holder.query as BoundQuery
                val length = bound.bindingTypes.size
                // Re-bind the stored arguments by their recorded type before the cursor is created
                for (i2 in 1 until length)
                {
                    // Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any other code
                    // leaves that index unbound. Indices start at 1, as SQLite parameters do, so
                    // slot 0 of each array is never read; with bindingTypes of size 3, indices 1
                    // and 2 are bound.
                    when (bound.bindingTypes[i2])
                    {
                        1 -> binder.bindLong(i2, bound.longBindings[i2])
                        // bindDouble takes the value first and the index second, unlike the other
                        // bind calls.
                        2 -> binder.bindDouble(bound.doubleBindings[i2], i2)
                        // String and blob slots are asserted non-null, so a null stored under type
                        // 3 or 4 throws NullPointerException.
                        3 -> binder.bindString(i2, bound.stringBindings[i2]!!)
                        4 -> binder.bindBlob(i2, bound.blobBindings[i2]!!)
                        5 -> binder.bindNull(i2)
                    }
                }
                SQLiteCursor(driver, s, query)
            }
            6 ->
            {
                // Runs the item content for one scope; bits 1-2 track scope, set to 4 if the
                // composer reports it changed and 2 if not.
                val content = captured as ItemContent
                val scope = o as ItemScope
                val composer = o2 as Composer
                var intValue1 = o3 as Int
                if ((intValue1 and 6) == 0)
                {
                    intValue1 = intValue1 or if ((composer as ComposerHandleImpl).changedObject(scope)) 4 else 2
                }
                // z2 is false only when bits 1 and 7 are set and bit 0 is clear (e.g. 130);
                // content receives bits 1-3, the change bits for scope.
                val z2 = (intValue1 and 0x83) != 130
                val impl = composer as ComposerHandleImpl
                if (impl.shouldExecute(z2, intValue1 and 1))
                {
                    content.invoke(scope, impl, intValue1 and 0xe)
                }
                else
                {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            7 ->
            {
                // Draws a full-width outlined text field bound to textState; no parameter change
                // bits are read here, and only bits 0 and 7 decide whether it runs.
                val textState = captured as ObservableText
                val composer = o2 as Composer
                val intValue = o3 as Int
                val z2 = (intValue and 0x81) != 128
                val impl = composer as ComposerHandleImpl
                if (impl.shouldExecute(z2, intValue and 1))
                {
                    val o4 = ColorValues.fromArgb(4294967295L)
                    val o5 = ColorValues.fromArgb(4294967295L)
                    val primary = ThemePalette.primary
                    val outline = ThemePalette.outline
                    val colors = TextFieldColorDefaults.colors(
                        ColorValues.fromArgb(4278190080L), ColorValues.fromArgb(4278190080L), 0L, o5, o4, 0L, 0L, null, primary,
                        outline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, outline, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        impl, 1879041996, 4095
                    )
                    // textState.value must hold a String, or this cast throws.
                    val value = textState.value as String
                    val modifier = SizeModifiers.fillWidth(ModifierRoot.base, 1.0f)
                    // The change callback is created only while the slot is empty and then reused,
                    // so every recomposition passes the same ValueChangeCallback instance to
                    // outlined.
                    var o6 = impl.rememberedValue()
                    if (o6 === Composer.Empty)
                    {
                        o6 = ValueChangeCallback(textState, 6.toByte())
                        impl.updateRememberedValue(o6)
                    }
                    TextFields.outlined(
                        value, o6 as (String) -> Unit, modifier, false, false, null, null, TextFieldSlots.label, TextFieldSlots.placeholder, null, null, null,
                        null, true, 0, 0, null, colors, impl, 113246640, 12582912, 4062840
                    )
                }
                else
                {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 ->
            {
                // Forwards b1 to the content and shifts the mask right by 3, so the bits 4-6 for
                // o1 land in slot bits 1-3; e.g. intValue 0x20 becomes 4.
                val content = captured as SelectionContent
                val b1 = o1 as Boolean
                val composer = o2 as Composer
                val intValue = o3 as Int
                content.invoke(b1, composer, (intValue shr 3) and 0xe)
                Unit
            }
            9 ->
            {
                // Derives the primary button state: an existing state is returned unchanged;
                // otherwise one is built and returned only when the screen calls for it, and null
                // is returned if it does not.
                val source = captured as PrimaryButtonSource
                val screen = o as SheetScreen
                val booleanValue = o1 as Boolean
                val selection = o2 as PaymentSelection?
                val existing = o3 as ButtonUiState?
                val z2 = (screen is AddFirstMethodScreen || screen is AddAnotherMethodScreen || screen is PaymentFormScreen) && booleanValue
                var result: ButtonUiState? = null
                if (existing == null)
                {
                    val label = source.config.customLabel
                    // A custom label from the config takes precedence over the default resource
                    // string.
                    val string = if (label != null) ResolvableStrings.fromText(label) else ResolvableStrings.fromResource(R.string.composable_lambda_switch_text_6)
                    val onClick = source.onClick
                    val z3 = booleanValue && selection != null
                    val state = ButtonUiState(string, z2, onClick, ButtonEnabledCallback(z2, source, 0.toByte()), z3, ButtonLockMode.None)
                    val z4 = selection != null && selection.a() && screen.supportsSelectionButton()
                    // The built state is kept when the screen always shows the button, or when a
                    // selection exists, selection.a() is true and the screen supports a selection
                    // button.
                    if (screen.showsButtonAlways() || z4)
                    {
                        result = state
                    }
                }
                else
                {
                    result = existing
                }
                result
            }
            10 ->
            {
                // Submits a service request: marks the UI state as submitting, then launches
                // SubmitServiceRequestTask in the view model scope with the form values.
                val fragment = captured as ServiceRequestFragment
                val intValue = o as Int
                val s = o1 as String?
                val integer = o2 as Int?
                val s1 = o3 as String
                val viewModel = fragment.viewModelLazy.value as ServiceRequestViewModel
                val s2 = fragment.requestSource()
                val arguments: BaseBundle? = fragment.arguments
                // integer1 is null when the fragment has no arguments, and -1 when the tag id key
                // is absent.
                val integer1 = arguments?.getInt("extra_service_tag_id", -1)
                val stateFlow = viewModel.uiState
                // Mark the state as submitting
                while (true)
                {
                    val current = stateFlow.value
                    // The compare-and-set loop rereads value and retries whenever another update
                    // got in between, so concurrent changes are not overwritten; the state is
                    // updated before the task is launched.
                    if (stateFlow.compareAndSet(current, ServiceRequestUiState.copyState(current as ServiceRequestUiState, null, null, true, null, null, 27)))
                    {
                        break
                    }
                }
                CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    SubmitServiceRequestTask(viewModel, s2, intValue, integer1, s, integer, s1, null), 3
                )
                Unit
            }
            11 ->
            {
                // Draws the drag handle, then runs the captured function as a launched effect
                // keyed on Unit.
                val function = captured as Function2<*, *, *>
                val composer = o2 as Composer
                DragHandles.render(null, composer, 0)
                val impl = composer as ComposerHandleImpl
                val changed = impl.changedObject(function)
                var o4 = impl.rememberedValue()
                // The EffectLauncherTask is rebuilt when the captured function differs from the
                // remembered one or the slot is empty, so a new function always gets a new task
                // object.
                if (changed || o4 === Composer.Empty)
                {
                    o4 = EffectLauncherTask(function, null, 0.toByte())
                    impl.updateRememberedValue(o4)
                }
                Effects.launched(impl, Unit, o4 as Function2<*, *, *>)
                Unit
            }
            else ->
            {
                // Combines four Boolean flags with the settings held by f1 into one Boolean
                // result.
                val f1 = captured as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
                val booleanValue = o as Boolean
                var booleanValue1 = o1 as Boolean
                val booleanValue2 = o2 as Boolean
                val booleanValue3 = o3 as Boolean
                val a41 = f1.a
                val e = f1.e
                // When a41 is not enabled, booleanValue1 stays true only if booleanValue is also
                // true.
                if (!a41.isEnabled)
                {
                    booleanValue1 = booleanValue && booleanValue1
                }
                // Required billing fields must be filled in
                val i2 = !(!booleanValue2 && e.b == PaymentSheet.BillingDetailsCollectionConfiguration.b.Always
                        || !booleanValue3 && e.d == PaymentSheet.BillingDetailsCollectionConfiguration.a.Full)
                // Example: with e.b equal to Always and booleanValue2 false, i2 is false and so is
                // the result, whatever booleanValue1 is; e.d equal to Full with booleanValue3
                // false has the same effect.
                booleanValue1 && i2
            }
        }
    }
}
