/*
 * Turns an element's hint type into autofill behaviour in Compose semantics, and acts differently
 * depending on the kind byte. A non-zero instance runs inside a semantics block. It sets the
 * element's themeState as the content type and registers an autofill-text action. That action
 * builds a fresh kind-0 instance with the same element and callback. When text is filled, the
 * kind-0 instance reports the hint name to the callback, hands the plain text to
 * element.resolveRoute, and returns true. The two paths share state only through element, whose
 * themeState is read anew on every invocation.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.onAutofillText
import androidx.compose.ui.text.AnnotatedString
/**
 * Kind 0 reports the element's hint type as a string and applies a fill request;
 * any other kind configures the receiver with the hint type and a fill action.
 */
class AutofillHintMapper(private val element: TeacherCardState, private val callback: (Any) -> Unit, private val kind: Byte) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        when (kind.toInt()) {
            0 -> {
                // Throws ClassCastException if kind 0 receives anything other than a AnnotatedString.
                val fillRequest = obj as AnnotatedString
                // Read when the fill happens, not when semantics were set, so a hint type changed
                // in between is the one reported.
                val cls = element.themeState
                if (cls != null) {
                    // With a null themeState no name is reported, but the text is still routed
                    // below.
                    callback(
                        when (cls) {
                            HintTypes.USERNAME -> "username"
                            HintTypes.PASSWORD -> "password"
                            HintTypes.EMAIL_ADDRESS -> "emailAddress"
                            HintTypes.NEW_USERNAME -> "newUsername"
                            HintTypes.NEW_PASSWORD -> "newPassword"
                            HintTypes.POSTAL_ADDRESS -> "postalAddress"
                            HintTypes.POSTAL_CODE -> "postalCode"
                            HintTypes.CREDIT_CARD_NUMBER -> "creditCardNumber"
                            HintTypes.CREDIT_CARD_SECURITY_CODE -> "creditCardSecurityCode"
                            HintTypes.CREDIT_CARD_EXPIRATION_DATE -> "creditCardExpirationDate"
                            HintTypes.CREDIT_CARD_EXPIRATION_MONTH -> "creditCardExpirationMonth"
                            HintTypes.CREDIT_CARD_EXPIRATION_YEAR -> "creditCardExpirationYear"
                            HintTypes.CREDIT_CARD_EXPIRATION_DAY -> "creditCardExpirationDay"
                            HintTypes.ADDRESS_COUNTRY -> "addressCountry"
                            HintTypes.ADDRESS_REGION -> "addressRegion"
                            HintTypes.ADDRESS_LOCALITY -> "addressLocality"
                            HintTypes.ADDRESS_STREET -> "addressStreet"
                            HintTypes.ADDRESS_AUXILIARY_DETAILS -> "addressAuxiliaryDetails"
                            HintTypes.POSTAL_CODE_EXTENDED -> "postalCodeExtended"
                            HintTypes.PERSON_FULL_NAME -> "personFullName"
                            HintTypes.PERSON_FIRST_NAME -> "personFirstName"
                            HintTypes.PERSON_LAST_NAME -> "personLastName"
                            HintTypes.PERSON_MIDDLE_NAME -> "personMiddleName"
                            HintTypes.PERSON_MIDDLE_INITIAL -> "personMiddleInitial"
                            HintTypes.PERSON_NAME_PREFIX -> "personNamePrefix"
                            HintTypes.PERSON_NAME_SUFFIX -> "personNameSuffix"
                            HintTypes.PHONE_NUMBER -> "phoneNumber"
                            HintTypes.PHONE_NUMBER_DEVICE -> "phoneNumberDevice"
                            HintTypes.PHONE_COUNTRY_CODE -> "phoneCountryCode"
                            HintTypes.PHONE_NUMBER_NATIONAL -> "phoneNumberNational"
                            HintTypes.GENDER -> "gender"
                            HintTypes.BIRTH_DATE_FULL -> "birthDateFull"
                            HintTypes.BIRTH_DATE_DAY -> "birthDateDay"
                            HintTypes.BIRTH_DATE_MONTH -> "birthDateMonth"
                            HintTypes.BIRTH_DATE_YEAR -> "birthDateYear"
                            HintTypes.SMS_OTP_CODE -> "smsOtpCode"
                            else -> "unknown"
                        }
                    )
                }
                // Only the plain text goes on, without spans or annotations, and it runs whether
                // or not the callback fired.
                element.resolveRoute(fillRequest.text)
                // This true is what the registered fill action below casts to Boolean.
                return true
            }

            else -> {
                // Throws ClassCastException if any other kind receives anything other than a
                // SemanticsPropertyReceiver.
                val valueWriter = obj as SemanticsPropertyReceiver
                val cls = element.themeState
                if (cls != null) {
                    // Without a hint type the content type is left unset, yet the fill action is
                    // still registered.
                    valueWriter.contentType = cls
                }
                // A new kind-0 mapper is built on each fill; the Boolean cast holds because that
                // branch always returns true.
                valueWriter.onAutofillText { AutofillHintMapper(element, callback, 0)(it) as Boolean }
                // The semantics block uses no value, so Unit is returned.
                return Unit
            }
        }
    }
}
