/*
 * Describes a saved card with id, image, last four digits, expiry and environment.
 */
package unnamed

import com.adyen.checkout.core.Environment

data class StoredCardModel(
    val id: String,
    val imageId: String,
    override val isRemovable: Boolean,
    val lastFour: String,
    val expiryMonth: String,
    val expiryYear: String,
    val environment: Environment
) : EventDescriptor() {

    /**
     * The descriptor value is the id alone, so cards with equal ids give equal values.
     */
    override val value: String
        get() = id

    override fun toString(): String {
        return "StoredCardModel(id=$id, imageId=$imageId, isRemovable=$isRemovable, lastFour=$lastFour, expiryMonth=$expiryMonth, expiryYear=$expiryYear, environment=$environment)"
    }
}
