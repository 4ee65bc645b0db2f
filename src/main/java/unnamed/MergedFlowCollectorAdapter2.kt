package unnamed

import com.evsavan.R
import com.evsavan.ControlPanelViewModel
import kotlinx.coroutines.flow.FlowCollector
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.evsavan.BaseActivity
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.attestation.AttestationActivityResult
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncher.Result
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.l
import com.stripe.android.view.CardMultilineWidget
import kotlin.reflect.KClass

/**
 * Collector whose behaviour is selected by [tag]; [target] is the object the emitted values are applied to.
 */
class MergedFlowCollectorAdapter2(val tag: Byte, val target: Any?) : FlowCollector<Any?> {

    /**
     * Tag 12 routes every emission to callback.deliver.
     */
    constructor(callback: ResultCallback) : this(12.toByte(), callback)

    /**
     * The shared stream receives the value before the handler does. emit suspends until the stream
     * accepts it, so the handler runs only afterwards.
     */
    suspend fun forwardIndexed(value: IndexedValue<*>) {
        val relay = target as IndexedRelay
        (relay.events as SharedEventStream).emit(value)
        (relay.handler as IndexedValueHandler).handleIndexed(value)
    }

    suspend fun reloadUnlessDone() {
        val holder = target as StateFlowHolder2
        // A reload with true is requested only when the job state is not FlowKt2.
        if (holder.loadJob.state() !is FlowKt2) {
            holder.load(true)
        }
    }

    suspend fun refreshChecklist() {
        val viewModel = target as ControlPanelViewModel
        val accountRepository = viewModel.accountRepository
        val preferences = viewModel.atPreferenceHelper
        val introPending = !preferences.hasSeenIntro()
        val firstProfile = (accountRepository.user.state.value as UserState).profile
        // A missing profile counts as still pending, the same as an unverified one.
        val phonePending = !(firstProfile != null && firstProfile.phoneVerified)
        val secondProfile = (accountRepository.user.state.value as UserState).profile
        val profilePending = !(secondProfile != null && secondProfile.profileVerified)
        val tipsPending = !preferences.hasSeenTips()
        // requestedType is String, so the lookup always goes through ConfigProvider.
        val requestedType: KClass<*> = String::class
        val phoneRestrictionStyle: String? = when (requestedType) {
            String::class -> ConfigProvider.getInstance().getString("main_page_phone_verify")
            Long::class -> RemoteConfigValues.getLong("main_page_phone_verify") as String?
            Boolean::class -> RemoteConfigValues.getBoolean("main_page_phone_verify") as String?
            else -> {
                ErrorLogger.fail("Type Not Defined")
                return
            }
        }
        // Only the exact value "style_2" counts. A null or any other style yields false.
        val deviceProvisionVisibility = phoneRestrictionStyle == "style_2"
        val reminderPending = !preferences.hasSeenReminder()
        val settingsReady = Flows.first(FlowMapper(preferences.settingsFlow, 4.toByte())) as Boolean
        val list = listOf(
            introPending,
            phonePending,
            profilePending,
            tipsPending,
            deviceProvisionVisibility,
            reminderPending,
            settingsReady)

        // This is true only when all seven flags are true.
        val allLoaded = list.all { it }

        val uiState = viewModel.uiState
        // The compare-and-set loop retries when another writer changes uiState between the read
        // and the write. Concurrent updates are not lost, and copy keeps every other field.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(isLoading = allLoaded)))
        // This is reached only after the state update. The early return in the type switch skips
        // both the update and this mark.
        preferences.markChecklistShown()
    }

