/*
 * Holds one string that can be read and later dropped. Each public call packs the instance (and
 * any extra argument) into an array and passes it to dispatch with a key pair and four StateSeed
 * values. Dispatch mixes those inputs through StringHashHelper into a branch number and runs the
 * matching handler: clearValue nulls the stored string; readChecked and readForProperty call
 * dispatch again with readValue's key pair; the default branch returns the string or throws
 * ValueClearedException once it is null. The companion fields refState and txState are shared by
 * all instances and rewritten on each handled call.
 */
package atd.ba

import atd.guard.state.StateSeed
import kotlin.reflect.KProperty
import unnamed.StringHashHelper

class AuthenticationRequestParameters(value: String) {
    /**
     * Starts as the constructor argument and is set to null only in clearValue, after which the
     * default dispatch branch throws instead of returning it.
     */
    private var storedValue: String? = value

    private fun readValue(): String {
        // Every handler reads the instance from args[0]; the three seeds are drawn first and the
        // fourth, drawn last, becomes dispatch's leading seed argument.
        val args = arrayOf<Any?>(this)
        val seedA = StateSeed.value()
        val seedB = StateSeed.value()
        val seedC = StateSeed.value()
        // Key and keyOffset here sum to 0 (the other wrappers' pairs sum to 2, 1 and 3), and that
        // sum goes into the squareOfLinear argument inside dispatch.
        return dispatch(StateSeed.value(), args, 897568852, seedA, seedB, -897568852, seedC) as String
    }

    fun getValue(property: KProperty<*>): String {
        val args = arrayOf<Any?>(this, property)
        val seedA = StateSeed.value()
        val seedB = StateSeed.value()
        val seedC = StateSeed.value()
        return dispatch(StateSeed.value(), args, 1231581550, seedA, seedB, -1231581548, seedC) as String
    }

    /**
     * The dispatch result is discarded, since the call is made only for its effect on storedValue.
     */
    fun clear() {
        val args = arrayOf<Any?>(this)
        val seedA = StateSeed.value()
        val seedB = StateSeed.value()
        val seedC = StateSeed.value()
        dispatch(StateSeed.value(), args, 1254139424, seedA, seedB, -1254139423, seedC)
    }

    fun currentValue(): String {
        val args = arrayOf<Any?>(this)
        val seedA = StateSeed.value()
        val seedB = StateSeed.value()
        val seedC = StateSeed.value()
        return dispatch(StateSeed.value(), args, -1019451133, seedA, seedB, 1019451136, seedC) as String
    }

