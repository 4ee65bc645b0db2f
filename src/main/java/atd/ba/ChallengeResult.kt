/*
 * Empties a JSON tree in place: objects lose every key, arrays have every slot set to null, and
 * nested values are handled before their container is emptied. parseObject is the public entry. It
 * and the private parse wrappers send a value through route with a key pair and four ParameterSeed
 * values, and route mixes those through StringHashHelper to pick handleValue, clearArray or
 * clearObject. Handlers recurse by calling route again, using parseAny's pair for children and the
 * parseObject or parseArray pair from handleValue. The companion counters stateA and stateB are
 * shared by every call, while nextCounter separately caches the process uid.
 */
package atd.ba

import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.ParameterSeed
import java.util.LinkedHashSet
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringHashHelper
import unnamed.Util

class ChallengeResult {
    companion object {
        private var stateA = 1
        private var stateB = 0
        /**
         * Last Process.myUid() result; being public and mutable, an outside write changes what
         * nextCounter returns until the next refresh.
         */
        @JvmField
        var cachedUid = 0
        /**
         * Starts at 0, so the very first nextCounter call reads the uid; past Int.MAX_VALUE it
         * wraps negative, and Kotlin's % keeps the sign, so negative multiples still trigger a
         * refresh.
         */
        @JvmField
        var counter = 0

        // Returns the process uid, refreshed once every 5961253 calls.
        @JvmStatic
        fun nextCounter(): Int {
            // With counter 0, 5961253 or 11922506 the uid is reread; calls in between return the
            // cached value.
            if (counter % 5961253 == 0) {
                cachedUid = Process.myUid()
            }

            counter++
            return cachedUid
        }

        // Routes a call to one of the handlers below, chosen from the key arguments.
        @JvmStatic
        fun route(key: Int, args: Array<Any?>, keyOffset: Int, saltA: Int, saltB: Int, saltC: Int, saltD: Int): Any? {
            // maskA reduces to keyOffset and saltA, and maskB to (key and keyOffset) or maskA.
            // These masks, the key pair and the salts feed two StringHashHelper calls, and any
            // result other than 1 or 2 goes to clearObject.
            val notKey = key.inv()
            val notOffset = keyOffset.inv()
            val notSaltA = saltA.inv()
            val maskA = (notOffset or notSaltA).inv()
            val maskB = (notKey or notOffset).inv() or maskA
            val maskC = (notSaltA or notKey).inv() or (notKey or keyOffset).inv() or (notOffset or key or saltA).inv()
            val mixed = StringHashHelper.squareOfLinear(saltD, 1706069763, -1336646162 * saltC + (key + keyOffset + saltB))
            val branch = StringHashHelper.squareScaled(
                mixed, -829161472,
                saltD * -2015059991 + (saltC * -2078048118 + (saltB * 112647075 +
                        (maskC * 260 + (maskA * -260 + (maskB * 520 +
                        (keyOffset * 112646815 + (key * 112646815 - 831444653))))))),
                -1266417664,
                -1604583424 * mixed + (-1331167232 * saltD + (-602931200 * saltC + (2016935936 * saltB +
                        (-568800468 * maskC + (568800468 * maskA + (-1137600936 * maskB +
                        (-1709230891 * keyOffset + (key * -1709230891 - 203685888))))))))
            )
            return when (branch) {
                1 -> handleValue(args)
                2 -> clearArray(args)
                else -> clearObject(args)
            }
        }

        @JvmStatic
        fun parseObject(js: JSONObject?) {
            // A null object is accepted, and both clearArray and clearObject return early on null
            // input.
            route(
                2130172740, arrayOf<Any?>(js), -2130172740,
                ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
            )
        }

        private fun parseArray(js: JSONArray?) {
            route(
                1284672451, arrayOf<Any?>(js), -1284672449,
                ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
            )
        }

        /**
         * Typed Any so children of every JSON type take the same route; a value that is neither
         * JSONObject nor JSONArray only updates the counters.
         */
        private fun parseAny(o: Any) {
            route(
                -965739894, arrayOf<Any?>(o), 965739895,
                ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
            )
        }

        // Nulls out every element of the array in args[0], descending into nested values.
        private fun clearArray(args: Array<Any?>): Any? {
            var index = 0
            val array = args[0] as JSONArray?
            val start = stateA
            // shared plus combined works out to start + 43, so stateA 1 gives stateB 44.
            val shared = start and 0x2b
            val combined = (start xor 0x2b) or shared
            val mixed = ((shared or combined) shl 1) - (shared xor combined)
            val reduced = mixed % 128
            stateB = reduced
            if (mixed % 2 != 0) {
                throw NullPointerException()
            }
            if (array == null) {
                stateA = StringHashHelper.modSubtract(
                    (reduced and 0x79.inv()) or (reduced.inv() and 0x79), ((reduced and 0x79) shl 1).inv(), 1, 128
                )
                return null
            }
            // Length is read once; slots are overwritten with null rather than removed, so the
            // length and later indexes stay fixed throughout the loop.
            val length = array.length()
            val before = stateA
            stateB = StringHashHelper.modSubtract(before xor 0x3d, ((before and 0x3d) shl 1).inv(), 1, 128)
            var current = 0
            while (true) {
                current = stateA
                if (index >= length) {
                    break
                }
                val bits = current and 0x2f
                stateB = StringHashHelper.modSubtract(bits.inv() and (current or 0x2f), (bits shl 1).inv(), 1, 128)
                // opt returns Java null only for a stored null, so JSONObject.NULL entries are
                // still routed as values.
                val element = array.opt(index)
                if (element != null) {
                    val b = stateB
                    stateA = Util.modSum(b xor 8, (b and 8) shl 1, -1, 128)
                    // Each non-null child is routed with parseAny's key pair and emptied before
                    // its slot is overwritten.
                    route(
                        -965739894, arrayOf<Any?>(element), 965739895,
                        ParameterSeed.nextSeed(), ParameterSeed.nextSeed(),
                        ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
                    )
                    stateB = (stateA + 115) % 128
                } else {
                    val a = stateA
                    val doubled = ((a xor 0x53) or (a and 0x53)) shl 1
                    val negated = -((a and 0x53.inv()) or (a.inv() and 0x53))
                    stateB = (((doubled or negated) shl 1) - (doubled xor negated)) % 128
                }
                // Overwrites the slot after the child has been emptied, so the array keeps its
                // length with all slots null.
                array.put(index, null)
                // These lines equal index + 1: for index 4, flipped is 5, doubledIndex 10 and
                // negatedFlip -5, giving 5.
                val flipped = index xor 1
                val doubledIndex = ((index and 1) or flipped) shl 1
                val negatedFlip = -flipped
                index = ((doubledIndex or negatedFlip) shl 1) - (doubledIndex xor negatedFlip)
                val b = stateB
                // Equals b + 35 reduced mod 128, e.g. stateB 100 gives stateA 7.
                val orBits = b or 0x23
                val shifted = orBits shl 1
                val masked = -((b and 0x23).inv() and orBits)
                stateA = ((shifted and masked) + (shifted or masked)) % 128
            }
            // Equals current + 31 reduced mod 128, run once after the last index.
            val bits = current and 0x1f
            val doubled = ((current xor 0x1f) or bits) shl 1
            val negated = -(bits.inv() and (current or 0x1f))
            stateB = (((doubled or negated) shl 1) - (doubled xor negated)) % 128
            return null
        }

        // Clears the value in args[0] when it is a JSON object or array.
        private fun handleValue(args: Array<Any?>): Any? {
            val value = args[0]
            val b = stateB
            // low + high equals b + 29, so stateB 0 gives stateA 29.
            val low = b and 0x1d
            val high = -(-((b xor 0x1d) or low))
            val mixed = (low and high) + (low or high)
            var state = mixed % 128
            stateA = state
            val isObject = value is JSONObject
            if (mixed % 2 == 0) {
                val unused = 6 / 0
            }
            // Objects are routed with parseObject's key pair and return right away, skipping the
            // final counter update.
            if (isObject) {
                route(
                    2130172740, arrayOf<Any?>(value as JSONObject), -2130172740,
                    ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
                )
                val current = stateB
                val bits = current and 0x77
                stateA = StringHashHelper.modSubtract(bits.inv() and (current or 0x77), (bits shl 1).inv(), 1, 128)
                return null
            }
            if (value is JSONArray) {
                // Adding 10 and then taking state.inv() + (state shl 1), which is state - 1, nets
                // state + 9, e.g. 20 gives 29.
                state += 10
                val next = state.inv() + (state shl 1)
                stateB = next % 128
                if (next % 2 != 0) {
                    route(
                        1284672451, arrayOf<Any?>(value), -1284672449,
                        ParameterSeed.nextSeed(), ParameterSeed.nextSeed(),
                        ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
                    )
                    throw NullPointerException()
                }
                // Arrays are routed with parseArray's key pair, so their slots are emptied through
                // clearArray's loop.
                route(
                    1284672451, arrayOf<Any?>(value), -1284672449,
                    ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
                )
                state = stateA
                val bits = state and 0x3f
                val rest = bits.inv() and (state or 0x3f)
                val doubled = bits shl 1
                stateB = (((rest or doubled) shl 1) - (rest xor doubled)) % 128
            }
            // Reached for arrays and for every value that is not a container; strings, numbers and
            // booleans pass through unchanged.
            stateB = StringHashHelper.modAddSub(state and 0x2e, state or 0x2e, 1, 128)
            return null
        }

        // Removes every key of the object in args[0], descending into nested values first.
        private fun clearObject(args: Array<Any?>): Any? {
            val json = args[0] as JSONObject?
            ParameterSeed.nextSeed()
            ParameterSeed.nextSeed()
            if (json == null) {
                stateA = (stateB + 87) % 128
                return null
            }
            // Keys are copied into a LinkedHashSet first, keeping their order, so json.remove
            // never runs while the object's own key iterator is open.
            val labels = LinkedHashSet<String>()
            val keys = json.keys()
            val start = stateA
            val shared = start and 0x25
            val combined = (start xor 0x25) or shared
            // Equals start + 37 reduced mod 128, e.g. stateA 100 gives 9.
            stateB = ((shared xor combined) + ((shared and combined) shl 1)) % 128
            while (keys.hasNext()) {
                stateB = (stateA + 107) % 128
                val key = keys.next()
                labels.add(key)
                stateB = (stateA + 49) % 128
            }
            val labelIterator = labels.iterator()
            val before = stateA
            stateB = StringHashHelper.modAddSub(before xor 0x46, (before and 0x46) shl 1, 1, 128)
            while (labelIterator.hasNext()) {
                val current = stateA
                val low = current and 1
                val mixed = (((current xor 1) or low) shl 1) - (low.inv() and (current or 1))
                stateB = mixed % 128
                if (mixed % 2 == 0) {
                    val key = labelIterator.next()
                    // The child is emptied through route before its key is removed, and each key
                    // came from this object's own key list.
                    route(
                        -965739894, arrayOf<Any?>(json.get(key)), 965739895,
                        ParameterSeed.nextSeed(), ParameterSeed.nextSeed(),
                        ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
                    )
                    json.remove(key)
                    continue
                }
                val key = labelIterator.next()
                route(
                    -965739894, arrayOf<Any?>(json.get(key)), 965739895,
                    ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed(), ParameterSeed.nextSeed()
                )
                json.remove(key)
                throw NullPointerException()
            }

            // The set is local, so clearing it only drops the copied key strings.
            labels.clear()
            val end = stateA
            // bits + ((end xor 0x77) or bits) equals end + 119, so stateA 9 gives stateB 0.
            val bits = end and 0x77
            val mixed = bits + ((end xor 0x77) or bits)
            stateB = mixed % 128
            if (mixed % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
