package unnamed

import java.io.Serializable

/**
 * Holds either a Failure6 or a plain success value. Any value that is not a Failure6 prints as
 * "Success(value)".
 */
public inline class Result2<out T>(
        val value: Any?
) : Serializable {

    /**
     * Returns the wrapped exception when the value is a [Failure6], `null` otherwise.
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure6 -> value.exception
            else -> null
        }

    public override fun toString(): String =
        when (value) {
            is Failure6 -> value.toString()
            else -> "Success($value)"
        }

    public companion object
}
