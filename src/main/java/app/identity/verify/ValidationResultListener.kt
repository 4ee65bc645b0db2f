/*
 * Receives whether a validation attempt succeeded, as ValidationDialogFragment does.
 */
package app.identity.verify

interface ValidationResultListener {
    fun onValidationResult(isValid: Boolean)
}
