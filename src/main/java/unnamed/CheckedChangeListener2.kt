/*
 * Handles a checked-state change for one of several unrelated screens, chosen by F1_KIND when the
 * listener is built. The listener holds only a kind byte and a target object. onCheckedChanged
 * casts the target to the type that kind expects and runs that branch, so kind and target must
 * match or the cast throws ClassCastException. Each branch reads isChecked and updates the
 * target's views, delegate, view model or analytics.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle

/**
 * Kinds 0 to 6 each select their own branch. Any other byte, negative ones included, falls through
 * to the video recorder branch.
 */
class CheckedChangeListener2(public val F1_KIND: Byte, public val target: kotlin.Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean): Unit {
        val kind = F1_KIND
        val value = target

        when (kind) {
            (0).toByte() -> {
                val it: BoletoFormView = value as BoletoFormView

                val formBoletoTaxNumberLabel: TextInputLayout = it.binding.buttonView as TextInputLayout

                val formBoletoEmailInput: AdyenTextInputEditText = it.binding.tertiaryView as AdyenTextInputEditText

                // GONE removes the buttonView layout from layout when unchecked, so the form
                // closes up instead of leaving a gap.
                val value = if (isChecked) View.VISIBLE else View.GONE
                formBoletoTaxNumberLabel.setVisibility(value)

                val e: EditText? = formBoletoTaxNumberLabel.editText

                // The layout may have no edit text attached, and then the hint update is skipped.
                if (e != null) {
                    DateTimeWriter.isModificationHintVisible(e, value, isChecked, isChecked)
                }

                // Checking moves focus to the tertiaryView input and opens the keyboard.
                // Unchecking clears that focus and hides the keyboard for the whole form view.
                if (isChecked) {
                    formBoletoEmailInput.requestFocus()
                    MergedJsonAndViewUtils.showKeyboard(formBoletoEmailInput)
                } else {
                    formBoletoEmailInput.clearFocus()
                    JsonAndViewUtils.hideKeyboard(it)
                }

                val boletoDelegate = it.boletoDelegate as BoletoDelegateImpl
                val boletoDelegate_formInputData = boletoDelegate.inputData

                // The flag is written into the shared input data before buildOutput runs, so the
                // new output reflects the toggle.
                boletoDelegate_formInputData.emailSelected = isChecked
                val create_result = boletoDelegate.buildOutput(boletoDelegate.currentState().data.first, boletoDelegate.currentState().data.second)

                // compareAndSet with null stores the output only when the flow holds no value yet
                // and leaves an existing value alone. applyOutput below is called either way.
                boletoDelegate.stateFlow.compareAndSet(null, create_result)

                boletoDelegate.applyOutput(create_result)

                boletoDelegate.updateAddress(boletoDelegate_formInputData.details.code)

                Unit
            }
            (1).toByte() -> {
                val it: ListenerHolder = value as ListenerHolder
                val delegate = it.delegate
                delegate.addListener(
                    BooleanSetter(6, isChecked)
                )

                Unit
            }
            (2).toByte() -> {
                val it: CheckoutFragment = value as CheckoutFragment

                val button = it.binding10.payButton

                // INVISIBLE keeps the pay button's space in the layout, while GONE on cardInfo
                // removes it.
                val value = if (isChecked) View.VISIBLE else View.INVISIBLE
                button.setVisibility(value)

                val it_1 = it.binding10.cardInfo

                val value_1 = if (isChecked) View.VISIBLE else View.GONE
                it_1.setVisibility(value_1)

                PaymentDetailViewModel.updateBillingDetails(it.viewModel, isChecked, null, null, 6)

                Unit
            }
            (3).toByte() -> {
                val it: Chip = value as Chip
                val it1 = it.j

                if (it1 != null) {
                    // Keeps the chip group's checked state in step with this chip.
                    val manager = (it1 as ChipGroupListener).manager as ChipSelectionManager
                    // checkChip or uncheckChip reports whether the group's selection changed, and
                    // the group is notified only in that case.
                    val changed = if (isChecked) manager.checkChip(it) else manager.uncheckChip(it, manager.selectionRequired)

                    if (changed) {
                        manager.notifyChipGroup()
                    }
                }

                // The chip's own listener, if one is set, still receives the event after the group
                // update.
                val it1_1 = it.i
                if (it1_1 != null) {
                    it1_1.onCheckedChanged(buttonView, isChecked)
                }

                Unit
            }
            (4).toByte() -> {
                val it: ViewModelHolder = value as ViewModelHolder
                val it_1 = it.viewModel

                it_1.onItemToggled.value = isChecked

                Unit
            }
            (5).toByte() -> PayPalBillingAgreementsToggle.e(value as PayPalBillingAgreementsToggle, buttonView, isChecked)
            (6).toByte() -> {
                val it: ActionHolder = value as ActionHolder
                val delegate = it.delegate
                // This follows the same pattern as kind 1, but queues through addAction with
                // BooleanSetter kind 12.
                delegate.addAction(BooleanSetter(12, isChecked))

                Unit
            }
            else -> {
                val it: VideoRecorderFragment = value as VideoRecorderFragment
                val isValidState = VideoRecorderFragment.isValidState(it.state)

                // Four events cover the combinations of state validity and toggle direction. Each
                // of them also passes an empty array to DispatchingCallback.forwardInfo before
                // tracking.
                if (isValidState) {
                    if (isChecked) {
                        val analytics = it.requireAnalytics()
                        DispatchingCallback.forwardInfo(arrayOfNulls<kotlin.Any>(0))

                        val event: String = "short_film_start_shooting_script_open"
                        analytics.trackEvent(null, event, false)

                        Unit
                    } else {
                        val analytics = it.requireAnalytics()
                        DispatchingCallback.forwardInfo(arrayOfNulls<kotlin.Any>(0))

                        val event: String = "short_film_start_shooting_script_close"
                        analytics.trackEvent(null, event, false)

                        Unit
                    }
                } else {
                    if (isChecked) {
                        val analytics = it.requireAnalytics()
                        DispatchingCallback.forwardInfo(arrayOfNulls<kotlin.Any>(0))

                        val event: String = "short_film_shooting_before_script_open"
                        analytics.trackEvent(null, event, false)

                        Unit
                    } else {
                        val analytics = it.requireAnalytics()
                        DispatchingCallback.forwardInfo(arrayOfNulls<kotlin.Any>(0))

                        val event: String = "short_film_shooting_before_script_close"
                        analytics.trackEvent(null, event, false)

                        Unit
                    }
                }

                val it_1 = it.binding8.scriptSwitch

                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the switch keeps its space when
                // hidden.
                val value = if (isChecked) 0 else 4
                it_1.setVisibility(value)

                Unit
            }
        }
    }
}
