/*
 * Reads a one-time code from an incoming SMS using the Play services SMS User Consent flow and
 * hands it to a caller-supplied callback. Every entry point packs its arguments into an array and
 * passes them to dispatch with a fixed key pair. Dispatch picks one of five handlers from a
 * selector that MixedArithmetic derives from those keys and the noise values. startListening
 * stores the callback, starts consent and registers a receiver. The receiver launches the consent
 * intent through the activity-result launcher, whose result is parsed by SmsMessageParser before
 * the callback runs. The companion's counters are shared by every instance and every call.
 */
package threeds.sms

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import atd.k.ChallengeStatusHandler
import threeds.noise.NoiseSources
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.phone.SmsRetriever
import unnamed.BundleReader
import unnamed.MixedArithmetic
import unnamed.ReceiverRegistrar

/**
 * Implements SmsCodeReader on top of an application context and an ActivityResultRegistry; a
 * matching stopListening call is what removes the broadcast receiver registered by startListening.
 */
class SmsUserConsentReader(applicationContext: Context, activityResultRegistry: ActivityResultRegistry) : SmsCodeReader {
    /**
     * Null until the (reader, callback) dispatch case stores it; deliverConsentResult reads it and
     * skips the invocation when it is still null.
     */
    private var messageCallback: ((String) -> Unit)? = null
    private val context: Context
    /**
     * Registered once in init under a fixed key; results of the consent activity it starts come
     * back through onConsentResult.
     */
    private val consentLauncher: ActivityResultLauncher<Intent>
    /**
     * Created in init and registered for SMS_RETRIEVED broadcasts; the same instance must be
     * passed to unregisterReceiver, so it is never replaced.
     */
    private val consentReceiver: BroadcastReceiver

