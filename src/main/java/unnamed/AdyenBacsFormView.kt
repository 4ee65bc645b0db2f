/*
 * Builds a vertical form of four text inputs, each inside its own TextInputLayout, and fills it
 * from a payment delegate. The constructor inflates the layout into the view itself, looks up
 * every required child and packs them into binding, so a layout missing any of them fails at
 * construction. bind must come next: it stores the delegate, sets each hint from a style resolved
 * with the localized context, and copies the delegate's current state values into the inputs.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

public class AdyenBacsFormView : LinearLayout, LifecycleViewHolder {
   public val binding: PixCodeBinding
   /**
    * Set only by bind; reading it earlier throws UninitializedPropertyAccessException.
    */
   public lateinit var bacsDelegate: ChatroomBaseContract

   override val view: View
      get() {
         return this
      }

   @JvmOverloads
   public constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
      // Inflating with this as the root attaches the layout's children directly to this view,
      // which is why the lookups below search this.
      LayoutInflater.from(context).inflate(R.layout.adyen_bacs_form_view, this)
      // A missing ID ends construction with a NullPointerException naming the resource; a view of
      // another type fails the cast first.
      val accountNumberInput = ViewBindings.findChildViewById<View>(this, R.id.account_number_input) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.account_number_input))
      val holderNameInput = ViewBindings.findChildViewById<View>(this, R.id.holder_name_input) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.holder_name_input))
      // Unlike the other inputs, the email input is found under R.id.edit_text2_2, which must stay
      // the ID of the email field in the layout.
      val emailInput = ViewBindings.findChildViewById<View>(this, R.id.edit_text2_2) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.edit_text2_2))
      val sortCodeInput = ViewBindings.findChildViewById<View>(this, R.id.sort_code_input) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.sort_code_input))
      val accountNumberLayout = ViewBindings.findChildViewById<View>(this, R.id.account_number_layout) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.account_number_layout))
      val holderNameLayout = ViewBindings.findChildViewById<View>(this, R.id.holder_name_layout) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.holder_name_layout))
      val emailLayout = ViewBindings.findChildViewById<View>(this, R.id.email_layout) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.email_layout))
      val sortCodeLayout = ViewBindings.findChildViewById<View>(this, R.id.sort_code_layout) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(R.id.sort_code_layout))
      this.binding = PixCodeBinding(
         this,
         accountNumberInput,
         holderNameInput,
         emailInput,
         sortCodeInput,
         accountNumberLayout,
         holderNameLayout,
         emailLayout,
         sortCodeLayout,
         0
      )
      // Orientation 1 is LinearLayout.VERTICAL, stacking the fields top to bottom.
      this.setOrientation(1)
      // getDimension returns pixels as a Float and toInt truncates, so 15.75 becomes 15.
      val padding: Int = this.getResources().getDimension(R.dimen.boleto_form_view_padding).toInt()
      this.setPadding(padding, padding, padding, 0)
   }

   override fun bind(delegate: BindableDelegate, lifecycleOwner: androidx.lifecycle.LifecycleOwner, localizedContext: Context) {
      // Any other delegate type is rejected before bacsDelegate is set, so a failed bind changes
      // nothing.
      if (delegate !is ChatroomBaseContract) {
         throw IllegalArgumentException("Unsupported delegate type")
      } else {
         this.bacsDelegate = delegate
         // Hints are resolved with localizedContext, so they follow its locale rather than the
         // view's own context.
         JsonAndViewUtils.setHintFromStyle(R.style.adyen_bacs_form_view_2, localizedContext, this.binding.holderNameLayout as TextInputLayout)
         JsonAndViewUtils.setHintFromStyle(R.style.adyen_bacs_form_view, localizedContext, this.binding.accountNumberLayout as TextInputLayout)
         JsonAndViewUtils.setHintFromStyle(R.style.adyen_bacs_form_view_4, localizedContext, this.binding.sortCodeLayout as TextInputLayout)
         JsonAndViewUtils.setHintFromStyle(R.style.adyen_bacs_form_view_3, localizedContext, this.binding.emailLayout as TextInputLayout)
         // The delegate is also cast to BacsPaymentState; one that is not throws
         // ClassCastException here, after the hints were already set. Each input then shows its
         // state's current value, and a null value leaves the field empty.
         val output = (this.bacsDelegate as BacsPaymentState).outputData()
         (this.binding.holderNameInput as AdyenTextInputEditText).setText(output.holderNameState.value as CharSequence?)
         (this.binding.accountNumberInput as AdyenTextInputEditText).setText(output.bankAccountNumberState.value as CharSequence?)
         (this.binding.sortCodeInput as AdyenTextInputEditText).setText(output.sortCodeState.value as CharSequence?)
         (this.binding.emailInput as AdyenTextInputEditText).setText(output.shopperEmailState.value as CharSequence?)
      }
   }

   override fun unbind() {
   }
}
