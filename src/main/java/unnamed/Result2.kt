package unnamed

import java.io.Serializable

/**
 * Holds either a failure (Kotlin's Result.Failure) or a plain success value; a plain class, so that
 * Java continuations box their results in it. Any value that is not a failure prints as
 * "Success(value)".
 */
public class Result2<out T>(
        @JvmField val value: Any?
) : Serializable {

    /**
     * Returns the wrapped exception when the value is a failure, `null` otherwise.
     */
    public fun exceptionOrNull(): Throwable? = ResultChecks.exceptionOrNull(value)

    public override fun toString(): String =
        when {
            ResultChecks.exceptionOrNull(value) != null -> value.toString()
            else -> "Success($value)"
        }

    public companion object
}
