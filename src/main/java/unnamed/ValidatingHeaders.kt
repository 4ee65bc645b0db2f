package unnamed

import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException

class ValidatingHeaders(val validationMode: Byte) : BasePlayer(10) {

    // Mode 0 checks header values itself; any other mode uses the base rules
    override fun validateValue(value: String) {
        when (validationMode) {
            0.toByte() -> {
                value.forEachIndexed { index, char ->
                    if (char < '\u0020' && char != '\t') {
                        throw IllegalHeaderValueException(value, index)
                    }
                }
            }
            else -> super.validateValue(value)
        }
    }

    // Mode 0 checks header names itself; any other mode uses the base rules
    override fun onKeyAdded(key: String) {
        when (validationMode) {
            0.toByte() -> {
                key.forEachIndexed { index, c ->
                    if (c.code <= 0x20 || "\"(),/:;<=>?@[\\]{}".contains(c)) {
                        throw IllegalHeaderNameException(key, index)
                    }
                }
            }
            else -> super.onKeyAdded(key)
        }
    }

    fun toBuilder(): MapBackedHeaders {
        return MapBackedHeaders(target as Map<String, MutableList<String>>, true)
    }
}
