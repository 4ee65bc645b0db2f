/*
 * Mode 1 returns true for null or for any result other than REJECTED. Other modes return the
 * validator's result and throw on null.
 */
package unnamed

class StringFilter(@JvmField val repository: ValidationRules, val mode: Byte) : (String?) -> Any? {
    override operator fun invoke(value: String?): Any? = when (mode) {
        0.toByte() -> repository.validator.validate(value!!)
        1.toByte() -> !(value != null && repository.validator.validate(value) == ValidationResult.REJECTED)
        else -> repository.validator.validate(value!!)
    }
}
