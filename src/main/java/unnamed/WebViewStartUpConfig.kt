/*
 * Keeps one untyped host object that each method casts to a different type. It is an Application
 * for the connectivity check, a SkeletonScreen for posting requests, a CompactMap of sets for
 * putAll, and an ExecutorHolder for the background executor. Callers must set host to the type the
 * method they call expects. Network failures become zzhe errors tagged NO_NETWORK or
 * REQUEST_FAILED.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.google.android.recaptcha.internal.zzhe

import java.util.concurrent.Executor

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface

class WebViewStartUpConfig @JvmOverloads constructor(@JvmField var host: Any? = null) : WebViewStartUpConfigBoundaryInterface, HostHandler {
    /**
     * Returns error unchanged only when the active network has validated capability. No network,
     * missing capabilities or any exception while checking (including a host that is not an
     * Application) yields a NO_NETWORK zzhe carrying e's message.
     */
    fun checkConnectivityError(e: Exception, error: zzhe): zzhe {
        return try {
            val systemService = (host as Application).getSystemService("connectivity")
            val cm = systemService as ConnectivityManager
            val n = cm.activeNetwork
            val isOnline = n?.let {
                cm.getNetworkCapabilities(it)
            }?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            if (isOnline) error else zzhe(StateKind.THREE, ErrorCode3.NO_NETWORK, e.message, null)
        } catch (_: Exception) {
            zzhe(StateKind.THREE, ErrorCode3.NO_NETWORK, e.message, null)
        }
    }

    /**
     * Posts the protobuf body with the message as the XGRCK header and parses the reply with
     * ResponseMessage.parser().
     */
    suspend fun postRequest(url: String, request: RequestMessage): Any {
        try {
            val transport = host as SkeletonScreen
            val body = request.toBytes()
            val xgrck = request.getMessage()
            val generateToken_headers = EventParams()
            generateToken_headers.put("Content-Type", "application/x-protobuffer")
            generateToken_headers.putAll(mapOf("XGRCK" to xgrck))
            return transport.executeRequest(url, "POST", body, generateToken_headers.build())
                .verifyAndParseToken(ResponseMessage.parser())
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(StateKind.THREE, ErrorCode3.REQUEST_FAILED, e.message, null)
        }
    }

    // Adds each value to the set kept under key; the set's hash table drops duplicates while it is still in use.
    fun putAll(key: Any?, vararg values: Any?) {
        val iterable: Iterable<Any?> = values.asList()
        // A null key throws with the values listed; e.g. values 1 and 2 give "null key in entry:
        // null=[1, 2]".
        if (key == null) {
            val iterator = iterable.iterator()
            val builder = StringBuilder("[")
            var first = true
            while (iterator.hasNext()) {
                if (!first) {
                    builder.append(", ")
                }
                builder.append(iterator.next())
                first = false
            }
            val message = "null key in entry: null=" + builder.append(']').toString()
            throw NullPointerException(message)
        }
        val iterator = iterable.iterator()
        // With no values, no map or set is created.
        if (iterator.hasNext()) {
            var map = host as CompactMap?
            if (map == null) {
                map = CompactMap()
                map.flags = 3
                host = map
            }
            var set = map.get(key) as SetBuilder?
            if (set == null) {
                var expectedSize = 4
                if (iterable is Set<*>) {
                    expectedSize = Math.max(4, iterable.size)
                }
                Checks.checkNonnegative(expectedSize, "expectedSize")
                // A new set gets room for 4 entries and a hash table sized by HashTables.tableSize
                // before it is stored under key.
                set = SetBuilder()
                Checks.checkNonnegative(expectedSize, "initialCapacity")
                set.contents = arrayOfNulls(expectedSize)
                set.count = 0
                set.hashTable = arrayOfNulls(HashTables.tableSize(expectedSize))
                var target = host as CompactMap?
                if (target == null) {
                    target = CompactMap()
                    target.flags = 3
                    host = target
                }
                target.put(key, set)
            }
            entries@ while (iterator.hasNext()) {
                val value = iterator.next()
                Checks.checkEntryNotNull(key, value)
                if (set.hashTable != null) {
                    // The table is used only while tableSize(count) fits its length; otherwise
                    // later values are appended without de-duplication.
                    val tableSize = HashTables.tableSize(set.count)
                    val table = set.hashTable
                    if (tableSize <= table.size) {
                        val mask = table.size - 1
                        val hashCode = value.hashCode()
                        // Linear probing from the smeared hash, wrapped with mask = length - 1.
                        var index = HashUtils.smear(hashCode)
                        while (true) {
                            index = index and mask
                            val currentTable = set.hashTable
                            val existing = currentTable[index]
                            if (existing == null) {
                                currentTable[index] = value
                                set.hashSum += hashCode
                                set.append(value)
                                continue@entries
                            }
                            // An equal value already present is skipped; e.g. putAll(k, "a", "a")
                            // appends "a" once.
                            if (existing == value) {
                                continue@entries
                            }
                            index++
                        }
                    }
                }
                // Reached when the table is missing or too small; the value is appended even if it
                // repeats one already held.
                set.hashTable = null
                set.append(value)
            }
        }
    }

    override fun getBackgroundExecutor(): Executor = (host as ExecutorHolder).executor
    override fun shouldRunUiThreadStartUpTasks(): Boolean = true
    override fun getProfileNamesToLoad(): Set<String>? = null
}
