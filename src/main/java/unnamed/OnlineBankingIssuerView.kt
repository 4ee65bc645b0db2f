/*
 * Shows a dropdown of online banking issuers inside a vertical LinearLayout inflated from its own
 * layout. The constructor looks up the input, its layout and an info text, and fails if any of
 * them is missing. bind then fills the shared adapter from the delegate's payment method and wires
 * the listeners. The method named unbind reads the delegate's latest output and, if the issuer
 * choice is invalid, focuses the field and shows the reason. bind must run before unbind, because
 * unbind relies on fields that only bind sets.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

class OnlineBankingIssuerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ViewHolder {

    /**
     * Both lateinit fields are set only in bind; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localizedContext: Context
    lateinit var onlineBankingDelegate: OnlineBankingDelegate

    /**
     * Slot first is the issuer input, second is its TextInputLayout and third is the info text;
     * other methods cast the slots back to these types.
     */
    @JvmField
    val binding: TaggedViewBinding

    @JvmField
    val issuerAdapter: IssuerListAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.online_banking_issuer_view, this)
        // missingId always names the child currently being looked up, so the error names the first
        // absent view; e.g. if issuer_layout is absent, the message names issuer_layout.
        var missingId = R.id.issuer_input
        var viewBinding: TaggedViewBinding? = null
        val issuerInput = ViewBindings.findChildViewById<View>(this, R.id.issuer_input) as AppCompatAutoCompleteTextView?
        if (issuerInput != null) {
            missingId = R.id.issuer_layout
            val issuerLayout = ViewBindings.findChildViewById<View>(this, R.id.issuer_layout) as TextInputLayout?
            if (issuerLayout != null) {
                missingId = R.id.info_text
                val infoText = ViewBindings.findChildViewById<View>(this, R.id.info_text) as TextView?
                if (infoText != null) {
                    viewBinding = TaggedViewBinding(this, issuerInput, issuerLayout, infoText, 15)
                }
            }
        }
        if (viewBinding == null) {
            BindingErrors.missingView("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = viewBinding
        issuerAdapter = IssuerListAdapter(context)
        // 1 is vertical orientation; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        orientation = 1
        layoutParams = LinearLayout.LayoutParams(-1, -2)
    }

    /**
     * Any delegate that is not an OnlineBankingDelegate falls through to the illegal-argument
     * error; coroutineScope is not used here.
     */
    override fun bind(delegate: ComponentDelegate, coroutineScope: androidx.lifecycle.LifecycleOwner, localizedContext: Context) {
        if (delegate is OnlineBankingDelegate) {
            this.onlineBankingDelegate = delegate
            this.localizedContext = localizedContext

            val binding = this.binding
            val issuerLayout = binding.second as TextInputLayout
            val infoText = binding.third as TextView

            LocalizedText.setHint(R.style.online_banking_issuer_view_localized_text, localizedContext, issuerLayout)
            LocalizedText.setText(infoText, R.style.online_banking_issuer_view_localized_text_2, localizedContext, true)

            val paymentMethod = (this.onlineBankingDelegate as DefaultOnlineBankingDelegate).paymentMethod
            val issuers = paymentMethod.issuers
            val issuerModelList: ArrayList<OnlineBankingModel>
            // Issuers win when present; only a null issuers list falls back to the items of the
            // input details.
            if (issuers != null) {
                issuerModelList = ArrayList()
                for (issuer in issuers) {
                    val (id, name, isDisabled) = issuer
                    // Disabled issuers and those missing an id or a name are dropped; e.g. three
                    // issuers with one disabled give two models.
                    val model = if (!isDisabled && id != null && name != null) {
                        OnlineBankingModel(id, name)
                    } else {
                        null
                    }
                    if (model != null) {
                        issuerModelList.add(model)
                    }
                }
            } else {
                // Null details or null items add nothing, so the adapter may receive an empty
                // list.
                val inputDetails = paymentMethod.details ?: emptyList()
                val fields = ArrayList<com.adyen.checkout.components.core.Item>()
                for (detail in inputDetails) {
                    fields.addAll(detail.items ?: emptyList())
                }
                issuerModelList = ArrayList()
                for (field in fields) {
                    val (code, key) = field
                    val model = if (code != null && key != null) {
                        OnlineBankingModel(code, key)
                    } else {
                        null
                    }
                    if (model != null) {
                        issuerModelList.add(model)
                    }
                }
            }

            val adapter = this.issuerAdapter
            adapter.setItems(issuerModelList)

            val issuerInput = binding.first as AppCompatAutoCompleteTextView
            issuerInput.inputType = 0 // don't show keyboard
            issuerInput.setAdapter(adapter)
            issuerInput.onItemClickListener = TaggedItemClickListener(1, issuerInput, this)
            infoText.setOnClickListener(TaggedClickListener(2, this))
            return
        }
        Errors.illegalArgument("Unsupported delegate type")
    }

    override fun unbind() {
        val level = LogLevel.DEBUG
        if (LogWriter.instance.shouldLog(level)) {
            val name = OnlineBankingIssuerView::class.java.name
            val outerName = name.substringBefore('$')
            val className = outerName.substringAfterLast('.')
            // For this class the tag is CO.OnlineBankingIssuerView. A trailing Kt is removed, and
            // an empty simple name falls back to the full class name.
            val tag = "CO." + if (className.length != 0) className.removeSuffix("Kt") else name
            LogWriter.instance.log(level, tag, "highlightValidationErrors", null)
        }
        val delegate = onlineBankingDelegate
        val validation = ((delegate as DefaultOnlineBankingDelegate).outputDataFlow.value as OnlineBankingOutputData)
            .issuerField.validation
        if (validation !is ValidResult) {
            // Any result other than ValidResult is treated as InvalidResult.
            val reasonResId = (validation as InvalidResult).reasonResId
            val issuerLayout = binding.second as TextInputLayout
            issuerLayout.requestFocus()
            InputErrors.show(reasonResId, localizedContext, issuerLayout)
        }
    }

    override fun getView(): View = this

    /**
     * The info text keeps its own enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val binding = this.binding
        (binding.first as AppCompatAutoCompleteTextView).isEnabled = enabled
        (binding.second as TextInputLayout).isEnabled = enabled
    }
}
