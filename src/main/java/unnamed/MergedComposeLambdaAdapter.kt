@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.evsavan.R

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.ComposeView
import com.evsavan.network.beans.OriginPricePurchaseNotice
import com.evsavan.ui.bases.data.CommentHistoriesQueryData
import com.evsavan.ui.bases.data.CoursePackageUIElement
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Shared (composer, changed) lambda body; [tag] selects which composable is rendered
 * with the two captured values.
 */
class MergedComposeLambdaAdapter : Function2<Any?, Any?, Unit> {
    @JvmField
    val tag: Byte

    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    // The int parameter is ignored.
    constructor(arg0: Any?, arg1: Any?, unusedFlags: Int, tag: Byte) {
        this.tag = tag
        this.arg0 = arg0
        this.arg1 = arg1
    }

    constructor(arg0: Any?, arg1: Any?, tag: Byte) {
        this.tag = tag
        this.arg0 = arg0
        this.arg1 = arg1
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?) {
        // The sentinel that rememberedValue() returns when a slot has never been written, so each
        // remember block below can tell a first composition from a stored value.
        val empty = Composer.Empty
        // The tag fixes the runtime types of arg0 and arg1; a tag paired with the wrong values
        // fails with ClassCastException at the casts, not at construction.
        when (this.tag.toInt()) {
            0 -> {
                val info = this.arg0 as PaymentPromptInfo
                val onClick = this.arg1 as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Restart entry: updateChangedFlags(1) sets the force bit, so the composable runs
                // again instead of skipping when its scope is invalidated.
                UiLayoutUtils.addPaymentPrompt(info, onClick, composer, updateChangedFlags(1))
            }
            1 -> {
                val contexts = this.arg0 as Array<CoroutineContext?>
                val index = this.arg1 as Ref.IntRef
                // This branch is a fold step, not a composable. p1 is the Unit accumulator and p2
                // the context element being visited.
                p1 as Unit
                val element = p2 as CoroutineContext.Element
                // Post-increment writes at the current slot and then advances, so n elements fill
                // slots 0 through n-1. The array must be at least as long as the number of
                // elements folded, or this throws ArrayIndexOutOfBoundsException.
                contexts[index.element++] = element
            }
            2 -> {
                val host = this.arg0 as ScreenHost
                val content = this.arg1 as ScreenContent
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skip when nothing changed and recomposition may be skipped
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                // Skipping is allowed only when neither the force bit nor a change applies.
                // Otherwise the body runs and rebuilds this group.
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val hostClass = ScreenHost.hostClass
                    ScreenContentHolder.render(host, content, impl, 8)
                } else {
                    // Skipping keeps the previous output of this group, so the slot table stays
                    // aligned with the last composition.
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val hostView = this.arg0 as ComposeHostView
                val content = this.arg1 as ScreenContent
                val composer = p1 as Composer
                p2 as Int
                // 9 is 1 | 8: the force bit plus one extra parameter flag bit, handed to the
                // restarted call as its changed mask.
                ScreenContentHolder.render(hostView, content, composer, updateChangedFlags(9))
            }
            4 -> {
                val target = this.arg0 as RenderTarget
                val targetState = this.arg1 as RenderTargetState
                val composer = p1 as Composer
                p2 as Int
                target.render(targetState, composer, updateChangedFlags(1))
            }
            5 -> {
                val notice = this.arg0 as OriginPricePurchaseNotice
                val onClick = this.arg1 as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                PriceNoticeUi.PriceNoticeMessage(notice, onClick, composer, updateChangedFlags(9))
            }
            6 -> {
                val element = this.arg0 as CoursePackageUIElement
                val viewModel = this.arg1 as StateHolderViewModel
                val composer = p1 as Composer
                p2 as Int
                StateHolderViewModelRenderer.render(element, viewModel, composer, updateChangedFlags(9))
            }
            7 -> {
                val state = this.arg0 as CoursePackageListUiState
                val onSelect = this.arg1 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                CoursePackageComposables.renderStateDialog(state, onSelect, composer, updateChangedFlags(9))
            }
            8 -> {
                val element = this.arg0 as CoursePackageUIElement
                val onClick = this.arg1 as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                CoursePackageComposables.renderCoursePackageElement(element, onClick, composer, updateChangedFlags(9))
            }
            9 -> {
                val courseInfo = this.arg0 as CourseInfo
                val onClick = this.arg1 as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                AppHelpers.openCustomerService(courseInfo, onClick, composer, updateChangedFlags(9))
            }
            10 -> {
                val args = this.arg0 as CustomerSheetContract.Args
                val activity = this.arg1 as CustomerSheetActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val activityStable = CustomerSheetActivity.e
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                // The remembered lambda key 761771803 must stay stable across recompositions. If
                // it changes, the lambda is treated as a new group and its state is lost.
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    SheetThemeComposables.rememberCachedValue(
                        args.b.a,
                        composableLambda(impl, 761771803, true, CustomerSheetLambda(activity, 0)),
                        impl,
                        48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            11 -> {
                val item = this.arg0 as TitleItem
                val options = this.arg1 as TitleOptions
                val composer = p1 as Composer
                p2 as Int
                TitleComposables.titleStyle(item, options, composer, updateChangedFlags(1))
            }
            12 -> {
                val state = this.arg0 as PaymentSheetTopBarState
                val onAction = this.arg1 as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // Each changed() call compares against its own slot. That is why onAction is
                    // checked again before the second remember and is not reused from here.
                    val actionChanged = impl.changed(onAction)
                    var onClick = impl.rememberedValue()
                    // The callback is rebuilt only on the first pass or when onAction changes, so
                    // the button does not get a new lambda on every recomposition.
                    if (actionChanged || onClick === empty) {
                        onClick = CallbackLambda(onAction, 8)
                        impl.updateRememberedValue(onClick)
                    }
                    val buttonState = state.toButtonState(onClick as Function0<*>)
                    val visible = state.isVisible
                    val enabled = !state.isBusy()
                    val actionChangedAgain = impl.changed(onAction)
                    // This second slot follows the first in order. Reordering or removing either
                    // remember shifts which stored value each one reads back.
                    var onConfirm = impl.rememberedValue()
                    if (actionChangedAgain || onConfirm === empty) {
                        onConfirm = CallbackLambda(onAction, 9)
                        impl.updateRememberedValue(onConfirm)
                    }
                    TopBarComposables.OptionalActionButton(buttonState, visible, enabled, onConfirm as Function0<*>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            13 -> {
                val results = this.arg0 as SearchResults
                val onEvent = this.arg1 as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val loading = results.isLoading
                    val items = results.items
                    val query = results.query
                    val suggestions = results.suggestions
                    val listState = results.listState
                    val filter = results.filter
                    // Both search callbacks are keyed on onEvent, each with its own changed()
                    // slot, in a fixed order: query change first, then item click.
                    val eventChanged = impl.changed(onEvent)
                    var onQueryChange = impl.rememberedValue()
                    if (eventChanged || onQueryChange === empty) {
                        onQueryChange = SearchCallback(onEvent, 16)
                        impl.updateRememberedValue(onQueryChange)
                    }
                    val queryCallback = onQueryChange as Function1<*, *>
                    val eventChangedAgain = impl.changed(onEvent)
                    var onItemClick = impl.rememberedValue()
                    if (eventChangedAgain || onItemClick === empty) {
                        onItemClick = SearchCallback(onEvent, 17)
                        impl.updateRememberedValue(onItemClick)
                    }
                    // The trailing 3072 and 3584 are the changed masks for the arguments. The
                    // nulls leave those parameters at their defaults.
                    SearchComposables.SearchResultList(
                        loading, items, query, null, suggestions, queryCallback, listState, filter,
                        onItemClick as Function1<*, *>, null, null, null, impl, 3072, 3584
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            14 -> {
                val activity = this.arg0 as CvcRecollectionActivity
                val viewState: State<*> = this.arg1 as ValueState
                val composer = p1 as Composer
                val changed = p2 as Int
                val activityStable = CvcRecollectionActivity.d
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val text = (viewState.value as CvcRecollectionState).text
                    val details = (viewState.value as CvcRecollectionState).details
                    val viewModel = activity.c.value as CvcRecollectionViewModel
                    // Keyed on the view model instance, not on equality. A new instance rebinds
                    // handleViewAction to it, and the same instance reuses the stored reference.
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var onAction = impl.rememberedValue()
                    if (viewModelChanged || onAction === empty) {
                        val reference = BoundFunctionReference(
                            1, viewModel, CvcRecollectionViewModel::class.java, "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                            0, 22
                        )
                        // Stored before use so later recompositions read the same reference
                        // object.
                        impl.updateRememberedValue(reference)
                        onAction = reference
                    }
                    // The bound reference doubles as the one-argument action callback.
                    CvcRecollectionComposables.run(text, details, (onAction as KFunction<*>) as Function1<*, *>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            15 -> {
                val item = this.arg0 as ComposeAdapterItem
                val view: View = this.arg1 as ComposeView
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // Reading both state values here subscribes this scope, so a change to either
                    // one recomposes the row.
                    val selection = (item.selectionState as State<Any?>).value as ChipSelection
                    val source = (item.sourceState as State<Any?>).value as SourceValue
                    // Both callbacks are keyed on the item instance. A different item rebuilds
                    // both, in the same slot order as below.
                    val itemChanged = impl.changedInstance(item)
                    var onClick = impl.rememberedValue()
                    if (itemChanged || onClick === empty) {
                        onClick = AdapterItemCallback(item, 0)
                        impl.updateRememberedValue(onClick)
                    }
                    val clickCallback = onClick as Function1<*, *>
                    val itemChangedAgain = impl.changedInstance(item)
                    var onDetach = impl.rememberedValue()
                    if (itemChangedAgain || onDetach === empty) {
                        onDetach = AdapterItemCallback(item, 1)
                        impl.updateRememberedValue(onDetach)
                    }
                    val detachCallback = onDetach as Function1<*, *>
                    // The title is resolved from the view's context on every run of this body, so
                    // it follows configuration changes on recomposition.
                    val title = view.context.getString(R.string.ledger_pricing_title)
                    val defaultSelection = ChipSelection.DEFAULT
                    // The null leaves that parameter at its default. 196608 is the changed mask
                    // for the call.
                    ChipRowHolder.render(selection, source, clickCallback, detachCallback, title, null, impl, 196608)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            16 -> {
                val icon = this.arg0 as LabelIcon
                val text = this.arg1 as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    LabelComposables.showLabel(icon, text, null, 0L, impl, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            17 -> {
                val holder = this.arg0 as CoursePackageUIElementHolder
                val statusHolder = this.arg1 as StatusHolder
                val composer = p1 as Composer
                p2 as Int
                ViewModelScreens.renderViewModelScreen(holder, statusHolder, composer, updateChangedFlags(1))
            }
            18 -> {
                val text = this.arg0 as String
                val holder = this.arg1 as CoursePackageUIElementHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // The semantics lambda captures text, so it is rebuilt when text changes.
                    // Otherwise the stored one is reused.
                    val textChanged = impl.changed(text)
                    var properties = impl.rememberedValue()
                    if (textChanged || properties === empty) {
                        properties = TextSemanticsLambda(text, 9)
                        impl.updateRememberedValue(properties)
                    }
                    val semanticsProperties = properties as Function1<*, *>
                    // The large trailing mask marks most parameters as defaulted. Only text, the
                    // modifier and the colour are passed explicitly.
                    TextComposables.text(
                        text, SemanticsModifiers.semantics(Modifier, false, semanticsProperties),
                        holder.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 0, 0, 262136
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            19 -> {
                val releasable = this.arg0 as Releasable
                val modifier = this.arg1 as ContextMenuModifier
                val composer = p1 as Composer
                p2 as Int
                // 65 is 1 | 64: the force bit plus the same flag bit that the non-restart call
                // below passes as 64.
                ContextMenuAnchor.show(releasable, modifier, composer, updateChangedFlags(65))
            }
            20 -> {
                val source = this.arg0 as ContextMenuSource
                val releasable = this.arg1 as Releasable
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val sourceChanged = impl.changed(source)
                    var state = impl.rememberedValue()
                    if (sourceChanged || state === empty) {
                        // derivedStateOf is remembered per source. Reading .value below makes this
                        // scope recompose only when the derived modifier changes, not on every
                        // read inside the lambda.
                        state = derivedStateOf(DerivedValueLambda(15, source))
                        impl.updateRememberedValue(state)
                    }
                    // Always read through the remembered state so the dependency is recorded in
                    // this composition.
                    val modifier = (state as State<*>).value as ContextMenuModifier
                    val defaultModifier = ContextMenuModifier.NONE
                    ContextMenuAnchor.show(releasable, modifier, impl, 64)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            21 -> {
                val list = this.arg0 as SnapshotStateList<*>
                val items = this.arg1 as List<*>
                val composer = p1 as Composer
                p2 as Int
                LazyItemHolder.render(list, items, composer, updateChangedFlags(1))
            }
            22 -> {
                val holder = this.arg0 as SheetHolder
                val scope = this.arg1 as SheetScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // The sheet content is called with mask 0, so it decides skipping on its own.
                    holder.content.invoke(scope, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            23 -> {
                val effect = this.arg0 as LifecycleEffect
                val onDismiss = this.arg1 as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    ErrorBannerHolder.ErrorBanner(effect.error, onDismiss, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            24 -> {
                val request = this.arg0 as ScaleRequest
                val onResult = this.arg1 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ErrorBannerHolder.ScaledErrorBanner(request, onResult, composer, updateChangedFlags(1))
            }
            25 -> {
                // The count may be null, and the cast accepts that.
                val count = this.arg0 as Int?
                val onClick = this.arg1 as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.renderBadge(count, onClick, composer, updateChangedFlags(1))
            }
            26 -> {
                val specs = this.arg0 as AnimationSpecs
                val onClick = this.arg1 as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // Unlike tag 25, this passes mask 0 and reads the count from specs on each
                    // run.
                    ComposeUtils.renderBadge(specs.count, onClick, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            27 -> {
                val data = this.arg0 as CommentHistoriesQueryData
                val actions = this.arg1 as CommentHistoryActions
                val composer = p1 as Composer
                p2 as Int
                CommentHistoryComposables.CommentHistories(data, actions, composer, updateChangedFlags(1))
            }
            28 -> {
                val onValueChange = this.arg0 as Function1<*, *>
                val content = this.arg1 as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                InputComposables.InputField(onValueChange, content, composer, updateChangedFlags(1))
            }
            else -> {
                val actionItem = this.arg0 as ActionItem
                val onClick = this.arg1 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                TopBarComposables.ActionRow(actionItem, onClick, composer, updateChangedFlags(1))
            }
        }
    }
}
