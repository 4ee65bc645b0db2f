/*
 * Packs many unrelated two-argument callbacks into one Function2 object, choosing the body by the
 * kind byte fixed at construction and casting captured to the type that body expects. Most kinds
 * are Compose content lambdas: arg0 is the Composer and arg1 an Int changed-flags mask, and the
 * body either skips with skipToGroupEnd or remembers callback objects keyed on the captured
 * instance before calling a screen composable. The other kinds are plain functions: a modifier
 * fold step, a Collator comparison of Country names, a CVC validation, an identity returning
 * captured, a tap-to-add confirmation launch and a compare-and-set state update. Only kind and
 * captured are held, so calls do not depend on each other. A captured object that does not match
 * its kind fails with ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.stripe.android.model.CardBrand
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evsavan.R

import androidx.compose.ui.platform.ComposeView
import com.evsavan.ui.bases.data.CourseAppointmentUIElement
import com.evsavan.ui.bases.data.CoursePackageUIElement
import com.stripe.android.common.taptoadd.ui.TapToAddStateHolder.State
import com.stripe.android.core.model.Country
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PaymentMethod
import java.text.Collator
import java.time.OffsetDateTime
import java.util.Arrays
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Two-argument callback whose body is chosen by [kind]; [captured] is the object the chosen body works on.
 */
