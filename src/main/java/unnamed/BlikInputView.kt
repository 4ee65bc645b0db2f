/*
 * Inflates blik_input_view into a vertical layout and binds its edit text, input layout and text
 * view, failing if any of them is missing. bind stores a ScreenController delegate and a localized
 * context, styles the hint and error text, and installs change and focus listeners. unbind reads
 * those lateinit fields, so bind must run first. unbind asks the delegate to highlight validation
 * errors and, on an invalid state, focuses the input layout and shows the reason as its hint.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

class BlikInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    val binding: ViewBindingHolder

    lateinit var blikDelegate: ScreenController

    lateinit var localizedContext: Context

    init {
        LayoutInflater.from(context).inflate(R.layout.blik_input_view, this)
        // Look up the inflated child views, remembering the id of the first one missing
        var missingId = R.id.edit_text_2
        // missingId is advanced before each lookup, so when the chain stops it holds the id of the
        // first view not found, and views stays null.
        var views: ViewBindingHolder? = null
        val editText = ViewBindings.findChildViewById<View>(this, R.id.edit_text_2) as AdyenTextInputEditText?
        if (editText != null) {
            missingId = R.id.text_input_layout
            val textInputLayout = ViewBindings.findChildViewById<View>(this, R.id.text_input_layout) as TextInputLayout?
            if (textInputLayout != null) {
                missingId = R.id.text_view_4
                val textView = ViewBindings.findChildViewById<View>(this, R.id.text_view_4) as TextView?
                if (textView != null) {
                    views = ViewBindingHolder(this, editText, textInputLayout, textView, 2)
                }
            }
        }
        // The throw after the fail call ensures the constructor never goes on with a null binding.
        if (views == null) {
            ThrowHelper.fail("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = views

        orientation = VERTICAL
        // The small padding dimension is truncated to whole pixels and applied to the left, top
        // and right sides only, with no bottom padding.
        val defaultPaddingInPixels = resources.getDimension(R.dimen.ui_padding_small).toInt()
        setPadding(defaultPaddingInPixels, defaultPaddingInPixels, defaultPaddingInPixels, 0)
    }

    override fun bind(viewDelegate: BindableDelegate, lifecycleOwner: LifecycleOwner, localizedContext: Context) {
        // Any other delegate type is reported through Errors.fail, and if that call returns, bind
        // exits with blikDelegate and localizedContext still unset.
        if (viewDelegate !is ScreenController) {
            Errors.fail("Unsupported delegate type")
            return
        }
        this.blikDelegate = viewDelegate

        this.localizedContext = localizedContext

        // These casts depend on the order the views were passed to ViewBindingHolder: the edit
        // text first, the input layout second and the text view third.
        val textInputLayout = binding.secondView as TextInputLayout
        val editText = binding.firstView as AdyenTextInputEditText

        StyleHelpers.setHintFromStyle(
            R.style.AdyenCheckout_Blik_TextInputLayout_InitialValidation,
            localizedContext,
            textInputLayout,
        )

        StyleHelpers.setTextFromStyle(
            binding.thirdView as TextView,
            R.style.AdyenCheckout_Blik_TextInputLayout_ErrorStyle,
            localizedContext,
            false,
        )

        editText.setOnChangeListener(ViewChangeListener(7, this))

        editText.setOnFocusChangeListener(ViewFocusListener(2, this))
    }

    override fun unbind() {
        // The tag is built only when debug logging is on. The package and any nested-class part
        // are stripped, a Kt suffix is dropped, and CO. is prefixed, so unnamed.BlikInputView
        // becomes CO.BlikInputView. An empty simple name falls back to the full class name.
        val level = LogLevel.DEBUG
        if (LogRegistry.logger.isLoggable(level)) {
            val name = BlikInputView::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.')
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            LogRegistry.logger.log(level, tag, "highlightValidationErrors", null)
        }

        // A valid field state ends here. Any other state is cast to InvalidState, and its reason
        // resource becomes the input layout's hint.
        val validation = blikDelegate.highlightValidationErrors().fieldState.validation
        if (validation is ValidState) {
            return
        }

        (binding.secondView as TextInputLayout).requestFocus()

        val validationErrorHint = (validation as InvalidState).reason
        HintHelpers.setHintFromResource(
            validationErrorHint,
            localizedContext,
            binding.secondView as TextInputLayout,
        )
    }

    override fun getView(): View = this

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