    override suspend fun emit(value: Any?) {
        // tag picks the branch, and target must be the type that branch casts to. Otherwise the
        // cast throws ClassCastException.
        when (this.tag.toInt()) {
            0 -> {
                val distribution = value as PriceDistribution
                val filter = this.target as FilterOptionsFragment
                val pendingSelection = filter.pendingSelection
                // The slider is seeded only while no selection is pending, so a later distribution
                // never overwrites a range the user has already chosen.
                if ((pendingSelection as ObservableValue).value == null) {
                    val minFilter = filter.filterViewModel().priceFilter.minPrice
                    val maxFilter = filter.filterViewModel().priceFilter.maxPrice
                    val priceValues = distribution.priceValues
                    val metadata = distribution.distributionMetadata
                    val defaultMaxPrice = metadata.maxPrice
                    val defaultMinPrice = metadata.minPrice
                    // With no filter set, the first two price values seed the slider, and the
                    // metadata fills any gap. With price values [10] and metadata 5..50, the range
                    // is (10, 50).
                    val skgSliderRange = if (minFilter == null && maxFilter == null) {
                        SourceValue(
                            priceValues.getOrNull(0) ?: defaultMinPrice,
                            priceValues.getOrNull(1) ?: defaultMaxPrice,
                            false
                        )
                    } else {
                        // A max filter of 999 or more counts as no upper bound and falls back to
                        // the distribution maximum. The max is also never allowed below the min.
                        // With range 5..50, a min filter of 30 and a max filter of 20 give (30,
                        // 30). A max filter of 1000 gives (30, 50).
                        val min = CollectionCoreKt.clamp(minFilter ?: defaultMinPrice, defaultMinPrice, defaultMaxPrice)
                        val max = Math.max(
                            if (maxFilter != null && maxFilter < 999) {
                                CollectionCoreKt.clamp(maxFilter, defaultMinPrice, defaultMaxPrice)
                            } else {
                                defaultMaxPrice
                            },
                            min
                        )
                        SourceValue(min, max, false)
                    }
                    pendingSelection.value = skgSliderRange
                }
            }
            1 -> {
                val event = value as EventKind
                val fragment = this.target as StoredCardFragment
                when (event) {
                    is EventKindOne -> {
                        fragment.loadingView?.visibility = View.VISIBLE
                    }
                    is EventKindTwo -> {
                        fragment.resultListener?.invoke(ResultWrapper(true))
                        // dismissAllowingStateLoss lets the fragment close even after its state
                        // has been saved.
                        fragment.dismissAllowingStateLoss()
                    }
                    is EventKindThree -> {
                        fragment.loadingView?.visibility = View.GONE
                        val action = Action.SERIALIZER.j(event.baseResponseError) as Action
                        val component = fragment.cardComponent
                        val activity = fragment.requireActivity()
                        val delegate = component.actionDelegate
                        // The flag is set before handleAction, so it is already true while the
                        // action is being handled.
                        delegate.handlingAction = true
                        delegate.component.handleAction(action, activity)
                    }
                    is EventKindFour -> {
                        fragment.loadingView?.visibility = View.GONE
                        fragment.resultListener?.invoke(ResultWrapper(ResultChecks.createFailure(Exception(event.findResultById))))
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
            2 -> {
                val request = this.target as CallRequest
                // The input method is refreshed only on API 34 and above. Below that, this
                // emission has no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    InputMethodCompat.refresh(request.inputMethodManager(), request.view as View)
                }
            }
            3 -> {
                (this.target as ServiceRegistry2).onInvalidated()
            }
            4 -> {
                val result = value as AttestationActivityResult
                val activity = this.target as AttestationActivity
                val pair = "com.stripe.android.attestation.AttestationActivityContract.extra_result" to result
                val bundle = BundleFactory.of(pair)
                activity.setResult(4851, Intent().putExtras(bundle))
                activity.finish()
            }
            5 -> {
                val text = value as String
                val viewModel = this.target as StatusViewModel
                val trailingIcon = viewModel.uiState.trailingIcon
                // Empty text clears the trailing icon, and any other text sets it. The action is
                // rebuilt on each retry of the loop.
                if (text.isEmpty()) {
                    do {
                        val current = trailingIcon.value
                    } while (!trailingIcon.compareAndSet(current, null))
                } else {
                    do {
                        val current = trailingIcon.value
                        val action = ViewModelAction(20.toByte(), viewModel)
                    } while (!trailingIcon.compareAndSet(current, ThemeState(R.drawable.composable_switch_function_theme_state, 2, action, true)))
                }
            }
            7 -> {
                (this.target as SwitchingFunction1).invoke(value as SwitchEvent)
            }
            8 -> {
                val event = value as SpacingEvent
                val state = this.target as AppState
                // The raw fraction is eased before it drives the animation.
                val fraction = Easings.standard.transform(event.fraction)
                state.animateTo(fraction)
            }
            9 -> forwardIndexed(value as IndexedValue<*>)
            10 -> {
                val event = value as CameraException
                val collector = this.target as LessonStateCollector
                val cameraState = collector.cameraState
                // Unknown and paused camera errors go into cameraState. A release emits a signal,
                // and all other exceptions are dropped.
                when (event) {
                    is CameraUnknownException, is CameraPaused ->
                        cameraState.updateState(null, event)
                    is CameraReleased ->
                        collector.releasedEvents.emit(Unit)
                    else -> {
                    }
                }
            }
            11 -> {
                val booleanValue = value as Boolean
                (this.target as CardMultilineWidget).cardBrandView.setCbcEligible(booleanValue)
            }
            12 -> {
                (this.target as ResultCallback).deliver(value)
            }
            13 -> {
                val activity = this.target as CollectBankAccountActivity
                when (val effect = value as ResultKind) {
                    is ResultKindOne -> {
                        val launcher = activity.financialConnectionsLauncher
                        launcher.present(
                            FinancialConnectionsSheetConfiguration(
                                effect.clientSecret, effect.apiState, effect.preCollectedConsent, LaunchStyle.Automatic),
                            effect.launchArgs
                        )
                    }
                    is ResultKindTwo -> {
                        val intent = Intent()
                        val pair = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result" to
                            CollectBankAccountContract.Result(effect.result)
                        // -1 is Activity.RESULT_OK. The caller reads the result from the extra
                        // under this key.
                        activity.setResult(-1, intent.putExtras(BundleFactory.of(pair)))
                        activity.finish()
                    }
                }
            }
            14 -> refreshChecklist()
            15 -> {
                val info = value as CursorAnchorInfo
                val registry = (this.target as ChatMessageBridge).registry
                registry.inputMethodManager().updateCursorAnchorInfo(registry.view as View, info)
            }
            16 -> reloadUnlessDone()
            17 -> {
                val holder = value as AccountRangeHolder
                val repository = this.target as CardRepository
                // Only the first account range sets the PAN length. An empty list leaves panLength
                // unchanged, but possibleBrands is still replaced.
                val range = holder.accountRanges.firstOrNull()
                if (range != null) {
                    repository.panLength.updateState(null, range.panLength)
                }
                val brands = holder.brandRanges.map { it.brandInfo.brand }
                // Duplicates are dropped in first-seen order, so [VISA, MASTERCARD, VISA] becomes
                // [VISA, MASTERCARD].
                repository.possibleBrands.value = brands.toSet().toList()
            }
            18 -> {
                val booleanValue = value as Boolean
                val state = (this.target as CardCvcViewModel).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(showCvc = !booleanValue)))
            }
            19 -> {
                val selection = value as PaymentSelection?
                val rules = this.target as ValidationRules
                // The callback runs for every selection, including null, before the form check.
                rules.onSelectionChanged.invoke(selection)
                val selectedCode = if (selection != null) l.b(selection) else null
                val savedState = rules.savedState
                // Reporting is skipped while the value saved under
                // "previously_completed_payment_form" equals the selected code. The same code
                // emitted twice in a row is therefore reported only once. Only codes whose form
                // type is USER_INPUT are considered.
                if (selectedCode != null && rules.formTypes.typeOf(selectedCode) == FormKind.USER_INPUT &&
                    savedState.get("previously_completed_payment_form") as String? != selectedCode
                ) {
                    (rules.eventReporter as FormEventReporter).reportFormCompleted(selectedCode)
                    savedState.put(selectedCode, "previously_completed_payment_form")
                }
            }
            20 -> {
                if ((value as List<*>).isEmpty()) {
                    val watcher = this.target as EmptyListWatcher
                    // getAndSet makes the callback fire at most once, even when several empty
                    // lists arrive or emissions race. Non-empty lists are ignored.
                    if (!watcher.handled.getAndSet(true)) {
                        watcher.callback.invoke(false)
                    }
                }
            }
            21 -> {
                val controller = this.target as CardRedirectController
                CoroutineLauncher.runIn(
                    controller.workContext as WorkContext,
                    ControllerTask(controller, null, 27.toByte())
                )
            }
            22 -> {
                val activity = this.target as DropInActivity
                when (val event = value as DropInEvent) {
                    is SerializationWriter -> activity.K(event.payload)
                    is TextDecorator -> {
                        activity.M(false)
                        activity.P()
                    }
                    is TextWriter -> activity.G(event.title, event.message)
                    is FormContainerModel ->
                        activity.W("Canceled by user")
                    is FormatInterceptor -> {
                        when (val message = event.message) {
                            is FreeTextField -> activity.N(message.maxLines)
                            is ColorHexaField -> activity.P()
                            is FilterAction -> activity.Q()
                        }
                    }
                    is SessionRequest -> {
                        // If the service is not a SessionDropInService, the session event is
                        // ignored.
                        val dropInService = activity.c as? SessionDropInService
                        if (dropInService != null) {
                            val model = event.sessionModel
                            val publicKey = event.publicKey
                            val environment = event.environment
                            val isTakenOver = event.isTakenOver
                            val analyticsInfo = event.analyticsInfo
                            val actionHandler = ActionHandlerProvider.create(environment)
                            val sessionParserProvider1 = SessionParserProvider1(actionHandler, 1.toByte())
                            val configurationProvider1 = DefaultConfigurationProvider(0)
                            configurationProvider1.httpClient = sessionParserProvider1
                            configurationProvider1.clientKey = publicKey

                            val sessionBaseActionComponentProvider = SessionBaseActionComponentProvider(0)
                            sessionBaseActionComponentProvider.configuration = configurationProvider1
                            sessionBaseActionComponentProvider.analyticsInfo = analyticsInfo
                            sessionBaseActionComponentProvider.isTakenOver = isTakenOver
                            // One StateFlow instance serves as both the current and the initial
                            // session state.
                            val sessionState = StateFlows.of(model)
                            sessionBaseActionComponentProvider.sessionState = sessionState
                            sessionBaseActionComponentProvider.initialSessionState = sessionState
                            dropInService.f = sessionBaseActionComponentProvider
                            dropInService.g = isTakenOver
                            // The task is started only after f and g are assigned, so it sees the
                            // configured provider.
                            CoroutineLauncher.start(dropInService, null, null, SessionStartTask(dropInService, null, 0.toByte()), 3)
                        }
                    }
                }
            }
            23 -> {
                val activity = this.target as FinancialConnectionsSheetLiteActivity
                when (val event = value as LiteSheetEvent) {
                    is LiteSheetLoadUrl -> activity.webView.loadUrl(event.url)
                    is LiteSheetFinish -> {
                        val key = "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result"
                        val intent = Intent()
                        activity.setResult(-1, intent.putExtras(BundleFactory.of(key to event.result)))
                        activity.finish()
                    }
                    is LiteSheetOpenBrowser -> {
                        // If no activity can open the tab, or launching is refused, the sheet
                        // finishes instead of staying open.
                        try {
                            val builder = BrowserTabBuilder()
                            builder.hideShareButton()
                            builder.showTitle()
                            builder.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                            val tab = builder.build()
                            val packageName = BrowserPackages.findPackage(activity)
                            // When no browser package is found, the package is left unset and the
                            // system resolves the intent.
                            if (packageName != null) {
                                tab.intent.setPackage(packageName)
                            }
                            tab.launchUrl(activity, Uri.parse(event.url))
                        } catch (e: ActivityNotFoundException) {
                            activity.finish()
                        } catch (e: SecurityException) {
                            activity.finish()
                        }
                    }
                }
            }
            24 -> {
                // target must be an ArrayList. Values, including null, are appended in emission
                // order.
                @Suppress("UNCHECKED_CAST")
                (this.target as ArrayList<Any?>).add(value)
            }
            25 -> {
                (this.target as ValueCollector).collectValue(value)
            }
            26 -> {
                val text = value as String
                // A null target skips both steps, so the emission has no effect.
                val query = this.target as CloudQuery?
                var strippedInput: String? = null

                if (query != null) {
                    val controller = query.controller
                    // The selected country's prefix is stripped before the blank check. With
                    // prefix "+1", raw input "+1" leaves "" and notifies the listener. "+1555"
                    // leaves "555" and does not notify.
                    strippedInput = controller.rawInput.value.removePrefix(controller.country.selected.invoke().prefix())
                }

                if (strippedInput.isNullOrBlank() && query != null) {
                    query.controller.listener?.onValueChanged(text)
                }
            }
            27 -> {
                // A null result is ignored and the activity stays open.
                val result = value as Result?
                if (result != null) {
                    val activity = this.target as GooglePayLauncherActivity
                    val pair = "extra_result" to result
                    activity.setResult(-1, Intent().putExtras(BundleFactory.of(pair)))
                    activity.finish()
                }
            }
            28 -> {
                val result = value as GooglePayPaymentMethodLauncher.Result?
                if (result != null) {
                    val activity = this.target as GooglePayPaymentMethodLauncherActivity
                    activity.s(result)
                }
            }
            else -> {
                // Every tag not matched above lands here and must carry a UserInput.
                val input = value as UserInput
                val stateHolder = (this.target as com.stripe.android.link.ui.inline.a).h
                do {
                    val current = stateHolder.value
                } while (!stateHolder.compareAndSet(current, current.copy(userInput = input)))
            }
        }
    }

}
