/*
 * Holds at most one transaction reference for the session and routes three public operations
 * through a single dispatcher. referenceNumber, refresh and reset each draw four values from
 * ConstantsProvider and pass them, with a fixed key and check pair, to dispatch. dispatch derives
 * a branch number: 1 reads the held reference's value, 2 replaces the reference with a new
 * random-UUID one, and any other value clears it. A read therefore succeeds only after a create
 * and before a clear. callState and branchState are index counters that every path updates.
 */
package atd.session

import atd.constants.ConstantsProvider
import atd.core.ReferenceException
import atd.noise.NoiseSource
import java.util.UUID
import unnamed.StringHashHelper

object EphemeralKeyManager {
    private var callState: Int = 1
    private var branchState: Int = 0
    /**
     * Null until createReference runs, and null again after clearReference; fetchReference cancels
     * while it is null.
     */
    private var currentReference: atd.core.TransactionReference? = null
    private var initSeed: Int = 0
    private var initState: Int = 1

    init {
        val seed = initSeed
        initState = StringHashHelper.modSubtract(seed xor 0x43, (-(-((seed and 0x43) shl 1))).inv(), 1, 128)
    }

    fun referenceNumber(): String {
        val args = arrayOf<Any?>()
        val first = ConstantsProvider.nextValue()
        val second = ConstantsProvider.nextValue()
        val third = ConstantsProvider.nextValue()
        // The key and check constants sum to 1, and dispatch folds key + check + offset into its
        // seed.
        val result = dispatch(
            args,
            ConstantsProvider.nextValue(),
            1899329812, first,
            third,
            second,
            -1899329811
        )
        // Only the fetch path returns a String; the create and clear paths return null.
        return result as String
    }

    fun refresh() {
        val args = arrayOf<Any?>()
        val first = ConstantsProvider.nextValue()
        val second = ConstantsProvider.nextValue()
        val third = ConstantsProvider.nextValue()
        // Here key and check sum to 2, and the result is discarded.
        dispatch(
            args,
            ConstantsProvider.nextValue(),
            -67714550, first,
            third,
            second,
            67714552
        )
    }

    fun reset() {
        val args = arrayOf<Any?>()
        val first = ConstantsProvider.nextValue()
        val second = ConstantsProvider.nextValue()
        val third = ConstantsProvider.nextValue()
        // Here key and check cancel to 0, and nothing is returned.
        dispatch(
            args,
            ConstantsProvider.nextValue(),
            -234718008, first,
            third,
            second,
            234718008
        )
    }

    /** Routes to fetch, create or clear, depending on the value derived from the arguments. */
    fun dispatch(args: Array<Any?>, mode: Int, key: Int, salt: Int, shift: Int, offset: Int, check: Int): Any? {
        val notCheck = check.inv()
        val notSalt = salt.inv()
        val mixed = (notCheck or notSalt).inv() or (notCheck or key).inv()
        val notKey = key.inv()
        val mixedAll = (notKey or check or salt).inv() or mixed
        val keySalt = (notKey or notSalt).inv()
        // seed and branch are computed by StringHashHelper from all seven numeric inputs,
        // including the four draws, not from key alone.
        val seed = StringHashHelper.squareOfLinear(mode, -141981132, -1228711472 * shift + (key + check + offset))
        val branch = StringHashHelper.squareScaled(
            seed,
            33882112,
            mode * -2035004020 + (shift * 1623110960 + (offset * -646461009 +
                (keySalt * 488 + (mixed * -976 + (mixedAll * 488 + (check * -646460521 +
                (key * -646461497 - 273503129))))))),
            -1051394048,
            -2138374144 * seed + (-1573388288 * mode + (-287309824 * shift + (-1908015104 * offset +
                (-1268883816 * keySalt + (-1757199664 * mixed + (mixedAll * -1268883816 +
                (1118068377 * check + (-639131287 * key - 2072313856))))))))
        )
        // args is handed unchanged to the chosen helper, and none of the three helpers reads it.
        when (branch) {
            1 -> return fetchReference(args)
            2 -> return createReference(args)
            else -> return clearReference(args)
        }
    }

