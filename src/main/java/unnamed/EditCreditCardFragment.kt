/*
 * Shows a saved card and, for some payment providers, lets the user enter replacement card
 * details. The provider comes from the "key_payment_method" argument. For Tappay, Adyen and
 * Lanlatia the form is hidden. For any other provider the card input views are styled, and a click
 * handler builds a ModifyCreditCardRequest, encodes it as JSON and passes it to the view model.
 * Loading state from the view model toggles the button views, and a true modify result pops the
 * back stack. The card summary is filled from arguments by bindCardNumber.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.google.android.material.transition.MaterialSharedAxis
import com.stripe.android.model.DelicateCardDetailsApi

@AndroidEntryPoint
class EditCreditCardFragment : Hilt_EditCreditCardFragment(R.layout.edit_credit_card_fragment) {

    companion object

    /**
     * The !! turns a null binder result into a NullPointerException when the binding is first
     * accessed.
     */
    val binding: FragmentEditCreditCardBinding by viewBinding { EditCreditCardBinder(it)!! }
    val viewModel: EditCreditCardViewModel by viewModels()

    @Inject
    lateinit var fontManager: FontManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both transitions slide along the X axis; true plays forward on enter and false plays
        // backward on return.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onResume() {
        super.onResume()

        // The screen_view event is logged on every resume, so coming back to this screen logs it
        // again.
        val pageObj = mapOf("screen_name" to "edit_credit_card_page")
        Logger.d("$pageObj")

        analyticsManager.logEvent(pageObj, "screen_view", false)
    }

    @OptIn(DelicateCardDetailsApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isTappay = paymentMethod == PaymentMethodType.Tappay.value
        val isAdyen = paymentMethod == PaymentMethodType.Adyen.value
        val isLanlatia = paymentMethod == PaymentMethodType.Lanlatia.value
        // A missing card number becomes "", which bindCardNumber treats as no saved card.
        val cardNumber = requireArguments().getString("key_card_number") ?: ""

        bindCardNumber(cardNumber)

        binding.i.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Adyen and Lanlatia receive text_5 here but hide this view just below, so text_5 is seen
        // only in the editable branch.
        binding.e.text = when {
            isTappay -> getString(R.string.edit_credit_card_fragment_is_tappay)
            else -> getString(R.string.edit_credit_card_fragment_text_5)
        }

        when {
            // For these providers no submit listener is attached and the keyboard is not opened,
            // so the screen only displays the saved card.
            isTappay || isAdyen || isLanlatia -> {
                binding.g.visibility = View.GONE

                if (isAdyen || isLanlatia) {
                    binding.e.visibility = View.GONE
                }
            }
            else -> {
                binding.d.cardNumberEditText.textSize = 14f
                binding.d.expiryDateEditText.textSize = 14f
                binding.d.expiryTextInputLayout.hint = getString(R.string.edit_credit_card_fragment_text_6)
                binding.d.expiryTextInputLayout.placeholderText = getString(R.string.edit_credit_card_fragment_text_3)
                binding.d.cvcEditText.textSize = 14f
                binding.d.setCvcLabel(getString(R.string.edit_credit_card_fragment_text_2))

                // cardParams is read when the button is clicked, not when the view is created. If
                // it is null, every card field is sent as null and only the token is filled. The
                // template does not pad, so a month of 7 yields "7/" followed by the year.
                binding.f.setOnClickListener {
                    val request = ModifyCreditCardRequest(
                        cardNumber = binding.d.cardParams?.number,
                        validThru = binding.d.cardParams?.let {
                            "${it.expMonth}/${it.expYear}"
                        },
                        ccv = binding.d.cardParams?.cvc,
                        cardBrand = binding.d.cardParams?.brand?.code,
                        token = requireArguments().getString("key_token", "")
                    )

                    viewModel.modifyCreditCard(Json.encodeToString(request))
                }

                NavigationHelper2.showKeyboard(binding.d.cardNumberEditText, true, 300L)
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {}

        viewModel.infoMessage.observe(viewLifecycleOwner) {}

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            setLoadingState(isLoading)
        })

        // Only a true result closes the screen; false leaves the form open for another attempt.
        viewModel.modifyCardResult.observe(viewLifecycleOwner) { success ->
            if (success) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * While loading, the label is cleared and clicks are disabled so a second request cannot be
     * sent; loading false restores the label and clickability.
     */
    fun setLoadingState(loading: Boolean) {
        if (loading) {
            binding.f.text = ""
            binding.f.isClickable = false
            binding.h.visibility = View.VISIBLE
        } else {
            binding.f.text = getString(R.string.edit_credit_card_fragment_text)
            binding.f.isClickable = true
            binding.h.visibility = View.GONE
        }
    }

    fun bindCardNumber(cardNumber: String) {
        // This check and the isNotEmpty check at the end test the same thing, so both views appear
        // or hide together.
        binding.c.visibility = if (cardNumber.length > 0) View.VISIBLE else View.GONE

        // A missing brand argument is passed as "" to getCardBrandNameRes.
        val cardBrand = NavigationHelper2.getCardBrandNameRes(requireArguments().getString("key_card_brand") ?: "")

        // The brand label is drawn with an icon font: the regular font file when the brand
        // resolves to payment_method_adapter_text_2, the brands font file for any other result.
        fontManager.applyTypefaceRecursively(
            if (cardBrand == R.string.payment_method_adapter_text_2) "fonts/fa-regular-400.ttf" else "fonts/fa-brands-400.ttf",
            binding.c
        )

        binding.c.text = getString(cardBrand)

        binding.b.text = if (cardNumber.isEmpty()) {
            getString(R.string.edit_credit_card_fragment_text_4)
        } else {
            getString(R.string.payment_method_adapter_compose_string_with_values, cardNumber)
        }

        binding.i.visibility = if (cardNumber.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Read from arguments on every access; when the key is absent the Stripe value is returned,
     * which leads to the editable branch.
     */
    val paymentMethod: String
        get() = requireArguments().getString("key_payment_method", PaymentMethodType.Stripe.value)
}
