/*
 * One mutable field, value, is read differently by every method: as a buffered stream, a Parcel, a
 * Region, a supplier function, a recorder, an app bar, a continuation or an auth handler. Each
 * constructor, or getInstance, decides what value holds. Each method casts value to the type it
 * needs, so calling a method that does not match the constructed value throws ClassCastException.
 * A group of helpers treats a Long as a float stored as raw bits in its low 32 bits, does
 * arithmetic on it and packs the result back the same way. The companion lazily builds one shared
 * instance under the class monitor.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.paypal.android.platform.authsdk.authinterface.Authentication
import com.paypal.android.platform.authsdk.authinterface.AuthenticationError
import com.paypal.android.platform.authsdk.authinterface.AuthenticationTokensProvider
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.stripe.android.core.frauddetection.FraudDetectionData
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs

class MultiTypeHolder : rye, b3h, jbk, ooc, wul, fon, b1e, b17, wrh, Authentication.Listener, k1a, e1e,
    OnCompleteListener<Any?> {

    /**
     * Each method casts this field to its own expected type, so whoever builds the holder must use
     * only the methods that match the stored value.
     */
    @JvmField
    var value: Any? = null

    /**
     * The adh wrapper stored here is what g() and l() later cast back, and l() depends on the mark
     * set below.
     */
    constructor(stream: InputStream, arrayPool: y9d) {
        val buffered = adh(stream, arrayPool)
        value = buffered
        // Allows the stream to be rewound after up to 5 MiB have been read.
        buffered.mark(5242880)
    }

    constructor(value: Any?) {
        this.value = value
    }

    constructor(context: kf5) {
        this.value = context
    }

    /**
     * Kinds 11, 19, 25 and 26 select a specific value, and any other byte falls through to the
     * named shared preferences.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            11 -> {
                val builder = s57()
                // The pattern "LLLL yyyy" gives a stand-alone month name and a four-digit year,
                // resolved with the device's default locale.
                builder.g("LLLL yyyy")
                value = builder.q(Locale.getDefault())
            }
            19 -> {
                val store = lb7(2.toByte())
                value = store
                // The flag b skips installation entirely, and the flag c reports a second install;
                // c() then runs once before c is marked true.
                if (!store.b) {
                    if (store.c) {
                        dhg.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.c()
                    store.c = true
                }
            }
            25 -> value = Region()
            26 -> {
                value = Any()
                Handler(Looper.getMainLooper(), v6a(1.toByte(), this))
            }
            else -> {
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences: SharedPreferences = e79.a()
                    .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0)
                value = sharedPreferences
            }
        }
    }

    constructor()

    override fun onSuccess(o: Any?) {
        v9h.z("Recorder", "Encodings end successfully.")
        val recorder = value as o9h
        recorder.l(recorder.X, recorder.Y)
    }

    /**
     * Returns the low-32-bit float boxed as Any.
     */
    fun boxFloat(packed: Long): Any {
        return unpackFloat(packed)
    }

    fun writeByte(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    fun writeFloat(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    /**
     * The type code is 0 for type 0L, 1 for 1 shl 32 and 2 for 2 shl 32, and 0 for any other type.
     * For example, type 4294967296 writes byte 1 and then the float.
     */
    fun writeTextUnit(textUnit: Long) {
        val type = bpl.b(textUnit)
        var typeCode = 0
        if (!cpl.a(type, 0L)) {
            if (cpl.a(type, 4294967296L)) {
                typeCode = 1
            } else if (cpl.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        // The float value follows the code byte only when the type is not 0L.
        if (!cpl.a(bpl.b(textUnit), 0L)) {
            writeFloat(bpl.c(textUnit))
        }
    }

    /**
     * Int.toLong sign-extends the bits. For example, -1.0f (bits 0xBF800000) becomes
     * 0xFFFFFFFFBF800000, and unpackFloat masks off those high bits again.
     */
    fun packFloat(number: Any): Long {
        return (number as Number).toFloat().toRawBits().toLong()
    }

    /**
     * The bound is exclusive, so 0.4f gives true and -0.5f gives false.
     */
    fun isNearZero(packed: Long): Boolean {
        return abs(unpackFloat(packed)) < 0.5f
    }

    /**
     * The difference is repacked the same way as packFloat, so a negative result also fills the
     * high 32 bits.
     */
    fun subtractPacked(packed: Long, other: Long): Long {
        return (unpackFloat(packed) - unpackFloat(other)).toRawBits().toLong()
    }

    fun defaultAnimationSpec(): zt0 {
        return lsn.d(0.0f, 0.0f, 30)
    }

    /**
     * Gives -1.0f, 1.0f, a zero of the same sign, or NaN for NaN input, each repacked as raw bits.
     */
    fun signPacked(packed: Long): Long {
        return Math.signum(unpackFloat(packed)).toRawBits().toLong()
    }

    /**
     * All three of guid, muid and sid must be present, otherwise the result is null. The first
     * constructor argument is the Long produced by invoking the stored td7.
     */
    override fun parse(json: JSONObject): FraudDetectionData? {
        val guid = cvn.w(json, "guid")
        if (guid != null) {
            val muid = cvn.w(json, "muid")
            if (muid != null) {
                val sid = cvn.w(json, "sid")
                if (sid != null) {
                    return FraudDetectionData(((value as td7).invoke() as Number).toLong(), guid, muid, sid)
                }
            }
        }
        return null
    }

    /**
     * Only the low 32 bits of each operand count; for example, 1.5f plus 2.0f gives the bits of
     * 3.5f.
     */
    fun addPacked(packed: Long, other: Long): Long {
        val first = unpackFloat(packed)
        return (unpackFloat(other) + first).toRawBits().toLong()
    }

    /**
     * The four ljb fields are passed in order as left, top, right and bottom.
     */
    fun setRegion(bounds: ljb) {
        (value as Region).set(bounds.a, bounds.b, bounds.c, bounds.d)
    }

    fun magnitudeOf(packed: Long): Float {
        return abs(unpackFloat(packed))
    }

    /**
     * For example, a packed 2.0f scaled by 1.5f gives the bits of 3.0f.
     */
    fun scalePacked(packed: Long, factor: Float): Long {
        return (unpackFloat(packed) * factor).toRawBits().toLong()
    }

    // Places the value in the low 32 bits when the supplier reports true, otherwise in the high 32 bits.
    fun toAxisVector(packed: Long): Long {
        val component = unpackFloat(packed)
        if ((value as Function0<*>).invoke() as Boolean) {
            // The mask drops the sign-extended high bits. For 1.0f the low result is 0x3F800000,
            // while the high branch gives 0x3F80000000000000, because shl 32 pushes the extended
            // bits out.
            return component.toRawBits().toLong() and 0xffffffffL
        }
        return component.toRawBits().toLong() shl 32
    }

    // Keeps the component of the selected axis only when it is the dominant one.
    fun projectOnAxis(packed: Long): Long {
        // The supplier picks the low axis when it returns true, matching toAxisVector.
        val isLowAxis = (value as Function0<*>).invoke() as Boolean
        val lowBits = (0xffffffffL and packed).toInt()
        val absLow = abs(Float.fromBits(lowBits))
        val highBits = (packed shr 32).toInt()
        val absHigh = abs(Float.fromBits(highBits))
        var result = 0.0f
        // A tie goes to the low axis. For example, low 3.0f and high -4.0f keep -4.0f only when
        // the high axis is selected, and give 0.0f otherwise; the result sits in the low 32 bits.
        if (absLow >= absHigh) {
            if (isLowAxis) {
                result = Float.fromBits(lowBits)
            }
        } else if (!isLowAxis) {
            result = Float.fromBits(highBits)
        }
        return result.toRawBits().toLong()
    }

    fun writeBytesField(fieldNumber: Int, bytes: u13) {
        (value as b25).j(fieldNumber, bytes)
    }

    /**
     * The body that schema.f writes to output.a is bracketed by t(fieldNumber, 3) before it and
     * t(fieldNumber, 4) after it, so these three calls must stay in this order.
     */
    fun writeGroupField(fieldNumber: Int, message: Any, schema: w5i) {
        val output = value as b25
        val group = message as nvd
        output.t(fieldNumber, 3)
        schema.f(group, output.a)
        output.t(fieldNumber, 4)
    }

    /**
     * Both the holder's monitor and the storage's own ReentrantLock are held, and the finally
     * block releases the lock even if clearing throws.
     */
    @Synchronized
    fun clearStorage() {
        val storage = value as ztj
        val lock: ReentrantLock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun g() {
        (value as adh).b()
    }

    override fun j(): kf5 {
        return value as kf5
    }

    /**
     * Rewinds to the mark set in the stream constructor and returns the same stream object, not a
     * copy.
     */
    override fun l(): Any {
        val stream = value as adh
        stream.reset()
        return stream
    }

    /**
     * The insets are stored only when the bar fits system windows, otherwise null is stored.
     * Drawing and layout are refreshed only when the stored value changes, and the incoming insets
     * are returned unchanged either way.
     */
    override fun onApplyWindowInsets(view: View, insets: vin): vin {
        val appBar = value as AppBarLayout
        val newInsets = if (appBar.fitsSystemWindows) {
            insets
        } else {
            null
        }
        if (appBar.g != newInsets) {
            appBar.g = newInsets
            appBar.setWillNotDraw(!(appBar.w != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    /**
     * The task is delivered as a success even when it failed or was cancelled, so the resumed code
     * must inspect the task itself.
     */
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val continuation = value as sh3<Any?>
        continuation.resumeWith(Result.success(task))
    }

    override fun onError(e: AuthenticationError) {
        val handler = value as jgf
        // The match is case-sensitive. In this case a web-login event is logged, handler.b gets
        // the optional email, and the listener's onError is not called.
        if (e is AuthenticationError.Auth && e.message != null
            && e.message!!.equals("triggeredWebAuth", false)
        ) {
            handler.a(jgf.d("native_auth_partner_authentication", "WebLoginTriggered", "triggeredWebAuth"))
            val listener = handler.h
            val extraInfo = e.extraInfo
            handler.b(listener, false, extraInfo?.publicCredentialEmail)
            return
        }
        // Every other error is logged as a cancellation with its title, and then forwarded to the
        // listener when one is set.
        val title = e.title
        handler.a(jgf.d("native_auth_partner_authentication", "User Cancelled", title))
        yqn.g(handler.b).t(handler.i)
        val listener = handler.h ?: return
        listener.onError(e)
    }

    /**
     * Assumes an in-progress recording exists (t not null). When K() is false, l receives code 8
     * if F is null and 6 otherwise, together with the error.
     */
    override fun onFailure(e: Throwable) {
        val recorder = value as o9h
        bhg.l("In-progress recording shouldn't be null", recorder.t != null)
        if (!recorder.K()) {
            v9h.z("Recorder", "Encodings end with error: $e")
            recorder.l(if (recorder.F == null) 8 else 6, e)
        }
    }

    /**
     * Mirrors the non-web error path: it logs a success event, calls yqn.g(...).t(handler.i), and
     * passes the provider on only when a listener is set.
     */
    override fun onSuccess(provider: AuthenticationTokensProvider) {
        val handler = value as jgf
        handler.a(jgf.d("native_auth_partner_authentication", "success", null))
        yqn.g(handler.b).t(handler.i)
        val listener = handler.h ?: return
        listener.onSuccess(provider)
    }

    override fun t(factory: tb1): d1e {
        return oq1(value as Resources, factory.u(Uri::class.java, InputStream::class.java))
    }

    /**
     * Both branches return sok.e(null). Only non-null settings run the controller steps h, then
     * m.i, then r.d, in that order.
     */
    override fun then(o: Any?): Task<*> {
        val settings = o as isi?
        val owner = value as ntn
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return sok.e(null)
        }
        val controller = owner.c as g86
        controller.h()
        controller.m.i(null, controller.e.value as v96)
        controller.r.d(null)
        return sok.e(null)
    }

    override fun y(day: CalendarDay): CharSequence {
        return (value as c57).a(day.a)
    }

    override fun z(): poc {
        return (value as jug).get() as poc
    }

    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null

        @JvmField
        var secondaryInstance: MultiTypeHolder? = null

        // Reads the float stored in the low 32 bits.
        @JvmStatic
        fun unpackFloat(packed: Long): Float {
            return Float.fromBits((packed and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun getInstance(context: Context): MultiTypeHolder? {
            synchronized(MultiTypeHolder::class.java) {
                val applicationContext = context.applicationContext
                synchronized(MultiTypeHolder::class.java) {
                    var holder = instance
                    if (holder == null) {
                        holder = MultiTypeHolder()
                        val storage = ztj.a(applicationContext)
                        holder.value = storage
                        // storage.b() runs before the stored values are read.
                        storage.b()
                        val defaultGoogleSignInAccount = storage.e("defaultGoogleSignInAccount")
                        // Saved sign-in options are looked up only when a default account name is
                        // stored, using the key built by ztj.f from "googleSignInOptions" and that
                        // name.
                        if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
                            val json = storage.e(
                                ztj.f("googleSignInOptions", defaultGoogleSignInAccount)
                            )
                            if (json != null) {
                                try {
                                    GoogleSignInOptions.b(json)
                                } catch (t: JSONException) {
                                    // Stored options that fail to parse are ignored.
                                }
                            }
                        }
                        instance = holder
                    }
                    return holder
                }
            }
        }
    }
}