    companion object {
        private var refState = 0
        private var txState = 1

        // Drops the stored value of the instance in args[0].
        private fun clearValue(args: Array<Any?>): Any? {
            // (ref and 0x55) + (ref or 0x55) equals ref + 85, so refState 0 gives txState 85.
            val parameters = args[0] as AuthenticationRequestParameters
            val ref = refState
            val mixed = (ref and 0x55) + (ref or 0x55)
            val reduced = mixed % 128
            txState = reduced
            if (mixed % 2 == 0) {
                parameters.storedValue = null
                throw NullPointerException()
            }
            parameters.storedValue = null
            // low + high reduces to reduced + 117, so reduced 85 gives refState (202 % 128) = 74.
            val low = reduced and 0x75
            val high = -(-((reduced xor 0x75) or low))
            val next = (low xor high) + ((low and high) shl 1)
            refState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun readChecked(args: Array<Any?>): Any? {
            val parameters = args[0] as AuthenticationRequestParameters
            val ref = refState
            // Together these lines compute ref + 37, so refState 10 gives txState 47.
            val low = ref and 0x25
            val doubled = ((ref xor 0x25) or low) shl 1
            val negated = -(low.inv() and (ref or 0x25))
            val mixed = ((doubled or negated) shl 1) - (doubled xor negated)
            txState = mixed % 128
            if (mixed % 2 == 0) {
                val innerArgs = arrayOf<Any?>(parameters)
                val seedA = StateSeed.value()
                val seedB = StateSeed.value()
                val seedC = StateSeed.value()
                val result = dispatch(StateSeed.value(), innerArgs, 897568852, seedA, seedB, -897568852, seedC) as String
                val unused = 31 / 0
                return result
            }
            // Reads through dispatch with readValue's key pair, so the string comes from whichever
            // handler that pair selects.
            val innerArgs = arrayOf<Any?>(parameters)
            val seedA = StateSeed.value()
            val seedB = StateSeed.value()
            val seedC = StateSeed.value()
            return dispatch(StateSeed.value(), innerArgs, 897568852, seedA, seedB, -897568852, seedC) as String
        }

        private fun readForProperty(args: Array<Any?>): Any? {
            // Only the instance is forwarded; the property in args[1] is not passed on.
            val innerArgs = arrayOf<Any?>(args[0] as AuthenticationRequestParameters)
            val ref = refState
            // The shift-and-subtract form equals ref + 25 before reduction mod 128.
            txState = (((ref or 0x19) shl 1) - (ref xor 0x19)) % 128
            val seedA = StateSeed.value()
            val seedB = StateSeed.value()
            val seedC = StateSeed.value()
            val result = dispatch(StateSeed.value(), innerArgs, 897568852, seedA, seedB, -897568852, seedC) as String
            val tx = txState
            // Equals tx + 71, so txState 30 gives refState 101.
            val mixed = (tx xor 0x48) + ((tx and 0x48) shl 1) - 1
            refState = mixed % 128
            if (mixed % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Routes a call to one of the handlers above, chosen from the key arguments.
        @JvmStatic
        fun dispatch(seed: Int, args: Array<Any?>, key: Int, saltA: Int, saltB: Int, keyOffset: Int, saltC: Int): Any? {
            // maskA works out to key and keyOffset, and maskD to keyOffset and not key. These
            // masks, the key pair and the salts feed two StringHashHelper calls whose Int result
            // picks a handler, and any result other than 1, 2 or 3 takes the default read.
            val notKey = key.inv()
            val notOffset = keyOffset.inv()
            val maskA = (notKey or notOffset).inv()
            val maskB = (saltA.inv() or notKey).inv() or maskA
            val maskC = maskA or (notKey or saltA).inv()
            val maskD = (notOffset or key).inv()
            val mixed = StringHashHelper.squareOfLinear(seed, -1414784667, 104229478 * saltC + (key + keyOffset + saltB))
            val branch = StringHashHelper.squareScaled(
                mixed, 964034560,
                seed * -87465523 + (saltC * -1692676330 + (saltB * 256726089 +
                        (maskD * 872 + (maskC * 872 + (maskB * 872 +
                        (keyOffset * 256725217 + (key * 256725217 - 1927268364))))))),
                -1055260672,
                -1043988480 * mixed + (-1146093568 * seed + (-1784676352 * saltC + (-370147328 * saltB +
                        (23337000 * maskD + (maskC * 23337000 + (maskB * 23337000 +
                        (-393484327 * keyOffset + (key * -393484327 - 513802240))))))))
            )
            return when (branch) {
                1 -> clearValue(args)
                2 -> readForProperty(args)
                3 -> readChecked(args)
                else -> {
                    val parameters = args[0] as AuthenticationRequestParameters
                    val ref = refState
                    // Equals ref + 89 reduced mod 128, e.g. refState 50 gives 11.
                    val doubled = (ref or 0x59) shl 1
                    val negated = -((ref and 0x59.inv()) or (ref.inv() and 0x59))
                    val reduced = (((doubled or negated) shl 1) - (doubled xor negated)) % 128
                    txState = reduced
                    // Once clearValue has nulled the field, every read that reaches this branch
                    // throws instead of returning.
                    val value = parameters.storedValue ?: throw ValueClearedException()
                    // low + ((reduced xor 0x5b) or low) equals reduced + 91, so 11 gives refState
                    // 102.
                    val low = reduced and 0x5b
                    refState = (low + ((reduced xor 0x5b) or low)) % 128
                    value
                }
            }
        }
    }
}
