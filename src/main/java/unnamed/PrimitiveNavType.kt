/*
 * Reads, writes and parses one navigation argument of a primitive kind held in a Bundle, choosing
 * boolean, int, long, float or string handling from the type byte. Any byte other than the four
 * constants falls through to string handling. put stores a value under its key. get reads it back
 * and calls TapPayUtils.throwMissingSavedState when the stored entry cannot be of the expected
 * kind. unsupportedDefault turns a default written as text into a value.
 */
package unnamed

import android.os.Bundle

class PrimitiveNavType(
    private val type: Byte,
    isNullableAllowed: Boolean
) : NavArgType(isNullableAllowed) {
    override val name: String
        get() = when (type) {
            BoolType -> "boolean"
            IntType -> "integer"
            LongType -> "long"
            FloatType -> "float"
            else -> "string"
        }

    override fun put(key: String, bundle: Bundle, value: Any?) {
        when (type) {
            BoolType -> bundle.putBoolean(key, value as Boolean)
            IntType -> bundle.putInt(key, (value as Number).toInt())
            LongType -> bundle.putLong(key, (value as Number).toLong())
            FloatType -> bundle.putFloat(key, (value as Number).toFloat())
            else -> bundle.putString(key, value as String?)
        }
    }

    override operator fun get(bundle: Bundle, key: String): Any? {
        return when (type) {
            BoolType -> {
                if (bundle.containsKey(key) && !bundle.isNullValue(key)) {
                    val z = bundle.getBoolean(key, false)
                    // check if default value false is same as actual value and then not found
                    if (!z && bundle.getBoolean(key, true)) {
                        TapPayUtils.throwMissingSavedState(key)
                    }
                    z
                } else {
                    null
                }
            }

            IntType -> bundle.getIntValue(key)
            LongType -> {
                val long = bundle.getLong(key, Long.MIN_VALUE)
                // check if default value is same as actual value and then not found
                if (long == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    TapPayUtils.throwMissingSavedState(key)
                }
                long
            }

            FloatType -> {
                val float =
                    bundle.getFloat(key, Float.MIN_VALUE)
                // Same two-read probe for floats; Float.MIN_VALUE is the smallest positive float,
                // not the most negative one.
                if (float == Float.MIN_VALUE && bundle.getFloat(
                        key,
                        Float.MAX_VALUE
                    ) == Float.MAX_VALUE
                ) {
                    TapPayUtils.throwMissingSavedState(key)
                }
                float
            }

            else -> {
                // A key holding null returns null, while a key holding a non-string makes
                // getString return null and throws.
                if (bundle.containsKey(key) && !bundle.isNullValue(key)) {
                    bundle.getString(key)
                        ?: TapPayUtils.throwMissingSavedState(key)
                } else {
                    null
                }
            }
        }
    }

    override fun unsupportedDefault(key: String): Any? {
        return when (type) {
            BoolType -> when (key) {
                "true" -> true
                "false" -> false
                else -> ThrowHelper2.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.")
            }

            IntType -> {
                // "0x1F" parses as 31, while a negative hex text such as "-0x1" goes to toInt and
                // fails.
                if (key.startsWith("0x")) {
                    key.substring(2).toInt(16)
                } else {
                    key.toInt()
                }
            }

            LongType -> {
                // The suffix is removed before parsing: "12L" gives 12, and "0x10L" becomes
                // "0x10", then "10" in base 16, giving 16.
                val sanitizedString = key.removeSuffix("L")
                if (key.startsWith("0x")) {
                    sanitizedString.substring(2).toLong(16)
                } else {
                    sanitizedString.toLong()
                }
            }

            FloatType -> {
                key.toFloat()
            }

            else -> {
                // The text "null" becomes a null value, so a string default cannot be the literal
                // word null.
                if (key == "null") null else key
            }
        }
    }

    /**
     * The byte codes are not in declaration order: boolean is 0, float 1, int 2 and long 3.
     */
    companion object Companions {
        internal val BoolType: Byte = 0
        internal val IntType: Byte = 2
        internal val LongType: Byte = 3
        internal val FloatType: Byte = 1
    }
}