    private fun createReference(args: Array<Any?>): Any? {
        // Any previous reference is replaced directly, without going through
        // TransactionReference.dispatch as clearReference does.
        currentReference = atd.core.TransactionReference(UUID.randomUUID().toString())
        val next = callState + 3
        branchState = next % 128
        // From the initial callState of 1, next is 4, so the call returns null. An odd value
        // throws NullPointerException after the new reference has already been stored.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun clearReference(args: Array<Any?>): Any? {
        var state = branchState
        // From branchState 0 this is 116 - 58 - 1 = 57.
        val next = (((state or 0x3a) shl 1) - (state xor 0x3a) - 1) % 128
        callState = next
        val reference = currentReference
        if (reference != null) {
            branchState = ((next xor 0x5b) + ((next and 0x5b) shl 1)) % 128
            val referenceArgs = arrayOf<Any?>(reference)
            val firstNoise = NoiseSource.Counter.nextValue()
            val secondNoise = NoiseSource.Counter.nextValue()
            val thirdNoise = NoiseSource.Counter.nextValue()
            // The held reference is passed to TransactionReference.dispatch before it is dropped.
            // Here the selector constants sum to 1, and the result is ignored.
            atd.core.TransactionReference.dispatch(
                NoiseSource.Counter.nextValue(),
                referenceArgs, 1254139424,
                firstNoise,
                secondNoise,
                -1254139423,
                thirdNoise
            )
            // With callState 57 this makes state 22, which is the value the final mix below uses.
            state = (callState + 93) % 128
            branchState = state
        } else {
            val flipped = state xor 0x6f
            val carry = (state and 0x6f) shl 1
            // For state 0 this gives 111, but callState is overwritten a few lines later.
            callState = (((flipped or carry) shl 1) - (flipped xor carry)) % 128
        }
        // This runs on both paths, so after a normal return currentReference is null.
        currentReference = null
        // For state 22 the mix is 37 + 37 - 1 = 73; for state 0 it is 51 + 1 - 1 = 51. Both are
        // odd, so neither throws.
        val mixed = ((state and 0x33.inv()) or (state.inv() and 0x33)) - (-(-((state and 0x33) shl 1))).inv() - 1
        callState = mixed % 128
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun fetchReference(args: Array<Any?>): Any? {
        val state = callState
        val flipped = state xor 0x1b
        // From callState 1, flipped is 26 and next is 54 - 26 = 28, which is even, so no
        // ArithmeticException is raised.
        val next = (((state and 0x1b) or flipped) shl 1) - flipped
        branchState = next % 128
        val ref = currentReference
        if (next % 2 != 0) {
            // an odd state deliberately fails with ArithmeticException
            val crash = 34 / 0
        }
        // A missing reference, a ReferenceException from TransactionReference.dispatch and a null
        // value all reach the caller as ChallengeResultCancelled.
        if (ref == null) throw ChallengeResultCancelled()

        val sdkTx: String? = try {
            val referenceArgs = arrayOf<Any?>(ref)
            val firstNoise = NoiseSource.Counter.nextValue()
            val secondNoise = NoiseSource.Counter.nextValue()
            val thirdNoise = NoiseSource.Counter.nextValue()
            // The selector constants here sum to 3. A non-String result raises ClassCastException,
            // which the catch below does not handle.
            val v = atd.core.TransactionReference.dispatch(
                NoiseSource.Counter.nextValue(),
                referenceArgs, -1019451133,
                firstNoise,
                secondNoise,
                1019451136,
                thirdNoise
            ) as String?
            v
        } catch (e: ReferenceException) {
            throw ChallengeResultCancelled()
        }
        if (sdkTx == null) throw ChallengeResultCancelled()

        val current = callState
        // From callState 1 this is 20, and settled becomes 122 + 8 - 1 = 129. callState returns to
        // 1, and the odd value lets sdkTx be returned.
        val updated = (((current or 0x13) shl 1) - (current xor 0x13)) % 128
        branchState = updated
        val settled = (updated xor 0x6e) + ((updated and 0x6e) shl 1) - 1
        callState = settled % 128
        if (settled % 2 == 0) {
            throw NullPointerException()
        }
        return sdkTx
    }
}
