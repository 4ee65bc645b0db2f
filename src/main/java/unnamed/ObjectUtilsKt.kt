/*
 * Small top-level helpers. A resource closer dispatches on the runtime type of its argument.
 * String helpers join prefixes, values and suffixes in a fixed order. Hash mixers add a component
 * to a value's hash and scale the sum by an index. A Compose helper emits an empty replace group
 * and returns an exception.
 */
@file:JvmName("ObjectUtilsKt")

package unnamed

import android.content.res.TypedArray
import androidx.compose.runtime.Composer
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

/**
 * Closes an AutoCloseable, shuts an ExecutorService down and waits for it, or recycles a TypedArray.
 */
public fun closeQuietly(expr: AutoCloseable) {
    if (expr is AutoCloseable) {
        expr.close()
        return
    }
    if (expr is ExecutorService) {
        val service = expr
        // The shared common pool is skipped and left running.
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        // Waits in day-long slices and leaves the loop only once awaitTermination
                        // returns true.
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        // The first interrupt escalates to shutdownNow; later interrupts are
                        // swallowed and the waiting goes on.
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status cleared by the catch, so callers can still
                    // observe it.
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (expr is TypedArray) {
        expr.recycle()
        return
    }
    CloseSupport.closeUnsupported()
}

public fun appendDouble(builder: StringBuilder, prefix: String, value: Double, suffix: String) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}

/**
 * The char comes after both strings: ('!', "a", "b") gives "ab!".
 */
public fun concatWithChar(x: Char, str1: String, str2: String): String = "$str1$str2$x"

/**
 * true hashes to 1231, so component 3 and index 31 give (1231 + 3) * 31 = 38254. Int overflow
 * wraps silently.
 */
public fun hashBoolean(component: Int, index: Int, predicate: Boolean): Int = (predicate.hashCode() + component) * index

public fun Map<*, *>.hashMap(component: Int, index: Int): Int = (hashCode() + component) * index

public fun hashFloat(component: Int, value: Float, index: Int): Int = (value.hashCode() + component) * index

public fun hashDouble(component: Int, index: Int, value: Double): Int = (value.hashCode() + component) * index

/**
 * Each Int follows the string that comes after it in the argument list: (1, "a", 2, "b") gives
 * "a1b2".
 */
public fun concatWithInts(str1: Int, str2: String, str3: Int, str4: String): String = "$str2$str1$str4$str3"

public fun appendBoolChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    // Returns the builder's whole contents, including anything appended before this call, and
    // leaves the builder changed.
    return builder.toString()
}

public fun buildWithBools(prefix: String, first: Boolean, separator: String, second: Boolean, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

public fun buildWithFloats(prefix: String, first: Float, separator: String, second: Float, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

public fun newArrayList(): ArrayList<Any?> {
    return ArrayList<Any?>()
}

/**
 * Opens and closes the replace group with key (both callers pass false: the group is no node),
 * then returns the exception rather than throwing it.
 */
public fun throwNoWhenBranch(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException {
    // Start and end are paired in this order so the composer's group stack stays balanced.
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
