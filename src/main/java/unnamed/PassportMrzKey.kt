/*
 * Immutable bundle of a verification id with document number, birth date and expiry date strings.
 */
package unnamed

data class PassportMrzKey(
    val verificationId: String,
    val documentNumber: String,
    val dateOfBirth: String,
    val expiryDate: String
)
