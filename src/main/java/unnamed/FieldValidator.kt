/*
 * Validates one text field and picks its error message, with the mode chosen by kind. Zero means a
 * postal-code field checked against its country format's lengths and pattern; any other value
 * means a plain text field that must be non-blank unless optional. getError and shouldShowError
 * both depend on isValid, so the validity rules decide which message appears.
 */
package unnamed

import com.evsavan.R

/**
 * The mode must match the context's type (PostalCodeField for kind zero, TextFieldConfig
 * otherwise) or the casts throw; text must be non-null.
 */
class FieldValidator(val context: FieldConfig, val text: String?, val kind: Byte) : FieldState {
    override fun getError(): ErrorModel? = when {
        kind != 0.toByte() -> if (!isValid())
            ErrorInfo(R.string.field_validator_error_info_5, null)
        else
            null
        else -> {
            val field = context as PostalCodeField
            val format = field.country
            val countryCode = field.countryCode
            val value = text!!
            // For US codes, input shorter than format.kind gets error_info_3 and other invalid
            // input gets error_info_4; e.g. with kind 5, "123" gets error_info_3.
            if (!value.isBlank() && !isValid() && countryCode == "US") {
                if (value.length < format.kind) ErrorInfo(R.string.field_validator_error_info_3, null) else ErrorInfo(R.string.field_validator_error_info_4, null)
            } else if (!value.isBlank() && !isValid()) {
                if (value.length < format.kind) ErrorInfo(R.string.field_validator_error_info, null) else ErrorInfo(R.string.field_validator_error_info_2, null)
            } else if (value.length > 0 && !isValid()) {
                if (countryCode == "US") ErrorInfo(R.string.field_validator_error_info_4, null) else ErrorInfo(R.string.field_validator_error_info_2, null)
            } else {
                null
            }
        }
    }

    /**
     * priority serves as the maximum length, matching the upper bound in isValid; text mode never
     * reports a limit.
     */
    override fun isMaxLengthReached(): Boolean = when {
        kind != 0.toByte() -> false
        else -> text!!.length >= (context as PostalCodeField).country.priority
    }

    override fun shouldShowError(hasFocus: Boolean, forceShow: Boolean): Boolean = when {
        // Text mode shows an error only when forced; postal mode also shows it once focus leaves
        // the field.
        kind != 0.toByte() -> getError() != null && forceShow
        else -> getError() != null && (!hasFocus || forceShow)
    }

    override fun isValid(): Boolean = when {
        kind != 0.toByte() -> {
            val field = context as TextFieldConfig
            val optional = field.isOptional
            val str = text!!
            // Empty text passes only when optional, while whitespace-only text such as " " fails
            // even then.
            if (optional && str.length == 0 || !str.isBlank()) true
            else false
        }
        else -> {
            val value = text!!
            val field = context as PostalCodeField
            val format = field.country
            val isRequired = field.isRequired
            // An empty value skips all further checks when the field is not required.
            val emptyAllowed = (!isRequired && value.length == 0)
            if (format is FreeFormPostalFormat) {
                if (!emptyAllowed && (value.isBlank()))
                    false
                else
                    true
            } else {
                val mustCheck = !emptyAllowed

                val minLength = format.kind
                val maxLength = format.priority
                val length = value.length
                // Length must lie in [kind, priority] inclusive and format.pattern.e must return
                // true; e.g. with bounds 5..5, "1234" fails.
                if (mustCheck && (minLength > length || length > maxLength || value.isBlank() || !format.pattern.e(value))) false
                else true
            }
        }
    }

    override fun isInputBlank(): Boolean = when {
        kind != 0.toByte() -> text!!.isBlank()
        else -> text!!.isBlank()
    }

}
