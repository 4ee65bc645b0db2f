/*
 * Value object for address options: an optional default country code, a list of supported country
 * codes and a field policy. Equality, hash and text form are all built from these three fields.
 * The one-argument constructor leaves the default code null and takes
 * SheetNavigator.defaultAddressFieldPolicy.
 */
package unnamed

class FullAddress(
    @JvmField val defaultCountryCode: String?,
    @JvmField val supportedCountryCodes: List<*>,
    @JvmField val addressFieldPolicy: Interceptor3
) : BaseOptions() {

    constructor(supportedCountryCodes: List<*>) : this(
        null,
        supportedCountryCodes,
        SheetNavigator.defaultAddressFieldPolicy
    )

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is FullAddress) {
            return false
        }
        val other = obj
        if (defaultCountryCode != other.defaultCountryCode) {
            return false
        }
        // List equality compares elements in order, so the same codes listed in a different order
        // make two instances unequal.
        if (supportedCountryCodes != other.supportedCountryCodes) {
            return false
        }
        if (addressFieldPolicy != other.addressFieldPolicy) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null default code contributes 0 before the factor of 31, and the policy hash is added
        // to the mixed list hash.
        return addressFieldPolicy.hashCode() + ListFactory.hashListMix(
            (defaultCountryCode?.hashCode() ?: 0) * 31,
            31,
            supportedCountryCodes
        )
    }

    override fun toString(): String {
        val sb = StringBuilder("FullAddress(defaultCountryCode=")
        sb.append(defaultCountryCode)
        sb.append(", supportedCountryCodes=")
        sb.append(supportedCountryCodes)
        sb.append(", addressFieldPolicy=")
        sb.append(addressFieldPolicy)
        sb.append(")")
        return sb.toString()
    }
}
