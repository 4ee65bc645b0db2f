package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.d
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Picks one behaviour by kind and casts target and arg to the types that branch expects, so a kind
 * paired with the wrong target throws ClassCastException.
 */
class MergedActionDispatcher4(val kind: Byte, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val fragment = target as RefundConfirmFragment
                val it = arg as Boolean
                RefundConfirmAction(9, fragment)
            }
            1 -> {
                val completer = target as FutureCompleter
                val error = arg as Throwable?
                if (error != null) {
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    completer.set(null)
                }
            }
            2 -> {
                val fragment = target as CalendarSettingsFragment
                val message = arg as String
                val window = fragment.getDialog()?.getWindow()
                DialogUtils.showMessage(window, message, MessageType.ERROR)
            }
            3 -> {
                val holder = target as ItemListHolder
                val scope = arg as CoroutineScope
                // Null items count as an empty list, so the lazy list gets zero items.
                val items = holder.items ?: EmptyList
                val size = items.size
                val contentType = ItemListLambda(items, 15)
                val content = ItemContentLambda(items, 1)
                val itemContent = ComposableLambdaImpl(802480018, true, content)
                (scope as LazyListContent).items(size, null, contentType, itemContent)
            }
            // Kinds 6 to 12 pass the exception to the matching credential controller and return
            // that call's result.
            6 -> return CreateDigitalCredentialController.`$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM`(target as CreateDigitalCredentialController, arg as CreateCredentialException)
            7 -> return CreatePasswordCredentialController.`$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(target as CreatePasswordCredentialController, arg as CreateCredentialException)
            8 -> return CreatePublicKeyCredentialController.`$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw`(target as CreatePublicKeyCredentialController, arg as CreateCredentialException)
            9 -> return CredentialProviderBeginSignInController.`$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o`(target as CredentialProviderBeginSignInController, arg as GetCredentialException)
            10 -> return CredentialProviderCreatePasswordController.`$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(target as CredentialProviderCreatePasswordController, arg as CreateCredentialException)
            11 -> return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE`(target as CredentialProviderCreatePublicKeyCredentialController, arg as CreateCredentialException)
            12 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(target as CredentialProviderGetSignInIntentController, arg as GetCredentialException)
            13 -> {
                val viewModel = target as ResultViewModel
                val result = arg as ResultWrapper
                CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(viewModel), null, null, SuspendTaskRunner(viewModel, result, null, 8), 3)
            }
            14 -> {
                val animatedAlpha = target as AnimatedFloat
                val it = arg as LayerProperties
                it.setAlpha((animatedAlpha.getValue() as Number).toFloat())
            }
            15 -> {
                val activity = target as CustomerSheetActivity
                val sheetValue = arg as SheetVisibility
                // Only Hidden is checked against the current screen. Any other visibility is
                // allowed.
                return if (sheetValue != SheetVisibility.Hidden) {
                    true
                } else {
                    val viewModel = activity.s()
                    val state = viewModel.l.b.invoke() as ScreenState
                    // Select and loading screens always allow hiding, and so does the edit screen.
                    if (state !is SelectScreenState && state !is LoadingScreenState) {
                        if (state is EditScreenState) {
                            true
                        } else if (state is AddScreenState) {
                            // A US bank account add screen that already has a bank account result
                            // blocks the hide and updates the add states.
                            if (state.paymentMethodCode == PaymentMethod.Type.USBankAccount.code && state.bankAccountResult != null) {
                                // Update every add-screen state held in the list, retrying until the swap succeeds.
                                val states = viewModel.k
                                // Each retry maps the latest list again, so a concurrent change to
                                // other screens is kept.
                                do {
                                    val current = states.getValue()
                                    val updated = (current as List<*>).map { screen ->
                                        if (screen is AddScreenState) {
                                            AddScreenState.copy(screen, null, null, null, null, null, false, false, null,
                                                null, false, null, null, false, true, null, 458751)
                                        } else {
                                            screen
                                        }
                                    }
                                } while (!states.compareAndSet(current, updated))
                                // Returning false stops the sheet from hiding.
                                false
                            } else {
                                true
                            }
                        } else {
                            ChatroomErrors.noWhenBranchMatched()
                            null
                        }
                    } else {
                        true
                    }
                }
            }
            16 -> {
                val viewModel = target as d
                val entry = arg as AidPrefixEntry
                val eventSink = viewModel.e
                val mode = CustomerSheetMode.Edit
                // mode is always Edit here, so the Edit event is emitted.
                val modeEvent = when (mode) {
                    CustomerSheetMode.Add -> SheetModeEvent.Add
                    CustomerSheetMode.Edit -> SheetModeEvent.Edit
                    else -> {
                        ChatroomErrors.noWhenBranchMatched()
                        return null
                    }
                }
                eventSink.emit(AnalyticsEvent5(modeEvent, entry))
            }
            18 -> {
                val holder = target as StateFlowHolder2
                val resource = holder.resource
                val error = arg as Throwable?
                if (error != null) {
                    holder.events.post(ErrorEvent(error))
                }
                // Checked first so close runs only on a resource that is already initialized.
                if (resource.isInitialized()) {
                    (resource.getValue() as CloseableResource).close()
                }
            }
            19 -> {
                val pair = target as Pair<*, *>
                AutofillUtils.write(arg as ValueWriter, pair.first as String)
            }
            20 -> {
                val step = target as VerificationStep
                val inputData = arg as BacsDirectDebitInputData
                inputData.verificationStep = step
            }
            21 -> {
                val spec = target as CvcRecollectionSpec
                val input = arg as CvcInput
                val cvc = input.cvc
                // The raw CVC is stored before the completeness check, so incomplete or null input
                // is stored as well.
                spec.context.put(cvc, "STRIPE_SPM_CVC_VALUE")
                // Complete requires both the input's own flag and a non-empty CVC. Null or ""
                // gives CvcIncomplete.
                return if (input.isComplete && cvc != null && cvc.length != 0) CvcComplete(cvc) else CvcIncomplete
            }
            22 -> {
                val launcher = target as EmbeddedFormLauncher
                val it = arg as Boolean
                // PaymentOptions mode goes to the payment options screen, while Manage and Form
                // modes send a change event instead.
                val event = if (launcher.launchMode == EmbeddedLaunchMode.PaymentOptions) {
                    EmbeddedScreens.PAYMENT_OPTIONS
                } else if (launcher.launchMode == EmbeddedLaunchMode.Manage || launcher.launchMode is EmbeddedLaunchMode.Form) {
                    EmbeddedChangeEvent(true)
                } else {
                    ChatroomErrors.noWhenBranchMatched()
                    return null
                }
                (launcher.stateHolderProvider.get() as EmbeddedStateHolder).navigate(event)
            }
            23 -> {
                val repository = target as PaymentMethodRepository
                val entry = arg as AidPrefixEntry
                (repository.resourceRepository as AnalyticsTracker3).reportPaymentMethodAction(PaymentMethodMode.Edit, entry)
            }
            24 -> {
                val reader = target as NfcTagReader
                val tag = arg as Tag
                val delegate = reader.delegate
                // IsoDep.get returns null for a tag without ISO-DEP support, and then nothing is
                // launched.
                val isoDep = IsoDep.get(tag)
                val interactor = if (isoDep != null) CoroutineInteractor(20, isoDep) else null
                if (interactor != null) {
                    CoroutineLauncher.launch(reader.scope as CoroutineScopeHolder, reader.context as CoroutineContext, null,
                        ContinuationTask2(reader, interactor, null, 26), 2)
                }
            }
            25 -> {
                val holder = target as PaymentDelegateHolder
                val elapsed = arg as Long
                // The multiply is done first in Long, so integer division does not drop to 0. For
                // example, elapsed 30 and total 120 give 25. A total of 0 throws
                // ArithmeticException.
                val percent = (100L * elapsed / holder.total).toInt()
                holder.progressState.updateState(null, TimerData(elapsed, percent))
            }
            26 -> {
                val action = target as SwitchLambda6
                val registry = arg as ServiceRegistry3
                action.invoke(registry)
            }
            27 -> {
                val provider = target as OptionsProvider
                val builder = arg as OptionsBuilder
                builder.options = provider.options
                val entry = BuilderEntry(2, null)
                builder.entries.add(entry)
            }
            28 -> {
                val state = target as PaymentSelectionState
                val inputState = arg as InputState
                val selection = state.selection as PaymentSelection.Saved
                // Inactive and incomplete input keep the saved selection without user input. Only
                // filled input copies userInput into it.
                return if (inputState is InactiveInput || inputState is IncompleteInput) {
                    PaymentSelection.Saved.c(selection, null, null, null, 3)
                } else if (inputState is FilledInput) {
                    PaymentSelection.Saved.c(selection, null, null, inputState.userInput, 3)
                } else {
                    ChatroomErrors.noWhenBranchMatched()
                    null
                }
            }
            else -> {
                val helper = target as SessionHelper
                val linkState = arg as InlineLinkState
                val checkboxSelected = linkState.checkboxSelected
                val storage = helper.storage as KeyValueStorage
                // The checkbox and the input are both stored before the input state is worked out.
                storage.put(checkboxSelected, "STRIPE_SPM_LINK_CHECKBOX_SELECTED")
                val userInput = linkState.userInput
                storage.put(userInput, "STRIPE_SPM_LINK_INPUT")
                val stateHolder = helper.inputStateHolder as MutableStateHolder
                // Inactive link gives InactiveInput. An active link gives FilledInput when there
                // is input, and IncompleteInput when userInput is null.
                val newState: Any = if (linkState.isActive()) {
                    if (userInput != null) FilledInput(userInput) else IncompleteInput
                } else {
                    InactiveInput
                }
                stateHolder.updateState(null, newState)
            }
        }
        // Branches that do not return yield Unit.
        return Unit
    }
}
