/*
 * Carries a recurring token string and prints it as Recurring(token=...).
 */
package unnamed

data class RecurringToken(val token: String) : RecurringTokenBase() {
    override fun toString(): String {
        return StringTemplates.join("Recurring(token=", token, ")")
    }
}
