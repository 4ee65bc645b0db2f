/*
 * Immutable UI state for the sign-up screen: merchant and brand, which fields are required or
 * editable, the input step, submission progress, and an optional error and suggested email.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.LinkBrand

data class SignUpScreenState(
    val merchantName: String,
    val signUpEnabled: Boolean,
    val requiresNameCollection: Boolean,
    val canEditEmail: Boolean,
    val linkBrand: LinkBrand,
    val signUpState: InputStep,
    val isSubmitting: Boolean,
    val errorMessage: ResolvableString?,
    val suggestedEmail: String?
)
