package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Form with holder name, account number, sort code and email fields; view returns this layout
 * itself.
 */
public class AdyenBacsFormView : LinearLayout, LifecycleViewHolder {
   public val binding: PixCodeBinding
   public lateinit var bacsDelegate: ChatroomBaseContract

   override val view: View
      get() {
         return this
      }

   @JvmOverloads
   public constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
      // Inflating with this as root attaches the layout's children here, so the lookups below
      // search this view.
      LayoutInflater.from(context).inflate(2131558507, this)
      // A missing child throws NullPointerException naming its resource, so construction fails at
      // once rather than on later use.
      val accountNumberInput = ViewBindings.findChildViewById<View>(this, 2131362651) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131362651))
      val holderNameInput = ViewBindings.findChildViewById<View>(this, 2131362667) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131362667))
      val emailInput = ViewBindings.findChildViewById<View>(this, 2131362684) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131362684))
      val sortCodeInput = ViewBindings.findChildViewById<View>(this, 2131362686) as AdyenTextInputEditText?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131362686))
      val accountNumberLayout = ViewBindings.findChildViewById<View>(this, 2131364551) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131364551))
      val holderNameLayout = ViewBindings.findChildViewById<View>(this, 2131364565) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131364565))
      val emailLayout = ViewBindings.findChildViewById<View>(this, 2131364585) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131364585))
      val sortCodeLayout = ViewBindings.findChildViewById<View>(this, 2131364587) as TextInputLayout?
         ?: throw NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(2131364587))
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
      // Orientation 1 is vertical; the padding applies the same dimension to start, top and end,
      // with none at the bottom.
      this.setOrientation(1)
      val padding: Int = this.getResources().getDimension(2131167306).toInt()
      this.setPadding(padding, padding, padding, 0)
   }

   override fun bind(delegate: BindableDelegate, lifecycleOwner: androidx.lifecycle.LifecycleOwner, localizedContext: Context) {
      // A delegate that is not a ChatroomBaseContract throws IllegalArgumentException and leaves
      // bacsDelegate unset.
      if (delegate !is ChatroomBaseContract) {
         throw IllegalArgumentException("Unsupported delegate type")
      } else {
         this.bacsDelegate = delegate
         // Hints are resolved with localizedContext, so they follow its locale rather than this
         // view's context.
         JsonAndViewUtils.setHintFromStyle(2132017219, localizedContext, this.binding.holderNameLayout as TextInputLayout)
         JsonAndViewUtils.setHintFromStyle(2132017218, localizedContext, this.binding.accountNumberLayout as TextInputLayout)
         JsonAndViewUtils.setHintFromStyle(2132017222, localizedContext, this.binding.sortCodeLayout as TextInputLayout)
         JsonAndViewUtils.setHintFromStyle(2132017221, localizedContext, this.binding.emailLayout as TextInputLayout)
         // The fields are prefilled from the delegate's current output; this cast throws if the
         // delegate is not also a BacsPaymentState.
         val output = (this.bacsDelegate as BacsPaymentState).outputData()
         (this.binding.holderNameInput as AdyenTextInputEditText).setText(output.holderNameState.value as CharSequence?)
         (this.binding.accountNumberInput as AdyenTextInputEditText).setText(output.bankAccountNumberState.value as CharSequence?)
         (this.binding.sortCodeInput as AdyenTextInputEditText).setText(output.sortCodeState.value as CharSequence?)
         (this.binding.emailInput as AdyenTextInputEditText).setText(output.shopperEmailState.value as CharSequence?)
      }
   }

   /**
    * Does nothing, so bacsDelegate keeps the last bound delegate.
    */
   override fun unbind() {
   }
}
