/*
 * Groups four strings into one value with data-class equality, and its toString prints them under
 * the label Args.
 */
package unnamed

data class AccountDetails(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String
) {
    override fun toString(): String =
        "Args(email=$email, nameOnAccount=$nameOnAccount, sortCode=$sortCode, accountNumber=$accountNumber)"
}