class MergedDispatchingLambda(
    val kind: Byte,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(captured: Any?, flags: Int, kind: Byte) : this(kind, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // These three locals are shared by every branch; rebuilding is reused as a scratch flag,
        // first for the skip check and then for each changedInstance test.
        val modifierCompanion = Modifier
        // Compared by identity against rememberedValue to detect a slot that has never been
        // written, so a callback is built on first composition even when the captured instance has
        // not changed.
        val composerEmpty = ComposerSlots.empty
        var rebuilding: Boolean
        // The result type depends on the branch: String, Int, Modifier, the validator's result,
        // captured itself or Unit. Any kind without its own case, including 16, 25 and 26, falls
        // to the else branch.
        return when (kind.toInt()) {
            // Has no skip check and ignores arg1; it yields the formatted text, so callers use its
            // return value rather than its side effects.
            0 -> {
                val vm = captured as PaymentToggleViewModel
                val composer = arg0 as Composer
                // Each startReplaceGroup must be matched by an endReplaceGroup in reverse order;
                // the inner group wraps only the string formatting.
                composer.startReplaceGroup(composer)
                val toggleState = vm.toggleState
                composer.startReplaceGroup(composer)
                // Arrays.copyOf with length 1 keeps only the first format argument, or pads with
                // null when formatArgs is empty: an array of three yields just its first element,
                // and an empty array yields [null].
                val disabledPayment = StringResources.format(
                    R.string.ec_payments_only_payment_disabled_text,
                    Arrays.copyOf(toggleState.formatArgs as Array<Any?>, 1),
                    composer,
                )
                composer.endReplaceGroup()
                // A null result from format becomes an empty string, so the caller always receives
                // a non-null String.
                val text = disabledPayment ?: ""
                composer.endReplaceGroup()
                text
            }

            1 -> {
                val fragment = captured as CheckoutFragment
                val composer = arg0 as Composer
                val mask = arg1 as Int
                // shouldExecute receives true when the low two bits of mask are not 2: mask 0 or 3
                // always runs the body, while mask 2 passes false with a zero force bit and lets
                // the composer skip if it is able to.
                rebuilding = composer.shouldExecute(mask and 3 != 2, mask and 1)
                if (rebuilding) {
                    // Each remember block reads the next slot in the composer, so the order of
                    // these blocks must stay the same on every run; reordering them would hand one
                    // callback's stored value to another.
                    rebuilding = composer.changedInstance(fragment)
                    var localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        // CheckoutAction with 0 becomes the first callback and with 1 the second;
                        // both are rebuilt only when the fragment instance changes.
                        localVal = CheckoutAction(fragment, 0)
                        composer.updateRememberedValue(localVal)
                    }

                    val primaryAction = localVal as Function0<Unit>
                    rebuilding = composer.changedInstance(fragment)
                    localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        localVal = CheckoutAction(fragment, 1)
                        composer.updateRememberedValue(localVal)
                    }

                    PaymentStateController.content(
                        primaryAction,
                        localVal as Function0<Unit>,
                        composer,
                        0,
                    )
                } else {
                    // Skipping moves past the whole group without reading any slots, which keeps
                    // the slot positions aligned for the next run.
                    composer.skipToGroupEnd()
                }

                Unit
            }

            2 -> {
                val viewModel = captured as StateUpdater2
                val composer = arg0 as Composer
                val mask = arg1 as Int
                rebuilding = composer.shouldExecute(mask and 3 != 2, mask and 1)
                if (rebuilding) {
                    // The three values are read again on every run that is not skipped and passed
                    // to the screen as they are at that moment.
                    val selectedAttrs = viewModel.selectedAttrs.value
                    val selectedReasons = viewModel.selectedReasons.value
                    val reasonOptions = viewModel.reasonOptions.value
                    rebuilding = composer.changedInstance(viewModel)
                    var localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        // StateUpdaterAction with 3 is used as the reason-selected listener;
                        // SelectionConfirmAction is stored in the next slot and passed as a
                        // four-argument function.
                        localVal = StateUpdaterAction(viewModel, 3)
                        composer.updateRememberedValue(localVal)
                    }

                    val reasonSelectedListener = localVal as Function0<Unit>
                    rebuilding = composer.changedInstance(viewModel)
                    localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        localVal = SelectionConfirmAction(2, viewModel)
                        composer.updateRememberedValue(localVal)
                    }

                    Logger3.screen(
                        selectedAttrs,
                        selectedReasons,
                        reasonOptions,
                        reasonSelectedListener,
                        localVal as Function4<Any?, Any?, Any?, Any?, Any?>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // Only the day-of-month field is shown, as an unpadded number: a value on day 7
                // renders the text "7".
                val message = captured as OffsetDateTime
                val composer = arg0 as Composer
                val mask = arg1 as Int

                if (composer.shouldExecute(
                        mask and 3 != 2,
                        mask and 1,
                    )
                ) {
                    // The wrap-content modifier is built from the Modifier companion, so the text
                    // sizes to its own content.
                    val modifier = SizeModifiers.wrapContentSize(modifierCompanion, null, 3)
                    TextComponents.text(
                        message.dayOfMonth.toString(), modifier, 0L, 0L, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 261116,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            4 -> {
                val composeView = captured as ComposeView
                val composer = arg0 as Composer
                // Renders the captured view's content directly into this composer; arg1 is ignored
                // and the flags come from updateChangedFlags.
                composeView.Content(
                    composer,
                    updateChangedFlags(1),
                )
                Unit
            }

            5 -> {
                // Folds modifier elements, materializing composed ones on the way.
                val composer = captured as Composer
                // Works as a fold step: arg0 is the modifier built so far, arg1 the next element,
                // and the result is the combined Modifier.
                val accumulated = arg0 as Modifier
                val element = arg1 as ModifierElement
                accumulated.then(
                    if (element is InlineFormSectionHolder) {
                        ComposeHelpers.materialize(
                            composer,
                            (element.factory as Function3<Any?, Any?, Any?, Any?>)
                                .invoke(modifierCompanion, composer, 0) as Modifier,
                        )
                    } else {
                        element
                    },
                )
            }

            6 -> {
                val viewModel = captured as RefundConfirmFragment
                val composer = arg0 as Composer
                val mask = arg1 as Int
                rebuilding = composer.shouldExecute(mask and 3 != 2, mask and 1)
                if (rebuilding) {
                    // The UI state is collected through collectAsState, while leadTimeOptions is
                    // read directly from its value.
                    val uiState = StateCollectors.collectAsState(viewModel.viewState.value.uiState, composer).value
                    val leadTimeOptions = viewModel.leadTimeOptions.value
                    rebuilding = composer.changedInstance(viewModel)
                    var localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        // Three callbacks are remembered in a fixed order: UriActionLambda with 2
                        // and 3 as the two Function0 actions, then ActionDispatcher4 as the
                        // Function1 confirm handler; each is rebuilt only when the fragment
                        // instance changes.
                        localVal = UriActionLambda(viewModel, 2)
                        composer.updateRememberedValue(localVal)
                    }

                    val onLessonSelectionChanged = localVal as Function0<Unit>
                    rebuilding = composer.changedInstance(viewModel)
                    localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        localVal = UriActionLambda(viewModel, 3)
                        composer.updateRememberedValue(localVal)
                    }

                    val onSelectExemption = localVal as Function0<Unit>
                    rebuilding = composer.changedInstance(viewModel)
                    var onConfirmTap = composer.rememberedValue()
                    if (rebuilding || onConfirmTap === composerEmpty) {
                        onConfirmTap = ActionDispatcher4(0, viewModel)
                        composer.updateRememberedValue(onConfirmTap)
                    }

                    JsonErrors.confirmScreen(
                        uiState,
                        leadTimeOptions,
                        onLessonSelectionChanged,
                        onSelectExemption,
                        onConfirmTap as Function1<Any?, Unit>,
                        composer,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val color = captured as AnimatedState
                val composer = arg0 as Composer
                val mask = arg1 as Int

                rebuilding = composer.shouldExecute(mask and 3 != 2, mask and 1)
                if (rebuilding) {
                    // The spacer spans the full width, takes its height from the current insets
                    // resolved for this composer, and is filled with the packed color read from
                    // the captured state's value.
                    val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
                    WindowInsetsRegistry.views
                    BoxLayouts.spacer(
                        composer,
                        JsonErrors.background(
                            SizeModifiers.height(
                                fullWidth,
                                PrimitiveDefaults.resolveInsets(ColorUtils.current(composer).insets, composer)
                                    .toHeight(),
                            ),
                            (color.value as ColorUtil).packed,
                            Shapes.rectangle,
                        ),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val viewModel = captured as SearchViewModel
                // Like the other single-call branches, this one ignores arg1 and re-enters the
                // composable with flags produced by updateChangedFlags.
                TaskInvoker.render(
                    viewModel,
                    arg0 as Composer,
                    updateChangedFlags(9),
                )
                Unit
            }

            9 -> {
                // Returns the Collator's Int result, negative, zero or positive, so this kind can
                // order Country objects by name using the collator's locale rules rather than raw
                // character codes.
                val base = captured as Collator
                base.compare(
                    (arg0 as Country).name,
                    (arg1 as Country).name,
                )
            }

            10 -> {
                val scopedText = captured as ClickableState
                PrimitiveDefaults.render(
                    scopedText,
                    arg0 as Composer,
                    updateChangedFlags(1),
                )
                Unit
            }

            11 -> {
                // Renders one appointment row; arg1 is ignored.
                val industryConfig = captured as CourseAppointmentUIElement
                ComposeHelpers.appointmentItem(
                    industryConfig,
                    arg0 as Composer,
                    updateChangedFlags(1),
                )
                Unit
            }

            12 -> {
                // Renders one package row; arg1 is ignored.
                val industryConfig = captured as CoursePackageUIElement
                ComposeHelpers.packageItem(
                    industryConfig,
                    arg0 as Composer,
                    updateChangedFlags(9),
                )
                Unit
            }

            13 -> {
                val sizes = captured as ButtonStyle
                ComposeHelpers.styledItem(
                    sizes,
                    arg0 as Composer,
                    updateChangedFlags(9),
                )
                Unit
            }

            14 -> {
                // Passes the fragment's items to the list renderer together with one remembered
                // ActionDispatcher4 click handler.
                val fragment = captured as HiltInjectedFragment
                val composer = arg0 as Composer
                val mask = arg1 as Int

                rebuilding = mask and 3 != 2
                if (composer.shouldExecute(rebuilding, mask and 1)) {
                    val displayProfile = fragment.items

                    rebuilding = composer.changedInstance(fragment)
                    var localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        localVal = ActionDispatcher4(4, fragment)
                        composer.updateRememberedValue(localVal)
                    }

                    NotificationHelper.render(
                        displayProfile,
                        localVal as Function1<Any?, Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            15 -> {
                // Hands the captured object to the customer sheet composable with updated flags;
                // arg1 is ignored.
                val targetTexts = captured as com.stripe.android.customersheet.d
                LayoutState.customerSheet(
                    targetTexts,
                    arg0 as Composer,
                    updateChangedFlags(1),
                )
                Unit
            }

            17 -> {
                // arg0 is the detected card brand and arg1 the typed text; the length limit comes
                // from that brand, so switching brands changes which CVC lengths are accepted.
                val field = captured as NumericFieldController
                val cardBrand = arg0 as CardBrand
                val text = arg1 as String
                field.validator.validate(
                    cardBrand,
                    EmptyBrandList.INSTANCE,
                    text,
                    cardBrand.maxCvcLength,
                )
            }

            18 -> {
                val viewModel = captured as CardCvcViewModel
                CvcComposables.render(
                    viewModel,
                    arg0 as Composer,
                    updateChangedFlags(1),
                )
                Unit
            }

            // Identity branch: both arguments are ignored and the captured value is returned as
            // is.
            19 -> captured

            20 -> {
                val viewModel = captured as com.stripe.android.common.taptoadd.ui.a
                val paymentMethod = arg0 as PaymentMethod
                // userInput may be null and is passed through unchanged to both the saved state
                // and the confirmation state.
                val userInput = arg1 as UserInput?

                val stateHolder = viewModel.g
                val confirmation = State.Confirmation(paymentMethod, userInput)
                // The confirmation state is saved under this key before any confirmation starts,
                // so it is already stored when the launch happens.
                stateHolder.stateHandle.save(confirmation, "TAP_TO_ADD_STATE")

                // The false flag is passed to create, and the resulting state is wrapped in a
                // presenter that the dispatcher below carries.
                val confirmationState = viewModel.e.create(paymentMethod, userInput, false)
                val presenter = ConfirmationPresenter(confirmationState)

                val launcher = viewModel.f.get() as ConfirmationLauncher

                val contextHolder = viewModel.d
                val context = contextHolder.dispatchContext as CoroutineContext
                val dispatcher = TaskDispatcher(contextHolder, presenter, 22)

                // The job combines the holder's dispatch context, the payment method and the
                // dispatcher; the result handler owns the job, and the launcher receives it
                // wrapped in a ConfirmationCommand.
                val confirmationJob = PaymentConfirmationJob(context, paymentMethod, dispatcher)

                val resultHandler = ConfirmationResultHandler(confirmationJob)
                launcher.launch(ConfirmationCommand(resultHandler))

                Unit
            }

            21 -> {
                val provider = captured as TextProvider
                val composer = arg0 as Composer

                // The text is read inside its own replace group and returned, so this kind yields
                // a value rather than Unit.
                composer.startReplaceGroup(composer)
                val text = provider.text
                composer.endReplaceGroup()

                text
            }

            22 -> {
                val state = captured as ExpiryDateState

                // Renders the expiry date field for the captured state; arg1 is ignored.
                ExpiryDateTextField.render(
                    state,
                    arg0 as Composer,
                    updateChangedFlags(1),
                )

                Unit
            }

            23 -> {
                val paymentDetailsForm = captured as PaymentDetailsForm
                // Lets the form draw its own content in this composer; arg1 is ignored.
                paymentDetailsForm.content(
                    arg0 as Composer,
                    updateChangedFlags(1),
                )
                Unit
            }

            24 -> {
                val viewModel = captured as LinkLaunchViewModel
                val composer = arg0 as Composer
                val mask = arg1 as Int
                rebuilding = mask and 3 != 2
                if (composer.shouldExecute(rebuilding, mask and 1)) {
                    // The collected state value is read on every run that is not skipped and
                    // passed to the renderer.
                    val linkLaunchState = StateCollectors.collectAsState(viewModel.viewState.value.uiState, composer)
                        .value

                    rebuilding = composer.changedInstance(viewModel)
                    var onDismiss = composer.rememberedValue()
                    if (rebuilding || onDismiss === composerEmpty) {
                        // Three callbacks are remembered in order before rendering: DismissAction
                        // as the Function0 dismiss handler, then LinkStateAction with 0 and 1 as
                        // the two Function1 change handlers.
                        onDismiss = DismissAction(17, viewModel)
                        composer.updateRememberedValue(onDismiss)
                    }

                    rebuilding = composer.changedInstance(viewModel)
                    var onFirstChange = composer.rememberedValue()
                    if (rebuilding || onFirstChange === composerEmpty) {
                        onFirstChange = LinkStateAction(viewModel, 0)
                        composer.updateRememberedValue(onFirstChange)
                    }

                    rebuilding = composer.changedInstance(viewModel)
                    var onSecondChange = composer.rememberedValue()
                    if (rebuilding || onSecondChange === composerEmpty) {
                        onSecondChange = LinkStateAction(viewModel, 1)
                        composer.updateRememberedValue(onSecondChange)
                    }

                    ComposableLambdaHelper.render(
                        linkLaunchState,
                        onDismiss as Function0<Unit>,
                        onFirstChange as Function1<Any?, Unit>,
                        onSecondChange as Function1<Any?, Unit>,
                        composer,
                        8,
                    )

                    // The effect block is remembered after the render call, so its slot comes
                    // after the render's slots; it is started through launchEffect with Unit as
                    // its key.
                    rebuilding = composer.changedInstance(viewModel)
                    var effect = composer.rememberedValue()
                    if (rebuilding || effect === composerEmpty) {
                        effect = CoroutineBlock(viewModel, null, 1)
                        composer.updateRememberedValue(effect)
                    }

                    ArrayHash.launchEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            27 -> {
                val configModel = captured as PaymentStateSource
                // message may be null; it is copied into the new state as given.
                val message = arg0 as ResolvableString?
                val stateFlow = configModel.controller.stateFlow
                var current: Any?
                var updated: FormUiState
                // Retries until the new state is swapped in atomically.
                do {
                    current = stateFlow.value
                    // The copy is rebuilt from the freshly read value on every pass, so changes
                    // another writer made to other fields between the read and the swap are kept
                    // rather than overwritten.
                    updated = FormUiState.copyOf(current as FormUiState, null, false, null, false, null, message, 31)
                } while (!stateFlow.compareAndSet(current, updated))
                Unit
            }

            28 -> {
                val fragment = captured as CouponCheckoutFragment
                val composer = arg0 as Composer
                val mask = arg1 as Int
                rebuilding = mask and 3 != 2
                if (composer.shouldExecute(rebuilding, mask and 1)) {
                    // fromCoupon is true only when the entry source equals "from_coupon" exactly;
                    // any other value, including null, gives false.
                    val fromCoupon = fragment.entrySource.value == "from_coupon"
                    // Each access to remoteConfigManager throws
                    // UninitializedPropertyAccessException while it is still null, so this branch
                    // cannot render before that property is set.
                    val nonMainPlan = (
                        fragment.remoteConfigManager
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property remoteConfigManager has not been initialized",
                            )
                        ).isPlanSelectionEnabled()
                    // Coupon payments are queried only for coupon entries: with entry source
                    // "from_coupon" and the flag enabled this is true; with any other source it is
                    // false even if the flag is enabled.
                    val showSplitPayments = if (fromCoupon) {
                        (
                            fragment.remoteConfigManager
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property remoteConfigManager has not been initialized",
                                )
                            ).isCouponPaymentEnabled()
                    } else {
                        false
                    }
                    // The value is not used here, but the check still throws before any callbacks
                    // are remembered if the property is null.
                    fragment.remoteConfigManager
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property remoteConfigManager has not been initialized",
                        )
                    rebuilding = composer.changedInstance(fragment)
                    var localVal = composer.rememberedValue()
                    if (rebuilding || localVal === composerEmpty) {
                        // CheckoutNavigationAction with 1 and 2 are passed as the two options
                        // actions, in that order.
                        localVal = CheckoutNavigationAction(fragment, 1)
                        composer.updateRememberedValue(localVal)
                    }

                    rebuilding = composer.changedInstance(fragment)
                    var secondAction = composer.rememberedValue()
                    if (rebuilding || secondAction === composerEmpty) {
                        secondAction = CheckoutNavigationAction(fragment, 2)
                        composer.updateRememberedValue(secondAction)
                    }

                    LayoutState.checkoutOptions(
                        nonMainPlan,
                        showSplitPayments,
                        localVal as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        composer,
                        0,
                    )

                    rebuilding = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    // The effect is remembered after the options render and launched with Unit as
                    // its key; it is rebuilt only when the fragment instance changes.
                    if (rebuilding || effect === composerEmpty) {
                        effect =
                            CoroutineBlock(
                                fragment,
                                null,
                                5,
                            )
                        composer.updateRememberedValue(effect)
                    }

                    ArrayHash.launchEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            else -> {
                // Catch-all branch: any kind not listed above casts captured to TrackedContent, so
                // every such instance must be built with a TrackedContent or the cast throws.
                val trackingGroup = captured as TrackedContent
                trackingGroup.render(
                    (arg0 as Composer),
                    updateChangedFlags(1),
                )

                Unit
            }
        }
    }
}
