/*
 * Value holder for a stored pay-by-bank entry that also acts as an EventDescriptor: its id serves
 * as the event name and isRemovable as the required flag. Equality, hashing and the text form
 * cover all six constructor fields.
 */
package unnamed

import com.adyen.checkout.core.Environment

class StoredPayByBankUSModel(
    val id: String,
    val imageId: String,
    val isRemovable: Boolean,
    val name: String,
    val description: String?,
    val environment: Environment
) : EventDescriptor() {
    override fun eventName(): String = id

    override fun isRequired(): Boolean = isRemovable

    /**
     * Checks the same six fields that hashCode mixes, so equal models also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredPayByBankUSModel) return false
        return id == other.id &&
            imageId == other.imageId &&
            isRemovable == other.isRemovable &&
            name == other.name &&
            description == other.description &&
            environment == other.environment
    }

    /**
     * Folds the fields in declaration order with factor 31; for example, id hash 1 and imageId
     * hash 2 give 31*1+2 = 33 before isRemovable is added, and a null description adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageId.hashCode()
        result = 31 * result + isRemovable.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + environment.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoredPayByBankUSModel(" +
            "id=$id, imageId=$imageId, isRemovable=$isRemovable, name=$name, " +
            "description=$description, environment=$environment" +
            ")"
    }
}
