/*
 * Holds a country code and a local phone number as two lateinit strings and gives them value
 * semantics: two instances are equal, and hash alike, exactly when both strings match.
 */
package unnamed

class MBWayInputData {

    /**
     * The Country Code for a local phone number.
     */
    lateinit var countryCode: String

    /**
     * The entered local phone number.
     */
    lateinit var localPhoneNumber: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MBWayInputData) return false
        if (countryCode != other.countryCode) return false
        if (localPhoneNumber != other.localPhoneNumber) return false
        return true
    }

    /**
     * Hashing or printing an instance before both fields are assigned throws
     * UninitializedPropertyAccessException, because both getters are read here and in toString.
     */
    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        result = 31 * result + localPhoneNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "MBWayInputData(countryCode=$countryCode, localPhoneNumber=$localPhoneNumber)"
    }
}
