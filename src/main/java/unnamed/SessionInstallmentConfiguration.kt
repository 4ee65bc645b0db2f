/*
 * Installment settings: compatibility per String key plus an amount-display switch, both null by
 * default.
 */
package unnamed

data class SessionInstallmentConfiguration(
    val installmentOptions: Map<String, SessionInstallmentCompatibility>? = null,
    val showInstallmentAmount: Boolean? = null,
)
