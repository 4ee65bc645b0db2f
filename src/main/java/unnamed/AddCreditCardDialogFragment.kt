/*
 * Collects a credit card for paying a cart. getInstance packs the cart total, card provider and
 * voucher flag into the arguments. onAttach fetches the currency formatter from the application's
 * entry point, and setupViews then styles the card fields, labels the pay button with the
 * formatted total and calls NavigationHelper2.showKeyboard on the card number field. Menu clicks
 * go to TaggedCallback, pay button clicks go to ClickDispatcher3, and the view model's result,
 * progress and message streams each go to a DialogEventCallback with its own index (0, 1, 2). The
 * observers are bound to the view lifecycle, so they stop when the dialog's view is destroyed.
 */
package unnamed

import android.content.Context
import android.view.View
import dagger.hilt.EntryPoints
import com.evsavan.R
import androidx.fragment.app.viewModels
import javax.inject.Inject

class AddCreditCardDialogFragment : BaseDialogFragment3(R.layout.dialog_fragment_add_credit_card) {

    /**
     * Binds the views of dialog_fragment_add_credit_card, the layout handed to the superclass
     * constructor.
     */
    val binding by viewBinding<DialogFragmentAddCreditCardBinding>(DialogFragmentAddCreditCardBinding::bind)

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * of the dialog.
     */
    val viewModel by viewModels<CreditCardViewModel>()

    val lazyArgs by lazy(DispatchFunction(2, this))

    @Inject
    lateinit var currencyManager: CurrencyFormatter

    /** The dialog is no Hilt fragment: its formatter comes from the app's component. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        currencyManager = (EntryPoints.get(context.applicationContext, ServiceEntryPoint::class.java) as ServiceComponent).provider4.get() as CurrencyFormatter
    }

    override fun setupViews() {
        binding.contentView.also { bindingRoot ->
            with(bindingRoot) {
                visibility = View.VISIBLE
                setOnMenuItemClickListener(
                    TaggedCallback(1, this@AddCreditCardDialogFragment)
                )
            }
        }

        binding.bottomSheetCreditCardFields.also { bindingCardNumber ->
            with(bindingCardNumber) {
                cardNumberEditText.textSize = 14F
                expiryDateEditText.textSize = 14F
                expiryTextInputLayout.hint = getString(R.string.edit_credit_card_fragment_text_6)
                expiryTextInputLayout.placeholderText = getString(R.string.edit_credit_card_fragment_text_3)
                cvcEditText.textSize = 14F
                setCvcLabel(getString(R.string.edit_credit_card_fragment_text_2))
            }
        }

        binding.nextButton.also { bindingNextButton ->
            with(bindingNextButton) {
                // Falls back to 0.0 when the argument is absent, although getInstance always sets
                // it.
                val cartTotalValue = requireArguments().getDouble("key_cart_total_value", 0.0)

                text = getString(
                    R.string.card_result_handler_text,
                    currencyManager.formatAmount(cartTotalValue)
                )

                setOnClickListener(
                    ClickDispatcher3(3, this@AddCreditCardDialogFragment)
                )
            }
        }

        binding.textTitle.also { bindingTextTitle ->
            with(bindingTextTitle) {
                text = getString(R.string.edit_credit_card_fragment_is_tappay)
            }
        }

        NavigationHelper2.showKeyboard(
            binding.bottomSheetCreditCardFields.cardNumberEditText,
            true,
            300L
        )

        viewModel.resultEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                1,
                DialogEventCallback(this@AddCreditCardDialogFragment, 0)
            )
        )

        // Progress uses ObserverWrapper rather than LiveDataObserver and goes to callback index 1.
        viewModel.progress.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                DialogEventCallback(this@AddCreditCardDialogFragment, 1),
                0
            )
        )

        viewModel.messageEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                1,
                DialogEventCallback(this@AddCreditCardDialogFragment, 2)
            )
        )
    }

    companion object {
        const val TAG = "CreditCardBottomSheet"

        /** The card dialog for a payment: its total and card type; a voucher purchase is flagged. */
        fun getInstance(cardPaymentInfo: Any?, isVoucher: Boolean?): AddCreditCardDialogFragment {
            // Throws if cardPaymentInfo is null or is not a PaymentState.
            val info = cardPaymentInfo as PaymentState
            return AddCreditCardDialogFragment().withArgs {
                putDouble("key_cart_total_value", info.input.clientUsdTotal)
                // The dialog takes the card's provider ("tappay": PaymentMethod3.TAPPAY), as its pay button reads it.
                putString("key_cart_payment_method_type", info.input.paymentMethodProvider)
                // A null isVoucher is stored as false.
                putBoolean("key_is_voucher", isVoucher == true)
            }
        }
    }
}

/** The checkout screen's name for the card dialog. */
typealias CreditCardBottomSheet = AddCreditCardDialogFragment
