/*
 * Bundles many unrelated one-argument callbacks into one Function1, with the byte switchingField
 * picking the branch and target holding the object that branch reads or drives. Each invoke casts
 * target and p1 to the types its branch expects, does the work, and returns Unit, a computed value
 * or null. The largest branch routes a drop-in checkout service result through the DropInActivity
 * in target: payment, balance, order, stored-method removal and session results update saved
 * state, show dialogs or launch coroutine work. Other branches forward selections and login
 * results, format text edit commands, split packed int pairs and draw clipped content. The casts
 * are only checked when they run, so each switchingField value must be paired with a target of the
 * matching type.
 */
package unnamed

import com.evsavan.R
import app.util.LoginResultListener
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.datastore.core.CorruptionException

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.BalanceResult
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetails
import com.evsavan.ui.login.LoginResult
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity
import com.stripe.android.paymentsheet.model.PaymentSelection

import java.io.IOException

import okhttp3.internal.cache.DiskLruCache

/**
 * switchingField and target are fixed at construction; invoke reads both on every call and never
 * reassigns them, so one instance always runs the same branch.
 */
class SwitchingFunction1(
   @JvmField val switchingField: Byte,
   @JvmField val target: Any?
) : Function1<Any?, Any?> {

   /**
    * Fixes the branch to 10, the edit-command formatter, with target as the command to mark;
    * processor is accepted but not stored anywhere.
    */
   constructor(target: TextEditCommand, processor: EditProcessor) : this(10.toByte(), target)

   /**
    * Explicit null returns follow WhenFallback.unmatched() or Checks.illegalState(...), reached
    * when a value is none of the subtypes a branch checks for; other paths return Unit or the
    * value the branch computes.
    */
   override fun invoke(p1: Any?): Any? {
      // Any value not matched by 0 to 28 falls to the final else branch, which treats target as a
      // ValueObserver.
      when (switchingField.toInt()) {
         0 -> {
            // Wraps the saved selection in a SavedPaymentSelected event and sends it through the
            // sink taken from b.f; nothing flows back to the caller except Unit.
            val b = target as com.stripe.android.common.taptoadd.ui.a
            val saved = p1 as PaymentSelection.Saved
            (b.f.get() as TapToAddEventSink).send(SavedPaymentSelected(saved))
            return Unit
         }

         1 -> {
            val b = target as SavedCardOption
            val hw = p1 as CardCvcState
            // Builds the base saved selection from the card option's payment method and extra; the
            // CVC state then decides which card options are attached to it.
            val saved = PaymentSelection.Saved(b.paymentMethod, null, b.selectionExtra, 2)
            // An entered CVC becomes card options carrying its value; an empty or not-needed CVC
            // leaves card null, and any other state goes to the unmatched fallback and returns
            // null.
            val card: PaymentMethodOptionsParams.Card?
            if (hw is CardCvcEntered) {
               card = PaymentMethodOptionsParams.Card(hw.value, 6, null)
            } else {
               if (hw !is CardCvcEmpty && hw !is CardCvcNotNeeded) {
                  WhenFallback.unmatched()
                  return null
               }
               card = null
            }
            // The result comes from Saved.c applied to saved and card, so a null card yields a
            // selection with no CVC options.
            return PaymentSelection.Saved.c(saved, null, card, null, 5)
         }

         // Ignores p1 and reports the error to the task.
         2 -> {
            (target as ErrorHandlingTask).onError()
            return Unit
         }

         3 -> {
            // Returns whatever DiskLruCache.a produces for the cache and the IOException.
            return DiskLruCache.a(target as DiskLruCache, p1 as IOException)
         }

         // Sets the flag without looking at p1.
         4 -> {
            (target as IoErrorFlag).hasError = true
            return Unit
         }

         5 -> {
            // Forwards the login result only when a listener is registered; with none, the result
            // is dropped and Unit is still returned.
            val b: LoginResultHost = target as LoginPageHost
            val result = p1 as LoginResult
            val listener = b.loginResultListener
            if (listener != null) {
               listener.onResult(result)
            }
            return Unit
         }

         // Detached nodes skip their whole subtree; attached nodes tell their active target about
         // exit with event b, then clear both the active target and the last event before
         // traversal continues.
         6 -> {
            val b = target as TraversalEvent
            val f = p1 as TraversalNode
            val action: TraversalAction
            if (!f.node.isAttached) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
               val activeTarget = f.activeTarget
               if (activeTarget != null) {
                  activeTarget.onExit(b)
               }
               f.activeTarget = null
               f.lastEvent = null
               action = TraversalAction.ContinueTraversal
            }
            return action
         }

         7 -> {
            val b = target as NodeFilter
            val element = p1 as LayoutNodeElement
            // Only focus-target elements are tested by the filter; every other element passes with
            // true.
            return if (element is FocusTargetElement) b.invoke(element) as Boolean else true
         }

         8 -> {
            val b = target as SheetMetrics
            val ex = b.density()
            val a2 = SheetTokens.shape
            // Converts 56 to pixels with the density of the sheet; the shape token read just above
            // does not affect the result.
            return ex.toPx(56.0f)
         }

         9 -> {
            // Handles one drop-in service result: it logs the result type, clears the processing
            // state, then branches on the result family and the concrete result within it.
            val b = target as DropInActivity
            val oe = p1 as ServiceResult
            val k = DropInActivity.k
            val r = LogLevel.DEBUG
            // Debug logging is checked once here; the same level r gates the later debug messages
            // of this branch.
            val z1 = CheckoutLogger.sink.isLoggable(r)
            var dialog: ActionDialog? = null
            if (z1) {
               val name = DropInActivity::class.java.name
               // The log tag comes from the class name: for a name like pkg.DropInActivity$Inner,
               // cutting at '$' and after the last '.' gives DropInActivity, a trailing Kt is
               // dropped, and the tag is CO.DropInActivity; an empty short name falls back to the
               // full name.
               val s = name.substringBefore('$')
               val s1 = s.substringAfterLast('.', s)
               val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
               CheckoutLogger.sink.log(
                  r, s2,
                  StringJoin.join("handleDropInServiceResult - ", oe::class.simpleName), null
               )
            }
            // Both processing flags are reset before the result is examined, so every path below,
            // errors included, starts from a non-processing state.
            b.t().setProcessing(false)
            b.M(false)
            if (oe is PaymentResult) {
               val de = oe
               if (de is PaymentFinished) {
                  // A finished payment is reported to b.L with the text Authorised.
                  b.L("Authorised")
               } else if (de is PaymentAction) {
                  val a2: Action = de.action
                  if (CheckoutLogger.sink.isLoggable(r)) {
                     val name = DropInActivity::class.java.name
                     val s = name.substringBefore('$')
                     val s1 = s.substringAfterLast('.', s)
                     val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                     CheckoutLogger.sink.log(r, s2, "showActionDialog", null)
                  }
                  // An action dialog already attached under this tag receives the new action
                  // directly instead of a second dialog being created.
                  val i2 = b.u("ACTION_DIALOG_FRAGMENT")
                  if (i2 is ActionDialog) {
                     dialog = i2
                  }
                  if (dialog != null) {
                     dialog.handleAction(a2)
                  } else {
                     // b.z() runs before a new dialog is shown; the action and checkout
                     // configuration reach the dialog through its arguments under the keys ACTION
                     // and CHECKOUT_CONFIGURATION.
                     b.z()
                     val h: CheckoutConfiguration = b.t().checkoutConfiguration
                     val newDialog = ActionDialog()
                     val bundle = Bundle()
                     bundle.putParcelable("ACTION", a2)
                     bundle.putParcelable("CHECKOUT_CONFIGURATION", h)
                     newDialog.setArguments(bundle)
                     newDialog.show(b.getSupportFragmentManager(), "ACTION_DIALOG_FRAGMENT")
                  }
               } else if (de is PaymentUpdate) {
                  val ie = b.t()
                  val a2: PaymentMethodsApiResponse = de.paymentMethods
                  val b1: OrderResponse = de.order
                  // Updated payment methods and order are applied in a coroutine on the model's
                  // dispatcher, so this callback returns before that work finishes.
                  CoroutineLauncher.launch(
                     ScopeProvider.scopeOf(ie), ie.dispatcher, null,
                     SwitchingSuspendBlock(ie, b1, a2, null, 11.toByte()), 2
                  )
               } else {
                  if (de !is PaymentError) {
                     WhenFallback.unmatched()
                     return null
                  }
                  // Error results of each family are passed to b.x as a ServiceError.
                  b.x(de as ServiceError)
               }
            } else if (oe is BalanceServiceResult) {
               val lc = oe
               // A received balance is turned into a balance check, then into an outcome, and the
               // outcome decides what the activity shows or does next.
               if (lc is BalanceReceived) {
                  val a2: BalanceResult = lc.balance
                  val r1 = LogLevel.VERBOSE
                  if (CheckoutLogger.sink.isLoggable(r1)) {
                     val name = DropInActivity::class.java.name
                     val s = name.substringBefore('$')
                     val s1 = s.substringAfterLast('.', s)
                     val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                     CheckoutLogger.sink.log(r1, s2, "handleBalanceResult", null)
                  }
                  val ie = b.t()
                  if (CheckoutLogger.sink.isLoggable(r)) {
                     val name = DropInStateModel::class.java.name
                     val s = name.substringBefore('$')
                     val s1 = s.substringAfterLast('.', s)
                     val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                     val sink = CheckoutLogger.sink
                     val balance = a2.balance
                     val transactionLimit = a2.transactionLimit
                     sink.log(
                        r, s2,
                        "handleBalanceResult - balance: " + balance + " - transactionLimit: " + transactionLimit,
                        null
                     )
                  }
                  val balance = a2.balance
                  val transactionLimit = a2.transactionLimit
                  // e is the amount of the current checkout; a null or non-positive amount yields
                  // AmountMissing without looking at the balance.
                  val e = ie.currentParams().amount
                  // Starts as CurrencyMismatch. Only two paths leave it unchanged: the early
                  // return when the limit has a currency other than "NONE" that differs, and a
                  // balance currency that differs from the amount currency.
                  var l: BalanceCheck = CurrencyMismatch.instance
                  // Leaving the block early keeps the currency mismatch result
                  run l1@{
                     // The checks run in order: amount present and positive, balance present and
                     // positive, same currency as the balance, then the limit currency.
                     if (e != null && e.value > 0L) {
                        if (balance != null && balance.value > 0L) {
                           if (e.currency == balance.currency) {
                              val min: Long
                              if (transactionLimit != null) {
                                 // A limit currency of NONE means no currency constraint and skips
                                 // this check.
                                 if (transactionLimit.currency != "NONE" && e.currency != transactionLimit.currency) {
                                    return@l1
                                 }
                                 // A limit value of -1 or a NONE currency means the limit is
                                 // ignored, so only the balance caps the payable sum.
                                 if (transactionLimit.currency != "NONE" && transactionLimit.value != -1L) {
                                    min = Math.min(balance.value, transactionLimit.value)
                                 } else {
                                    min = balance.value
                                 }
                              } else {
                                 min = balance.value
                              }
                              val currency = e.currency
                              // Example: amount 5000, balance 3000, limit 2000 gives min 2000,
                              // payable 2000, remaining 1000 and, since 2000 is below 5000, a
                              // PartialPayment; with amount 1500 the payable is 1500, remaining
                              // 1500 and the result is FullPayment.
                              val min1 = Math.min(min, e.value)
                              // Two fresh Amount objects hold the payable part and what stays on
                              // the card, both in the checkout currency.
                              val amount = Amount(null, 0L, 3, null)
                              amount.currency = currency
                              amount.value = min1
                              val amount1 = Amount(null, 0L, 3, null)
                              amount1.currency = currency
                              amount1.value = balance.value - min1
                              // Full payment when the capped sum covers the whole amount, even if
                              // the card keeps some balance.
                              if (min >= e.value) {
                                 l = FullPayment(amount, amount1)
                              } else {
                                 l = PartialPayment(amount, amount1)
                              }
                           }
                        } else {
                           // A missing or non-positive balance is ZeroBalance regardless of
                           // currency or limit.
                           l = ZeroBalance.instance
                        }
                     } else {
                        l = AmountMissing.instance
                     }
                  }
                  val a3 = ie.savedState
                  val h = a3.giftCardStateDelegate
                  val k1 = DropInSavedState.properties
                  // The gift card state cached earlier in saved state is required; without it this
                  // branch throws CheckoutException instead of returning.
                  val state = h.getValue(a3, k1[6]) as GiftCardComponentState?
                  if (state == null) {
                     throw CheckoutException("Failed to retrieved cached gift card object", null, 2, null)
                  }
                  // Maps the check to an outcome: one of three error outcomes with a message
                  // resource, log message and fatal flag, a full payment with confirmation data,
                  // or a partial payment split by whether an order exists.
                  val outcome: GiftCardOutcome
                  if (l is ZeroBalance) {
                     val r2 = LogLevel.INFO
                     if (CheckoutLogger.sink.isLoggable(r2)) {
                        val name = DropInStateModel::class.java.name
                        val s = name.substringBefore('$')
                        val s1 = s.substringAfterLast('.', s)
                        val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                        CheckoutLogger.sink.log(r2, s2, "handleBalanceResult - Gift Card has zero balance", null)
                     }
                     outcome = GiftCardErrorOutcome(R.string.switching_function1_outcome_2, "Gift Card has zero balance", false)
                  } else if (l is CurrencyMismatch) {
                     val r2 = LogLevel.ERROR
                     if (CheckoutLogger.sink.isLoggable(r2)) {
                        val name = DropInStateModel::class.java.name
                        val s = name.substringBefore('$')
                        val s1 = s.substringAfterLast('.', s)
                        val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                        CheckoutLogger.sink.log(r2, s2, "handleBalanceResult - Gift Card currency mismatch", null)
                     }
                     outcome = GiftCardErrorOutcome(R.string.switching_function1_outcome, "Gift Card currency mismatch", false)
                  } else if (l is AmountMissing) {
                     val r2 = LogLevel.ERROR
                     if (CheckoutLogger.sink.isLoggable(r2)) {
                        val name = DropInStateModel::class.java.name
                        val s = name.substringBefore('$')
                        val s1 = s.substringAfterLast('.', s)
                        val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                        CheckoutLogger.sink.log(
                           r2, s2,
                           "handleBalanceResult - You must set an amount in DropInConfiguration.Builder to enable gift card payments",
                           null
                        )
                     }
                     // Only the missing-amount error is marked fatal; zero balance and currency
                     // mismatch pass false.
                     outcome = GiftCardErrorOutcome(R.string.switching_function1_outcome_3, "Drop-in amount is not set", true)
                  } else if (l is FullPayment) {
                     val full = l
                     val payable = full.payable
                     val a4 = ie.savedState
                     // The payable sum is stored in saved state before the outcome is built, for
                     // both full and partial payments.
                     a4.partialPaymentAmountDelegate.setValue(a4, k1[7], payable)
                     // Missing brand or state fields become empty strings in the confirmation data
                     // rather than nulls.
                     outcome = GiftCardFullPaymentOutcome(
                        GiftCardPaymentConfirmationData(
                           full.payable, full.remaining, ie.currentParams().shopperLocale,
                           (state.a.paymentMethod as GiftCardPaymentMethod?)?.brand ?: "",
                           state.d ?: "", state.e ?: ""
                        )
                     )
                  } else {
                     if (l !is PartialPayment) {
                        WhenFallback.unmatched()
                        return null
                     }
                     val payable = l.payable
                     val a4 = ie.savedState
                     a4.partialPaymentAmountDelegate.setValue(a4, k1[7], payable)
                     // A partial payment goes to b.J() when no order exists yet and to
                     // continueWithPartialPayment() when one does.
                     if (ie.currentOrder() == null) {
                        outcome = GiftCardPartialWithoutOrder.instance
                     } else {
                        outcome = GiftCardPartialWithOrder.instance
                     }
                  }
                  if (CheckoutLogger.sink.isLoggable(r)) {
                     val name = DropInActivity::class.java.name
                     val s = name.substringBefore('$')
                     val s1 = s.substringAfterLast('.', s)
                     val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                     CheckoutLogger.sink.log(r, s2, "handleBalanceResult: " + outcome.javaClass.getSimpleName(), null)
                  }
                  // Error outcomes resolve the message resource through the activity and pass
                  // text, log message and fatal flag to b.O.
                  if (outcome is GiftCardErrorOutcome) {
                     val string = b.getString(outcome.messageRes)
                     b.O(string, outcome.logMessage, outcome.isFatal)
                  } else if (outcome is GiftCardFullPaymentOutcome) {
                     if (CheckoutLogger.sink.isLoggable(r)) {
                        val name = DropInActivity::class.java.name
                        val s = name.substringBefore('$')
                        val s1 = s.substringAfterLast('.', s)
                        val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                        CheckoutLogger.sink.log(r, s2, "handleGiftCardFullPayment", null)
                     }
                     val data: GiftCardPaymentConfirmationData = outcome.data
                     if (CheckoutLogger.sink.isLoggable(r)) {
                        val name = DropInActivity::class.java.name
                        val s = name.substringBefore('$')
                        val s1 = s.substringAfterLast('.', s)
                        val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                        CheckoutLogger.sink.log(r, s2, "showGiftCardPaymentConfirmationDialog", null)
                     }
                     // After b.z(), the confirmation dialog gets its data under GIFT_CARD_DATA and
                     // is shown with its own fragment tag.
                     b.z()
                     val confirmationDialog = GiftCardConfirmationDialog()
                     val bundle = Bundle()
                     bundle.putParcelable("GIFT_CARD_DATA", data)
                     confirmationDialog.setArguments(bundle)
                     confirmationDialog.show(b.getSupportFragmentManager(), "GIFT_CARD_PAYMENT_CONFIRMATION_FRAGMENT")
                  } else if (outcome is GiftCardPartialWithoutOrder) {
                     b.J()
                  } else {
                     if (outcome !is GiftCardPartialWithOrder) {
                        WhenFallback.unmatched()
                        return null
                     }
                     b.t().continueWithPartialPayment()
                  }
               } else {
                  if (lc !is BalanceError) {
                     WhenFallback.unmatched()
                     return null
                  }
                  b.x(lc as ServiceError)
               }
            } else if (oe is OrderServiceResult) {
               val orderResult = oe
               // A created order is handed to the model in a coroutine; the callback does not wait
               // for it to finish.
               if (orderResult is OrderCreated) {
                  val a2: OrderResponse = orderResult.order
                  val r1 = LogLevel.VERBOSE
                  if (CheckoutLogger.sink.isLoggable(r1)) {
                     val name = DropInActivity::class.java.name
                     val s = name.substringBefore('$')
                     val s1 = s.substringAfterLast('.', s)
                     val s2 = "CO." + (if (s1.length != 0) s1.removeSuffix("Kt") else name)
                     CheckoutLogger.sink.log(r1, s2, "handleOrderResult", null)
                  }
                  val ie = b.t()
                  // The trailing 2 and the null argument are passed to CoroutineLauncher.launch as
                  // they stand, as in the payment-update path.
                  CoroutineLauncher.launch(
                     ScopeProvider.scopeOf(ie), ie.dispatcher, null,
                     DropInSuspendBlock(ie, a2, null, 0.toByte()), 2
                  )
               } else {
                  if (orderResult !is OrderError) {
                     WhenFallback.unmatched()
                     return null
                  }
                  b.x(orderResult as ServiceError)
               }
            } else if (oe is RemoveStoredResult) {
               val removeResult = oe
               if (removeResult is StoredMethodRemoved) {
                  val a2 = removeResult.storedPaymentMethodId
                  val ie = b.t()
                  // Finds the index of the removed method by id, leaving -1 when none matches; for
                  // ids a, b, c and removal of b the index is 1.
                  val iterator = ie.storedPaymentMethods().iterator()
                  var i2 = 0
                  while (true) {
                     if (!iterator.hasNext()) {
                        i2 = -1
                        break
                     }
                     if ((iterator.next() as StoredPaymentMethod).id == a2) {
                        break
                     }
                     i2++
                  }
                  // The list is copied before removal and the copy replaces the stored methods in
                  // the cached response; when the id is not found, saved state is left unchanged.
                  val list = ArrayList(ie.storedPaymentMethods())
                  if (i2 != -1) {
                     list.removeAt(i2)
                     val a3 = ie.savedState
                     val response = a3.paymentMethodsDelegate.getValue(a3, DropInSavedState.properties[4]) as PaymentMethodsApiResponse?
                     if (response == null) {
                        Checks.illegalState("Required value was null.")
                        return null
                     }
                     response.storedPaymentMethods = list
                  }
                  // If the preselected-method screen is attached, b.P() handles the update;
                  // otherwise the list screen, when present, drops matching stored items and
                  // refreshes its model and view.
                  val i3 = b.u("PRESELECTED_PAYMENT_METHOD_FRAGMENT")
                  if ((if (i3 is PreselectedMethodFragment) i3 else null) != null) {
                     b.P()
                  } else {
                     val i4 = b.u("PAYMENT_METHODS_LIST_FRAGMENT")
                     val listFragment: PaymentMethodListFragment?
                     if (i4 is PaymentMethodListFragment) {
                        listFragment = i4
                     } else {
                        listFragment = null
                     }
                     if (listFragment != null) {
                        val listModel = listFragment.listModel()
                        val items = listModel.storedItems
                        if (items != null) {
                           // Items are removed by a predicate built from the removed method id; a
                           // null item list skips removal but still refreshes.
                           ListRemoval.removeMatching(items, SwitchingPredicate(a2, 25.toByte()), true)
                        }
                        listModel.refreshItems()
                        listFragment.refreshList()
                     }
                  }
               } else {
                  if (removeResult !is RemoveStoredError) {
                     WhenFallback.unmatched()
                     return null
                  }
                  b.x(removeResult as ServiceError)
               }
            } else {
               if (oe !is SessionServiceResult) {
                  WhenFallback.unmatched()
                  return null
               }
               val sessionResult = oe
               if (sessionResult is SessionDataChanged) {
                  val ie = b.t()
                  val a2 = sessionResult.sessionData
                  val a3 = ie.savedState
                  val details: SessionDetails? = a3.getSessionDetails()
                  // New session data is merged into the existing session details through
                  // SessionDetails.a; if no details exist, null is stored.
                  val details1 = if (details != null) SessionDetails.a(details, a2, null, 509) else null
                  a3.sessionDetailsDelegate.setValue(a3, DropInSavedState.properties[2], details1)
               } else if (sessionResult is SessionFlagSet) {
                  val a2 = b.t().savedState
                  val b1 = java.lang.Boolean.TRUE
                  // Sets the session flag in saved state to true.
                  a2.sessionFlagDelegate.setValue(a2, DropInSavedState.properties[3], b1)
               } else {
                  if (sessionResult !is SessionFinished) {
                     WhenFallback.unmatched()
                     return null
                  }
                  val a2: SessionPaymentResult = sessionResult.result
                  // The finished session result is returned to the calling activity with result
                  // code -1, Activity.RESULT_OK, before b.V() runs.
                  val intent = Intent().putExtra("session_payment_result", a2)
                  b.setResult(-1, intent)
                  b.V()
               }
            }
            return Unit
         }

         10 -> {
            val b = target as TextEditCommand
            val command = p1 as TextEditCommand
            // Each line starts with a marker when the command is the same instance as target and
            // three spaces otherwise, keeping lines aligned.
            val previous = if (b === command) " > " else "   "
            val representableString: String
            if (command is CommitTextEdit) {
               // Text-carrying commands report only text length and cursor position, never the
               // text itself.
               representableString = SharedCalls.formatCommand(
                  "CommitTextCommand(text.length=", command.annotatedText.text.length,
                  command.newCursorPosition, ", newCursorPosition=", ")"
               )
            } else if (command is SetComposingTextEdit) {
               representableString = SharedCalls.formatCommand(
                  "SetComposingTextCommand(text.length=", command.annotatedText.text.length,
                  command.newCursorPosition, ", newCursorPosition=", ")"
               )
            } else if (command is RegionEdit) {
               representableString = command.toString()
            } else if (command is DeletionEdit) {
               representableString = command.toString()
            } else if (command is CodePointDeletionEdit) {
               representableString = command.toString()
            } else if (command is SelectionEdit) {
               representableString = command.toString()
            } else if (command is FinishComposingEdit) {
               representableString = "FinishComposingTextCommand()"
            } else if (command is DeleteAllEdit) {
               representableString = "DeleteAllCommand()"
            } else {
               // Unknown subclasses are named by simple class name, or by a fixed placeholder for
               // anonymous classes.
               val simpleName = command::class.simpleName
               representableString = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
            }

            return previous + representableString
         }

         11 -> {
            val b = target as SelectionForwarder
            val selection = p1 as PaymentSelection
            (b.listener as SelectionListener).onSelection(selection)
            return Unit
         }

         12 -> {
            val b = target as ButtonHost
            val state = p1 as ButtonState
            val z = true
            val d = state.isEnabled
            val f = state.isProcessing
            val c1 = SwitchingCallback(26.toByte(), b)
            // The button is enabled only when state.isEnabled is true, since z is always true; the
            // processing flag is passed through unchanged.
            return ButtonUiState(c1, f, if (!d) false else z)
         }

         13 -> {
            val b = target as KeyedHolder
            return (p1 as KeyedLookup).lookup(b.key)
         }

         14 -> {
            val b = target as EmbeddedSheetHost
            val c = EmbeddedSheetActivity.c
            return b.sheetState().content.current()
         }

         15 -> {
            val b = target as IntCallback
            // The Long packs two ints, one in the high and one in the low 32 bits. This branch
            // reports the low int and returns a pair with the high kept and the low set to 0: for
            // 0x0000000500000007 it calls b with 7 and returns 0x0000000500000000.
            val a2 = (p1 as PackedIntPair).packedValue
            b.invoke((a2 and 0xffffffffL).toInt())
            val l = ((a2 shr 32).toInt().toLong() shl 32) or (0.toLong() and 0xffffffffL)
            return PackedIntPair(l)
         }

         16 -> {
            val b = target as IntCallback
            val pair = p1 as PackedIntPair
            // Reports the high int and returns a pair with the high cleared and the low kept:
            // 0x0000000500000007 calls b with 5 and returns 7.
            b.invoke((pair.packedValue shr 32).toInt())
            val l = (0.toLong() shl 32) or ((pair.packedValue and 0xffffffffL).toInt().toLong() and 0xffffffffL)
            return PackedIntPair(l)
         }

         17 -> {
            val b = target as IntCallback
            val pair = p1 as PackedIntPair
            // Same steps as branch 16: the high half is reported and only the low half is kept.
            b.invoke((pair.packedValue shr 32).toInt())
            val l = (0.toLong() shl 32) or ((pair.packedValue and 0xffffffffL).toInt().toLong() and 0xffffffffL)
            return PackedIntPair(l)
         }

         // Forwards the login result straight to the listener in target, with no null check on the
         // listener.
         18 -> {
            (target as LoginResultListener).onResult(p1 as LoginResult)
            return Unit
         }

         19 -> {
            val b = target as PagerHost
            val scope = p1 as LazyItemScope
            val a2: Unit
            // A page count of 0 or 1 emits one default item; larger counts emit one item per page
            // through a composable built from this host.
            if (((b.pageState as StateHolder).getValue() as PageSource).pageCount() <= 1) {
               LazyItemScope.item(scope, null, DefaultContent.content, 3)
               a2 = Unit
            } else {
               val a3 = ((b.pageState as StateHolder).getValue() as PageSource).pageCount()
               val content = SwitchingComposable(4.toByte(), b)
               LazyItemScope.items(scope, a3, ComposableLambdaHolder(1717489991, true, content))
               a2 = Unit
            }
            return a2
         }

         20 -> {
            val b = target as SessionDataRecovery
            val e = p1 as CorruptionException
            // Corrupt stored session data is logged and replaced by a fresh snapshot from the
            // session factory, so reading goes on instead of failing.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
            return SessionDataSnapshot(b.sessionFactory.create(null), null, null)
         }

         21 -> {
            val b = target as ListenerArray
            val items = b.items
            val c = b.size
            var i1 = 0
            // Releases the first size entries of items in index order; slots beyond size are not
            // touched.
            while (i1 < c) {
               (items[i1] as Releasable).release()
               i1++
            }
            return Unit
         }

         22 -> {
            val b = target as FontResolver
            val request = p1 as FontRequest
            val weight = request.weight
            val c = request.style
            val d = request.synthesis
            // Resolves the font again with only weight, style and synthesis kept and the first
            // argument null, and returns the resolved value.
            return b.resolve(FontRequest(null, weight, c, d)).getValue()
         }

         23 -> {
            val b = target as GuardedSession
            val cleanupTarget = p1 as CleanupTarget
            // Cleanup runs only while the session is still open; a closed session makes this a
            // no-op.
            if (!b.isClosed) {
               Cleaner.clean(cleanupTarget)
            }
            return Unit
         }

         24 -> {
            val b = target as PathResultFileSystem
            val path = p1 as FilePath
            // Passes each path to onPathResult together with the operation name listRecursively.
            return b.onPathResult(path, "listRecursively")
         }

         25 -> {
            val b: Signal = target as CompletionSignal
            // compareAndSet on the shared flag lets only the first call that wins the swap
            // complete the signal; later calls do nothing.
            if (FirstRunFlag.consumed.compareAndSet(false, true)) {
               b.complete(Unit)
            }
            return Unit
         }

         26 -> {
            val b: LoginResultHost = target as LoginSheetHost
            val result = p1 as LoginResult
            val listener = b.loginResultListener
            if (listener != null) {
               listener.onResult(result)
            }
            return Unit
         }

         27 -> {
            val b = target as ClippedLayerNode
            val db = p1 as DrawingScope
            val clipPath = b.clipPath
            // Clips only when clipping is enabled, a clip exists and the path is non-null;
            // otherwise content is drawn unclipped.
            if (b.isClipEnabled && b.hasClip && clipPath != null) {
               val tb = db.drawContext()
               // The transform state and canvas are saved before clipping and restored in finally,
               // so the clip does not leak into later drawing even if drawContent throws.
               val l1 = tb.saveTransformState()
               tb.canvas().save()

               try {
                  ((tb.transform as TransformHolder).context as DrawContextImpl).canvas().clip(clipPath)
                  b.drawContent(db)
               } finally {
                  SharedCalls.restoreDrawState(tb, l1)
               }
            } else {
               b.drawContent(db)
            }

            return Unit
         }

         28 -> {
            val b = target as DrawCallbackNode
            val db = p1 as DrawingScope
            val canvas = db.drawContext().canvas()
            val d = b.onDraw
            if (d != null) {
               // The callback receives the canvas and the owning node; with no callback nothing is
               // drawn.
               d.invoke(canvas, db.drawContext().owner as ClippedLayerNode)
            }

            return Unit
         }

         else -> {
            val b = target as ValueObserver
            val value = p1 as ObservedState
            // The observer is updated first, then the optional onChange callback sees the same
            // value.
            b.update(value)
            val onChange = b.onChange
            if (onChange != null) {
               onChange.invoke(value)
            }

            return Unit
         }
      }
   }
}
