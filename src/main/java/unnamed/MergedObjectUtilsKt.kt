@file:JvmName("MergedObjectUtilsKt")

package unnamed

import android.content.res.TypedArray
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import okhttp3.Response
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters

public fun closeResponse(expr: Response) {
    // An OkHttp Response is Closeable, so closing it here releases its body.
    if (expr is AutoCloseable) {
        expr.close()
        return
    }
    val target: Any = expr
    if (target is ExecutorService) {
        val service = target
        // The common pool is shared by the whole process and is never shut down here.
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        // Waits in one-day slices until termination, and keeps waiting even after
                        // an interrupt.
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        // The first interrupt escalates once to shutdownNow. Later interrupts just
                        // resume waiting.
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that the catch swallowed, so callers can still
                    // see it.
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    // Any other type is passed to closeUnsupported.
    CloseSupport.closeUnsupported()
}

/**
 * Uses the same shutdown sequence as closeResponse and also recycles a TypedArray.
 */
public fun closeQuietly(expr: AutoCloseable) {
    if (expr is AutoCloseable) {
        expr.close()
        return
    }
    if (expr is ExecutorService) {
        val service = expr
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    // A recycled TypedArray goes back to its pool and must not be read afterwards.
    if (expr is TypedArray) {
        expr.recycle()
        return
    }
    CloseSupport.closeUnsupported()
}

public fun encodeLong(expr: Long, factory: StateRecordFactory): EncodedValue {
    return factory.wrap(ColorUtil(expr))
}

public fun appendDouble(builder: StringBuilder, prefix: String, value: Double, suffix: String) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}


/**
 * The char goes last, so ('!', "a", "b") gives "ab!".
 */
public fun concatWithChar(x: Char, str1: String, str2: String): String = "$str1$str2$x"

/**
 * Computes (hash + component) * index and wraps on Int overflow. For example, true hashes to 1231,
 * so (0, 31, true) gives 38161.
 */
public fun hashBoolean(component: Int, index: Int, predicate: Boolean): Int = (predicate.hashCode() + component) * index

public fun Map<*, *>.hashMap(component: Int, index: Int): Int = (hashCode() + component) * index

public fun hashSet(component: Int, index: Int, set: Set<*>): Int = (set.hashCode() + component) * index

public fun Typography2.hashObject(component: Int, index: Int): Int = (hashCode() + component) * index

public fun hashFloat(component: Int, value: Float, index: Int): Int = (value.hashCode() + component) * index

public fun hashDouble(component: Int, index: Int, value: Double): Int = (value.hashCode() + component) * index

/**
 * The string precedes each int, so (1, "a", 2, "b") gives "a1b2".
 */
public fun concatWithInts(str1: Int, str2: String, str3: Int, str4: String): String = "$str2$str1$str4$str3"

/**
 * (1, "a", "b", "c", "d") gives "a1bcd".
 */
public fun concatWithStrings(str1: Int, str2: String, str3: String, str4: String, str5: String): String = "$str2$str1$str3$str4$str5"

public fun buildTwo(str1: String, str2: String): StringBuilder = StringBuilder().append(str1).append(str2)

public fun putXmssParams(
    height: Int,
    layers: Int,
    identifier: ASN1ObjectIdentifier,
    map: HashMap<Int?, XMSSMTParameters>,
    key: Int?
) {
    // HashMap accepts a null key, and put replaces any existing entry for the same key.
    map.put(key, XMSSMTParameters(height, layers, identifier))
}

/**
 * Returns the entire builder contents, including text that was there before.
 */
public fun appendBoolChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

public fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
    // result is passed only to throwOnFailure. The returned ref starts with a null element and
    // does not hold result.
    ResultChecks.throwOnFailure(result)
    return Ref.ObjectRef()
}

public fun registerListener(source: FormatBuilder, queue: ListenerQueue) {
    queue.register(androidx.media3.common.b(source))
}

/**
 * canonicalName is null for anonymous and local classes, in which case "null" is appended.
 */
public fun Class<*>.appendClassName(param: StringBuilder): String {
    param.append(canonicalName)
    return param.toString()
}

public fun StringBuilder.appendTwoObjects(param2: Typography2, param3: String, param4: Typography2, param5: String) {
    append(param2)
    append(param3)
    append(param4)
    append(param5)
}

public fun StringBuilder.appendTwoIntegers(param2: Int?, param3: String, param4: Int?, param5: String) {
    // A null Int is appended as "null".
    append(param2)
    append(param3)
    append(param4)
    append(param5)
}

public fun buildWithIntBool(value: Int, prefix: String, separator: String, suffix: String, flag: Boolean): StringBuilder {
    return StringBuilder(prefix).append(value).append(separator).append(flag).append(suffix)
}

public fun buildWithBools(prefix: String, first: Boolean, separator: String, second: Boolean, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

public fun buildWithFloats(prefix: String, first: Float, separator: String, second: Float, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

public fun appendOid(prefix: String, identifier: ASN1ObjectIdentifier): String {
    return StringBuilder(prefix).append(identifier).toString()
}

public fun newArrayList(): ArrayList<Any?> {
    return ArrayList<Any?>()
}

/**
 * Closes the group opened with key, then returns the exception rather than throwing it.
 */
public fun throwNoWhenBranch(key: Int, composer: GroupComposer, flag: Boolean): NoWhenBranchMatchedException {
    composer.startGroup(key)
    composer.endGroup(flag)
    return NoWhenBranchMatchedException()
}

/**
 * Uses the same close order as closeQuietly.
 */
public fun closeResource(expr: AutoCloseable) {
    if (expr is AutoCloseable) {
        expr.close()
        return
    }
    if (expr is ExecutorService) {
        val service = expr
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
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
