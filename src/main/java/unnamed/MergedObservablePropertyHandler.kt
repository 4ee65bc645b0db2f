package unnamed

import com.evsavan.R
import android.text.Html
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.text.method.TextKeyListener
import android.view.KeyEvent
import com.evsavan.ui.dataform.BaseDataFormActivity
import com.evsavan.ui.video.VideoCoverEditorActivity
import com.evsavan.ui.video.VideoInformationFragment
import com.evsavan.ui.video.VideoTopicsViewModel
import com.google.android.material.button.MaterialButton
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryCode
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView
import com.stripe.android.view.CardNumberTextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.PostalCodeEditText
import kotlin.reflect.KProperty

// Shared change handler for several observable properties.
class MergedObservablePropertyHandler : PropertyDelegate<Any?> {

    // Selects which property's change handler runs.
    val kind: Byte

    // Object updated when the property changes; its type depends on `kind`.
    val target: Any?

    constructor(callback: KeyEvent.Callback?, b: Byte) : super(null) {
        this.kind = b
        this.target = callback
    }

    /**
     * The first argument is the initial value. Its type must be what the kind's branch casts
     * newValue and oldValue to.
     */
    constructor(obj: Any?, obj2: Any?, kind: Byte) : super(obj) {
        this.kind = kind
        this.target = obj2
    }

    /**
     * Starts from an empty string, which suits kinds that read newValue as a String, such as 1 and
     * 8.
     */
    constructor(kind: Byte, obj: Any?) : super("") {
        this.kind = kind
        this.target = obj
    }

    /**
     * Starts at false, so the first change to true counts as a flip and runs the show animation.
     */
    constructor(cardNumberTextInputLayout: CardNumberTextInputLayout) : super(false) {
        this.kind = 2
        this.target = cardNumberTextInputLayout
    }

    constructor(expiryDateEditText: ExpiryDateEditText) : super(false) {
        this.kind = 4
        this.target = expiryDateEditText
    }

    constructor(videoCoverEditorActivity: VideoCoverEditorActivity) : super(false) {
        this.kind = 7
        this.target = videoCoverEditorActivity
    }

    /**
     * Each kind casts target and newValue to one fixed type, so the kind, the target and the value
     * type must match or the first change throws ClassCastException.
     */
    public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind.toInt()) {
            0 -> {
                val selectionListItem = newValue as SelectionListItem?
                val state = (this.target as BaseDataFormActivity).SERIALIZER_CACHE
                // A null selection, or null data along the chain, compares null against the raw
                // value.
                state.value = selectionListItem?.data?.items == ResultStatus.language_id.rawValue
            }
            1 -> {
                val str = newValue as String
                val becsDebitMandateAcceptanceTextView = this.target as BecsDebitMandateAcceptanceTextView
                // A blank name gives empty text rather than a template filled with whitespace.
                val companyName: String? = if (!str.isBlank()) str else null
                val text: CharSequence = if (companyName != null) {
                    val textFactory = becsDebitMandateAcceptanceTextView.a
                    Html.fromHtml(textFactory.context.getString(R.string.observable_property_handler_text_3, companyName), 0)
                } else {
                    ""
                }
                becsDebitMandateAcceptanceTextView.setText(text)
            }
            2 -> {
                val isLoading = newValue as Boolean
                // The animation runs only when the flag flips. Setting the same value again does
                // not restart it.
                if ((oldValue as Boolean) != isLoading) {
                    val progressView = (this.target as CardNumberTextInputLayout).a
                    progressView.startAnimation(if (isLoading) progressView.showAnimation else progressView.hideAnimation)
                }
            }
            3 -> {
                val countryTextInputLayout = this.target as CountryTextInputLayout
                val countryCode = newValue as CountryCode?
                if (countryCode != null) {
                    countryTextInputLayout.countryCodeChangeCallback.invoke(countryCode)
                    val country: Country? = CountryLookup.countryForCode(countryCode, CountryTextInputLayout.u(countryTextInputLayout))
                    if (country != null) {
                        countryTextInputLayout.countryChangeCallback.invoke(country)
                    }
                }
            }
            4 -> {
                val expiryDateEditText = this.target as ExpiryDateEditText
                expiryDateEditText.b(newValue as Boolean)
            }
            5 -> {
                val postalCodeEditText = this.target as PostalCodeEditText
                val format = newValue as PostalCodeEditText.a
                when (format) {
                    PostalCodeEditText.a.Global -> {
                        postalCodeEditText.b(R.string.observable_property_handler_text)
                        postalCodeEditText.setKeyListener(TextKeyListener.getInstance())
                        postalCodeEditText.setInputType(112)
                        // Clears the filters, so switching back from US drops the 5-character
                        // limit.
                        postalCodeEditText.setFilters(arrayOf<InputFilter>())
                    }
                    PostalCodeEditText.a.US -> {
                        postalCodeEditText.b(R.string.observable_property_handler_text_2)
                        // This replaces all filters with one 5-character limit.
                        postalCodeEditText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(5)))
                        postalCodeEditText.setKeyListener(DigitsKeyListener.getInstance(false, true))
                        postalCodeEditText.setNumberOnlyInputType()
                    }
                    else -> ErrorReporter.throwNoWhenBranchMatched()
                }
            }
            6 -> {
                // The value is ignored. Every listener is notified in list order on each change.
                for (listener in (this.target as ChangeNotifier).listeners) {
                    listener.invoke()
                }
            }
            7 -> {
                // The confirm button stays disabled while processing is true.
                val isProcessing = newValue as Boolean
                (this.target as VideoCoverEditorActivity).viewBinding.confirmButton.setEnabled(!isProcessing)
            }
            8 -> {
                val str2 = newValue as String
                val videoInformationFragment = this.target as VideoInformationFragment
                val button: MaterialButton = videoInformationFragment.binding.submitButton
                // An empty string disables the button and picks the other color, so the two always
                // change together.
                button.setEnabled(str2.length > 0)
                button.setBackgroundColor(ContextColors.resolveColor(videoInformationFragment.requireContext(), if (str2.length > 0) R.color.messenger_filter_composables_selected_color else R.color.classifier_function_border_color))
            }
            else -> {
                // Any kind outside 0–8 lands here. newValue must be a List of ChapterItemBase, and
                // the first selected ResultKtHolder wins.
                var selected: ResultKtHolder? = null
                for (item in newValue as List<*>) {
                    val chapterItemBase = item as ChapterItemBase
                    if (chapterItemBase is ResultKtHolder && chapterItemBase.isSelected) {
                        selected = chapterItemBase
                        break
                    }
                }
                // With no selected item, selectedChapter keeps its previous value.
                if (selected != null) {
                    (this.target as VideoTopicsViewModel).selectedChapter.value = selected
                }
            }
        }
    }
}
