/*
 * Holds a merchant's business name and optional country and gives value equality over both fields.
 * The first constructor builds an instance directly. The second is used by deserialization: its
 * seen bitmask must have both low bits set, meaning both fields were present in the input, or a
 * missing-field exception is thrown.
 */
package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

@SerializedWith
class MerchantInfo2 {
    val businessName: String
    val country: String?

    constructor(businessName: String, country: String?) {
        this.businessName = businessName
        this.country = country
    }

    constructor(seen: Int, businessName: String, country: String?) {
        // For example, seen = 1 gives 1 and 3 = 1, so the constructor throws; seen = 3 or 7 passes
        // because higher bits are ignored.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, MerchantInfoSerializer.descriptor)
        }
        this.businessName = businessName
        this.country = country
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MerchantInfo2) return false

        if (businessName != other.businessName) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int = run {
        var result = businessName.hashCode()
        // A null country contributes 0, so merchants that differ only in having no country still
        // hash consistently.
        result = 31 * result + (country?.hashCode() ?: 0)
        result
    }

    override fun toString(): String {
        return "MerchantInfo(businessName=$businessName, country=$country)"
    }

    companion object
}