    companion object {
        /**
         * Companion counters are static, so every reader instance reads and overwrites the same
         * values; they stay in the range 0 to 127 because each update ends with % 128 on a
         * non-negative sum.
         */
        private var initSeed: Int = 0
        private var branchState: Int = 0
        private var branchCounter: Int = 0
        private var initState: Int = 0
        private var receiverState: Int = 0
        private var receiverCounter: Int = 1

        init {
            initState = 1
            branchCounter = 1
            MemorySampler(0.toByte())
            val seed = initSeed
            // The expression equals (seed + 7) % 128 for any seed, since (a or b) * 2 minus (a xor
            // b) is a + b; with initSeed still 0, seed or 7 is 7, doubled to 14, minus 7 leaves
            // initState at 7.
            initState = (((seed or 7) shl 1) - (seed xor 7)) % 128
        }

        @JvmStatic
        fun getConsentLauncher(reader: SmsUserConsentReader): ActivityResultLauncher<*>? {
            // Dispatches with only the reader in the array; the receiver calls dispatch with the
            // same key pair and casts the result to a launcher before launching.
            val args = arrayOf<Any?>(reader)
            val noise3 = ChallengeStatusHandler.Noise.next()
            val noise4 = ChallengeStatusHandler.Noise.next()
            return dispatch(ChallengeStatusHandler.Noise.next(), -2090784309, args,
                ChallengeStatusHandler.Noise.next(), 2090784311, noise3, noise4) as ActivityResultLauncher<*>?
        }

        private fun onConsentResult(reader: SmsUserConsentReader, result: ActivityResult) {
            // Called by the launcher's result callback; the (reader, ActivityResult) shape matches
            // what forwardActivityResult unpacks.
            val args = arrayOf<Any?>(reader, result)
            val noise3 = ChallengeStatusHandler.Noise.next()
            val noise4 = ChallengeStatusHandler.Noise.next()
            dispatch(ChallengeStatusHandler.Noise.next(), 1558649315, args,
                ChallengeStatusHandler.Noise.next(), -1558649315, noise3, noise4)
        }

        // Routes the call to the handler selected by the two keys.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(noise1: Int, key1: Int, args: Array<Any?>, noise2: Int, key2: Int, noise3: Int, noise4: Int): Any? {
            // These bitwise terms mix key1, key2 and noise3 only to feed the selector arithmetic
            // below; they carry no other meaning in this method.
            val notKey2 = key2.inv()
            val keyMask = (notKey2 or key1).inv()
            val notKey1 = key1.inv()
            val notNoise3 = noise3.inv()
            val firstMix = (notKey2 or noise3).inv() or keyMask or (notKey1 or notNoise3 or key2).inv()
            val notKey1OrKey2 = notKey1 or key2
            val secondMix = (notKey2 or notKey1 or notNoise3).inv() or (noise3 or notKey1OrKey2).inv()
            val thirdMix = keyMask or notKey1OrKey2.inv()
            val mixed = MixedArithmetic.mixKey(noise2, -604038433, -327997910 * noise1 + (key2 + key1 + noise4))
            val selector = MixedArithmetic.selectCase(mixed, -35979264,
                noise2 * 4118089 + (noise1 * -1022231738 + (noise4 * -238134313 +
                    (thirdMix * 647 + (secondMix * -1294 + (firstMix * -1294 + (key1 * -238133666 +
                    (key2 * -238133666 + 182491156))))))),
                1404239872,
                1302134784 * mixed + (-297271296 * noise2 + (36700160 * noise1 + (582483968 * noise4 +
                    (-347588399 * thirdMix + (695176798 * secondMix + (firstMix * 695176798 +
                    (234895570 * key1 + (key2 * 234895570 - 128974848)))))))))
            // Each handler casts args by position, so the array shape must match: (reader,
            // callback) for case 4, (reader) for launcherOf and unregister, (reader, Int, Intent?)
            // for deliverConsentResult, and (reader, ActivityResult) for the default case.
            return when (selector) {
                1 -> deliverConsentResult(args)
                2 -> launcherOf(args)
                3 -> unregister(args)
                4 -> {
                    // Stores the callback before registering the receiver, so a broadcast arriving
                    // right after registration already has a callback to reach.
                    val reader = args[0] as SmsUserConsentReader
                    val callback = args[1] as (String) -> Unit
                    reader.messageCallback = callback
                    val context = reader.context
                    // A null sender asks Play services to consider messages from any sender; the
                    // returned task is not observed here.
                    SmsRetriever.getClient(context).startSmsUserConsent(null)
                    // The filter matches only SMS_RETRIEVED, and the receiver checks that action
                    // again before reading extras.
                    ReceiverRegistrar.registerReceiver(reader.context, reader.consentReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND", null, 2)
                    val counter = branchCounter
                    val low = counter and 7
                    val high = (counter xor 7) or low
                    // Since low is a subset of high, the sum equals counter + 7, so branchState
                    // becomes (branchCounter + 7) % 128.
                    branchState = ((low and high) + (low or high)) % 128
                    null
                }
                else -> forwardActivityResult(args)
            }
        }

        /**
         * Unpacks an ActivityResult into resultCode and data and re-dispatches them as the
         * three-element array that deliverConsentResult expects.
         */
        private fun forwardActivityResult(args: Array<Any?>): Any? {
            val reader = args[0] as SmsUserConsentReader
            val result = args[1] as ActivityResult
            val state = branchState
            val x = state xor 0x51
            val y = (state and 0x51) shl 1
            // By the same or/xor identity, sum is state + 81; for a branchState of 7 it is 88, and
            // branchCounter becomes 88.
            val sum = ((x or y) shl 1) - (x xor y)
            branchCounter = sum % 128
            if (sum % 2 != 0) {
                // Slot order is reader, result code, then the optional data intent;
                // deliverConsentResult reads them in exactly this order.
                val forwarded = arrayOfNulls<Any>(3)
                forwarded[0] = reader
                val resultCode = result.resultCode
                val data = result.data
                forwarded[1] = resultCode
                forwarded[2] = data
                val noise3 = ChallengeStatusHandler.Noise.next()
                val noise4 = ChallengeStatusHandler.Noise.next()
                dispatch(ChallengeStatusHandler.Noise.next(), 1889867152, forwarded,
                    ChallengeStatusHandler.Noise.next(), -1889867151, noise3, noise4)
                return null
            }
            val forwarded = arrayOfNulls<Any>(3)
            forwarded[0] = reader
            val resultCode = result.resultCode
            val data = result.data
            forwarded[1] = resultCode
            forwarded[2] = data
            val noise3 = ChallengeStatusHandler.Noise.next()
            val noise4 = ChallengeStatusHandler.Noise.next()
            dispatch(ChallengeStatusHandler.Noise.next(), 1889867152, forwarded,
                ChallengeStatusHandler.Noise.next(), -1889867151, noise3, noise4)
            throw NullPointerException()
        }

        private fun unregister(args: Array<Any?>): Any? {
            val reader = args[0] as SmsUserConsentReader
            // Both branches call unregisterReceiver on the same receiver, so the parity of
            // branchState + 95 only changes which branch runs, not the effect.
            val next = branchState + 95
            branchCounter = next % 128
            val parity = next % 2
            try {
                if (parity != 0) {
                    reader.context.unregisterReceiver(reader.consentReceiver)
                    return null
                }
                reader.context.unregisterReceiver(reader.consentReceiver)
            } catch (e: IllegalArgumentException) {
                return null
            }
            try {
                val trap = 48 / 0
            } catch (e: IllegalArgumentException) {
            }
            return null
        }

        /**
         * Turns a consent result into a code: it requires RESULT_OK, a data intent, a message
         * extra and a non-null parse result before the callback is invoked; any missing piece ends
         * with null and no callback.
         */
        private fun deliverConsentResult(args: Array<Any?>): Any? {
            val reader = args[0] as SmsUserConsentReader
            val resultCode = (args[1] as Number).toInt()
            val intent = args[2] as Intent?
            val counter = branchCounter
            var state = MixedArithmetic.sumMod(counter xor 0x74, (counter and 0x74) shl 1, 1, 128)
            branchState = state
            // -1 is Activity.RESULT_OK; any other code, such as a user denial, skips straight to
            // the final counter update.
            if (resultCode == -1) {
                // For a branchCounter of 10, state becomes 79.
                state = (counter + 69) % 128
                branchState = state
                if (intent != null) {
                    val shifted = (counter or 0x1b) shl 1
                    val negated = -((counter and 0x1b.inv()) or (0x1b and counter.inv()))
                    // Equals counter + 27, since shifted is twice (counter or 27) and negated is
                    // minus (counter xor 27).
                    val sum = (shifted xor negated) + ((shifted and negated) shl 1)
                    branchState = sum % 128
                    if (sum % 2 != 0) {
                        intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        throw NullPointerException()
                    }
                    // EXTRA_SMS_MESSAGE holds the full SMS text, which the parser reduces to a
                    // code.
                    val message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    if (message == null) {
                        val current = branchCounter
                        val low = current and 0x59
                        val high = -(-((current xor 0x59) or low))
                        // low plus high equals current + 89, so branchState becomes (branchCounter
                        // + 89) % 128 before the method returns without a code.
                        val next = ((low or high) shl 1) - (low xor high)
                        branchState = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                    val parserArgs = arrayOf<Any?>(message)
                    val noise1 = NoiseSources.Counter.next()
                    val noise2 = NoiseSources.Counter.next()
                    // SmsMessageParser is called with the message as its only argument; a null
                    // result means no code was found, and the callback is not invoked.
                    val code = SmsMessageParser.dispatch(noise1, 1548169041,
                        NoiseSources.Counter.next(), -1548169041, parserArgs, noise2,
                        NoiseSources.Counter.next()) as String?
                    if (code == null) {
                        val raised = branchState + 34
                        // The inverse of raised plus twice raised is raised - 1, so next is
                        // branchState + 33.
                        val next = raised.inv() + (raised shl 1)
                        val reduced = next % 128
                        branchCounter = reduced
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        val flipped = reduced xor 0x69
                        // Evaluates to reduced + 105, so for reduced 20 branchState becomes 125.
                        val after = (((reduced and 0x69) or flipped) shl 1) - flipped
                        branchState = after % 128
                        if (after % 2 != 0) {
                            val trap = 84 / 0
                        }
                        return null
                    }
                    // Read after parsing, so a callback stored between the broadcast and the
                    // consent result is the one that receives the code.
                    val callback = reader.messageCallback
                    state = branchState
                    if (callback != null) {
                        val low = state and 0x31
                        // low minus the inverse of (state or 49), minus 1, is state + 49.
                        val next = low - ((state xor 0x31) or low).inv() - 1
                        branchCounter = next % 128
                        if (next % 2 == 0) {
                            callback.invoke(code)
                            throw NullPointerException()
                        }
                        // The callback receives the parsed code, not the raw SMS text.
                        callback.invoke(code)
                        val current = branchCounter
                        // Equals current + 5.
                        val after = ((current or 5) shl 1) - (current xor 5)
                        branchState = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                    val flipped = state xor 0x3b
                    val carried = (state and 0x3b) shl 1
                    // The and-plus-or sum of flipped and carried is state + 59, written to
                    // branchCounter when no callback is set.
                    branchCounter = ((flipped and carried) + (flipped or carried)) % 128
                }
            }
            // sum is state + 52, and the next line stores sum - 1, so branchCounter ends as (state
            // + 51) % 128.
            val sum = (state xor 0x34) + ((state and 0x34) shl 1)
            branchCounter = (sum.inv() + (sum shl 1)) % 128
            return null
        }

        /**
         * Returns the reader's consentLauncher after updating branchState; it has no other effect
         * on the reader.
         */
        private fun launcherOf(args: Array<Any?>): Any? {
            val reader = args[0] as SmsUserConsentReader
            val counter = branchCounter
            val flipped = counter xor 0x7d
            val shifted = ((counter and 0x7d) or flipped) shl 1
            val negated = -flipped
            // Adding shifted and negated gives counter + 125, so a branchCounter of 3 yields
            // branchState 0.
            val sum = (shifted and negated) + (shifted or negated)
            branchState = sum % 128
            val parity = sum % 2
            val launcher = reader.consentLauncher
            if (parity != 0) {
                val trap = 0 / 0
            }
            // Equals counter + 51 and overwrites the value stored just above.
            val next = ((counter or 0x33) shl 1) - (counter xor 0x33)
            branchState = next % 128
            if (next % 2 != 0) {
                val trap = 38 / 0
            }
            return launcher
        }
    }

    /**
     * Only the Byte constructor is public, and it adds nothing to the private one; the companion
     * holds all of its state.
     */
    class MemorySampler private constructor() {
        constructor(marker: Byte) : this()

        companion object {
            var lastFreeMemory: Int = 0
            var callCount: Int = 0

            // Reads Runtime.freeMemory only when callCount is a multiple of 7910030, which
            // includes the first call at count 0; every other call returns the cached value.
            fun sampleFreeMemory(): Int {
                val count = callCount
                val remainder = count % 7910030
                callCount = count + 1
                if (remainder != 0) {
                    return lastFreeMemory
                }
                // toInt keeps only the low 32 bits of the Long returned by freeMemory.
                lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                return lastFreeMemory
            }
        }
    }

    /**
     * Dispatches with the single-element (reader) array that the unregister handler casts.
     */
    override fun stopListening() {
        val args = arrayOf<Any?>(this)
        val noise3 = ChallengeStatusHandler.Noise.next()
        val noise4 = ChallengeStatusHandler.Noise.next()
        dispatch(ChallengeStatusHandler.Noise.next(), -477193365, args,
            ChallengeStatusHandler.Noise.next(), 477193368, noise3, noise4)
    }

    /**
     * The (this, callback) array matches the shape that dispatch case 4 unpacks to start consent
     * and register the receiver.
     */
    override fun startListening(callback: (String) -> Unit) {
        val args = arrayOf<Any?>(this, callback)
        val noise3 = ChallengeStatusHandler.Noise.next()
        val noise4 = ChallengeStatusHandler.Noise.next()
        dispatch(ChallengeStatusHandler.Noise.next(), -1415097044, args,
            ChallengeStatusHandler.Noise.next(), 1415097048, noise3, noise4)
    }

    /**
     * Builds the same three-element array as forwardActivityResult and uses the same key pair, so
     * both reach the same delivery step.
     */
    private fun handleConsentResult(resultCode: Int, intent: Intent?) {
        val args = arrayOf<Any?>(this, resultCode, intent)
        val noise3 = ChallengeStatusHandler.Noise.next()
        val noise4 = ChallengeStatusHandler.Noise.next()
        dispatch(ChallengeStatusHandler.Noise.next(), 1889867152, args,
            ChallengeStatusHandler.Noise.next(), -1889867151, noise3, noise4)
    }

    /**
     * context is assigned first because the receiver created below and the dispatch handlers read
     * it.
     */
    init {
        this.context = applicationContext
        // ActivityResultRegistry.register returns a launcher whose results go to the lambda;
        // onConsentResult receives this reader and the result.
        this.consentLauncher = activityResultRegistry.register("a3ds2_sms_read_consent",
            ActivityResultContracts.StartActivityForResult()) { result -> onConsentResult(this, result) }
        this.consentReceiver = object : BroadcastReceiver() {
            @Suppress("UNCHECKED_CAST")
            override fun onReceive(context: Context?, intent: Intent?) {
                // Handles SMS_RETRIEVED: it checks action, extras and status, and only on a
                // successful status with a consent intent present does it launch that intent.
                val counter = receiverCounter
                val state = MixedArithmetic.differenceMod(counter xor 0x51, ((counter and 0x51) shl 1).inv(), 1, 128)
                receiverState = state
                val action: String?
                if (intent != null) {
                    val low = counter and 0x3f
                    val shifted = ((counter xor 0x3f) or low) shl 1
                    val negated = -(low.inv() and (counter or 0x3f))
                    // shifted plus negated equals counter + 63, stored as receiverState.
                    val sum = (shifted and negated) + (shifted or negated)
                    receiverState = sum % 128
                    if (sum % 2 != 0) {
                        intent.action
                        throw NullPointerException()
                    }
                    action = intent.action
                } else {
                    receiverCounter = MixedArithmetic.sumMod(state and 0x48, state or 0x48, 1, 128)
                    action = null
                }
                // A null intent leaves action null, so this check also filters out the null-intent
                // case.
                if (action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
                    val next = receiverState + 121
                    receiverCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return
                }
                // intent cannot be null here, because a null intent produced a null action and
                // returned above.
                val extras = intent!!.extras
                if (extras == null) {
                    val current = receiverCounter
                    val low = current and 5
                    val rest = low.inv() and (current or 5)
                    val doubled = -(-(low shl 1))
                    // rest is counter xor 5 and doubled is twice counter and 5, so sum is current
                    // + 5.
                    val sum = (rest xor doubled) + ((rest and doubled) shl 1)
                    receiverState = sum % 128
                    if (sum % 2 != 0) {
                        throw NullPointerException()
                    }
                    val lowB = current and 0xb
                    val shifted = ((current xor 0xb) or lowB) shl 1
                    val negated = -(lowB.inv() and (current or 0xb))
                    // Likewise evaluates to current + 11.
                    val after = (shifted xor negated) + ((shifted and negated) shl 1)
                    receiverState = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
                // EXTRA_STATUS carries a Play services Status; a missing status sets
                // consentGranted to 0.
                val status = BundleReader.getParcelable(extras,
                    "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status::class.java) as Status?
                val current = receiverState
                val consentGranted: Int
                if (status != null) {
                    val next = current + 123
                    receiverCounter = next % 128
                    if (next % 2 == 0) {
                        status.statusCode
                        throw NullPointerException()
                    }
                    // Status code 0 is CommonStatusCodes.SUCCESS; any other code, such as a
                    // timeout, sets consentGranted to 0.
                    if (status.statusCode == 0) {
                        val sum = (current and 0x1d) + (current or 0x1d)
                        receiverCounter = sum % 128
                        consentGranted = if (sum % 2 == 0) 0 else 1
                        val shifted = ((current xor 0xd) or (current and 0xd)) shl 1
                        val negated = -((current and 0xd.inv()) or (current.inv() and 0xd))
                        // Equals current + 13, which overwrites the current + 29 value written
                        // above.
                        receiverCounter = ((shifted and negated) + (shifted or negated)) % 128
                    } else {
                        val low = current and 0x29
                        receiverCounter = MixedArithmetic.differenceMod(low, ((current xor 0x29) or low).inv(), 1, 128)
                        consentGranted = 0
                    }
                } else {
                    receiverCounter = MixedArithmetic.sumMod(current xor 2, (current and 2) shl 1, 1, 128)
                    consentGranted = 0
                }
                if (consentGranted != 0) {
                    // xor plus twice and gives current + 121.
                    receiverCounter = ((current xor 0x79) + ((current and 0x79) shl 1)) % 128
                    // EXTRA_CONSENT_INTENT is the intent that shows the consent prompt; without it
                    // there is nothing to launch, so the receiver returns.
                    val consentIntent = BundleReader.getParcelable(extras,
                        "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent::class.java) as Intent?
                    if (consentIntent == null) {
                        val counterNow = receiverCounter
                        val reduced = (((counterNow or 0x6f) shl 1) - (counterNow xor 0x6f)) % 128
                        receiverState = reduced
                        val low = reduced and 0x41
                        // Reduces to reduced + 65.
                        val next = low - (-(-((reduced xor 0x41) or low))).inv() - 1
                        receiverCounter = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        return
                    }
                    // The launcher comes from dispatch and is cast to
                    // ActivityResultLauncher<Intent> before launch; its result later arrives at
                    // onConsentResult.
                    val launched = try {
                        val args = arrayOf<Any?>(this@SmsUserConsentReader)
                        val noise3 = ChallengeStatusHandler.Noise.next()
                        val noise4 = ChallengeStatusHandler.Noise.next()
                        (dispatch(ChallengeStatusHandler.Noise.next(), -2090784309, args,
                            ChallengeStatusHandler.Noise.next(), 2090784311, noise3, noise4)
                            as ActivityResultLauncher<Intent>).launch(consentIntent, null)
                        true
                    } catch (e: ActivityNotFoundException) {
                        false
                    }
                    if (launched) {
                        val counterNow = receiverCounter
                        val low = counterNow and 0x37
                        val high = -(-((counterNow xor 0x37) or low))
                        // low plus high is counterNow + 55.
                        val sum = (low xor high) + ((low and high) shl 1)
                        receiverState = sum % 128
                        if (sum % 2 != 0) {
                            throw NullPointerException()
                        }
                        return
                    }
                }
                val counterNow = receiverCounter
                // Equals counterNow + 97, which is reached when consent was not granted or the
                // launch failed.
                val next = ((counterNow or 0x61) shl 1) - (counterNow xor 0x61)
                receiverState = next % 128
                if (next % 2 != 0) {
                    val trap = 34 / 0
                }
            }
        }
    }
}
