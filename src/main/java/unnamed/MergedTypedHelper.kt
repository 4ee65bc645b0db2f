/*
 * Gathers unrelated helpers into one class whose `kind` byte selects what several methods do, with
 * shared instances kept in the companion for kinds 3, 4, 5 and 25 to 29. The companion's static
 * utilities build a remembered Compose color set, construct a data store with a single-process
 * fallback, merge Adyen checkout and session settings, prepare a parent directory, and read
 * unknown protobuf fields into a `qeo` store. On the instance side, `h` and `j` are inverse JSON
 * mappers for Adyen models, chosen by `kind`: 8 is `AwaitAction`, 18 is `PayEasyPaymentMethod`, 19
 * is `PublicKeyResponse`, and every other value is `SessionDetailsResponse`. `t`, `toString` and
 * `zza` also branch on `kind`, while the remaining overrides ignore it.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.Composer
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.AwaitAction
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod
import com.adyen.checkout.core.Environment
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse
import com.google.android.gms.internal.measurement.zzaio
import com.google.android.gms.internal.measurement.zzajg

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.nio.file.Files
import java.util.Locale

import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * `kind` is read on every call rather than fixed at construction, so each instance answers `h`,
 * `j`, `t`, `toString` and `zza` by its own kind, and any kind a `when` does not list takes that
 * method's else branch.
 */
class MergedTypedHelper(
    @JvmField val kind: Byte,
) :
    plb,
    oz4,
    gej,
    l1e,
    x38,
    ty2,
    y7n,
    qad,
    e1e,
    wdl,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>,
    cvo,
    kuo,
    puo,
    deo {

    /**
     * The no-arg form always uses kind 11 and calls `frg.j` with a string resource and an empty
     * argument array each time it is constructed.
     */
    constructor() : this(11) {
        frg.j(R.string.typed_helper_text, arrayOf<Any>(), fq8.a)
    }

    companion object {
        @JvmField
        val tag3Instance = MergedTypedHelper(3)

        @JvmField
        val tag4Instance = MergedTypedHelper(4)

        @JvmField
        val tag5Instance = MergedTypedHelper(5)

        @JvmField
        val tag25Instance = MergedTypedHelper(25)

        @JvmField
        val tag26Instance = MergedTypedHelper(26)

        @JvmField
        val tag27Instance = MergedTypedHelper(27)

        @JvmField
        val tag28Instance = MergedTypedHelper(28)

        @JvmField
        val tag29Instance = MergedTypedHelper(29)

        // Bits of defaults mark which of the first three colors fall back to the theme.
        @JvmStatic
        fun buildColors(
            checkedColor: Long,
            uncheckedColor: Long,
            checkmarkColor: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): ac7 {
            var checkedColor = checkedColor
            var uncheckedColor = uncheckedColor
            var checkmarkColor = checkmarkColor
            // Each set bit replaces the caller's color with one read from the `n45.a` local. For
            // example, defaults = 5 (binary 101) replaces the checked and checkmark colors and
            // keeps the caller's `uncheckedColor`.
            if ((defaults and 1) != 0) {
                val colorsLocal = n45.a
                checkedColor = ((composer as Composer).consume(colorsLocal) as m45).h()
            }
            if ((defaults and 2) != 0) {
                val colorsLocal = n45.a
                uncheckedColor = t35.b(((composer as Composer).consume(colorsLocal) as m45).e(), 0.6f, 14)
            }
            if ((defaults and 4) != 0) {
                val colorsLocal = n45.a
                checkmarkColor = ((composer as Composer).consume(colorsLocal) as m45).j()
            }
            val colorsLocal = n45.a
            val composerImpl = composer as Composer
            val onSurface = (composerImpl.consume(colorsLocal) as m45).e()
            val contentColorLocal = vq5.a
            val contentColor = (composerImpl.consume(contentColorLocal) as t35).a
            if ((composerImpl.consume(colorsLocal) as m45).k()) {
                lsn.i0(contentColor)
            } else {
                lsn.i0(contentColor)
            }
            // Both disabled colors are derived with 0.38f. The checked one starts from the already
            // resolved `checkedColor`, so it follows a theme fallback when bit 1 was set.
            val disabledColor = t35.b(onSurface, 0.38f, 14)
            val composerImpl2 = composer as Composer
            val contentColor2 = (composerImpl2.consume(contentColorLocal) as t35).a
            if ((composerImpl2.consume(colorsLocal) as m45).k()) {
                lsn.i0(contentColor2)
            } else {
                lsn.i0(contentColor2)
            }
            val disabledCheckedColor = t35.b(checkedColor, 0.38f, 14)
            // `or` on Booleans evaluates all five `f` calls every time, whereas `||` would stop at
            // the first true one, so the composer sees the same sequence of calls on every pass.
            val changedAny = (composer as Composer).f(checkedColor) or composer.f(uncheckedColor) or
                composer.f(checkmarkColor) or composer.f(disabledColor) or composer.f(disabledCheckedColor)
            val composerImpl3 = composer as Composer
            // A new `ac7` is built only when an input reported a change or the slot still holds
            // the `jd5.a` marker, as on first composition. Otherwise the stored instance is
            // returned unchanged.
            var cached = composerImpl3.rememberedValue()
            if (changedAny || cached === jd5.a) {
                // These three are the same colors passed through `t35.b` with 0.0f, and each one
                // goes into `ac7` right after its source color.
                val transparentCheckmark = t35.b(checkmarkColor, 0.0f, 14)
                val transparentChecked = t35.b(checkedColor, 0.0f, 14)
                val transparentDisabled = t35.b(disabledColor, 0.0f, 14)
                val colors = ac7(
                    checkmarkColor,
                    transparentCheckmark,
                    checkedColor,
                    transparentChecked,
                    disabledColor,
                    transparentDisabled,
                    disabledCheckedColor,
                    checkedColor,
                    uncheckedColor,
                    disabledColor,
                    disabledCheckedColor,
                )
                composerImpl3.updateRememberedValue(colors)
                cached = colors
            }
            return cached as ac7
        }

        // Falls back to a single-process setup when the shared counter library cannot be loaded.
        @JvmStatic
        fun createDataStore(
            serializer: nki,
            corruptionHandler: r0k,
            scope: k23,
            function: () -> Any,
        ): r27 {
            val empty = fq8.a
            // If the native library loads, storage is built on `foc(8, scope)`. If loading fails
            // with `UnsatisfiedLinkError` or `SecurityException`, the fallback uses `rc9(1)`
            // instead. Any other error propagates to the caller.
            try {
                System.loadLibrary("datastore_shared_counter")
            } catch (e: UnsatisfiedLinkError) {
                return createDataStoreFallback(serializer, corruptionHandler, scope, function, empty)
            } catch (e: SecurityException) {
                return createDataStoreFallback(serializer, corruptionHandler, scope, function, empty)
            }
            val storage = sd9(serializer, foc(8, scope), function)
            val context: CoroutineContext = yu1.y(scope)
            val migrations = CollectionsKt.d0(empty, empty)
            // Migrations are wrapped in one `l73` init task, and the result joins storage, the
            // corruption handler and the context from `yu1.y(scope)`.
            val initTasks = listOf(l73(migrations, null, 27))
            return r27(storage, initTasks, corruptionHandler, context)
        }

        private fun createDataStoreFallback(
            serializer: nki,
            corruptionHandler: r0k,
            scope: k23,
            function: () -> Any,
            empty: fq8,
        ): r27 {
            // Differs from the main path only in the second `sd9` argument. Context, migrations
            // and init tasks are built the same way.
            val storage = sd9(serializer, rc9(1), function)
            val context: CoroutineContext = yu1.y(scope)
            val migrations = CollectionsKt.d0(empty, fq8.a)
            val initTasks = listOf(l73(migrations, null, 27))
            return r27(storage, initTasks, corruptionHandler, context)
        }

        @JvmStatic
        fun buildSessionConfig(
            configuration: CheckoutConfiguration,
            locale: Locale,
            overrideParams: qd8?,
            sessionParamsArg: SessionParams?,
        ): CommonComponentParamsMapperData {
            // Session params from `overrideParams.b` win over the argument, but only when
            // `overrideParams` and its `b` are both non-null.
            var sessionParams = sessionParamsArg
            if (overrideParams != null) {
                val overrideSessionParams = overrideParams.b
                if (overrideSessionParams != null) {
                    sessionParams = overrideSessionParams
                }
            }
            // Locale priority is the configuration first, then the session, then the argument.
            // With no configuration locale and a session locale of fr, the result is fr even if
            // `locale` is en.
            val shopperLocale: Locale = configuration.c ?: sessionParams?.h ?: locale
            val clientKey: String = configuration.b
            // Environment and client key prefer the session values. Analytics, however, is built
            // with the configuration's own client key, so it can differ from `resolvedClientKey`.
            val environment: Environment = sessionParams?.a ?: configuration.a
            val resolvedClientKey: String = sessionParams?.b ?: clientKey
            val analyticsConfiguration: AnalyticsConfiguration? = configuration.e
            val analyticsParams = AnalyticsParams(analyticsConfiguration, clientKey)
            // True whenever override params are given, even if they carry no session params.
            val isCreatedByDropIn = overrideParams != null
            // Amount priority is the session, then the override, then the configuration, and the
            // result is null only if all three are null.
            val amount: Amount? = sessionParams?.f
                ?: overrideParams?.a
                ?: configuration.d
            val params = CommonComponentParams(
                shopperLocale,
                environment,
                resolvedClientKey,
                analyticsParams,
                isCreatedByDropIn,
                amount,
            )
            // The returned session params are the ones actually used, so the override's value
            // appears here when it took precedence.
            return CommonComponentParamsMapperData(params, sessionParams)
        }

        // A plain file named "firebaseSessions" in the way of the directory gets removed first.
        @JvmStatic
        fun ensureParentDirectory(file: File) {
            try {
                val parentFile = file.parentFile
                if (parentFile != null) {
                    // A plain file with that name that cannot be deleted is passed to `mv7.g`, and
                    // the method returns without creating any directory.
                    if (parentFile.exists() && !parentFile.isDirectory &&
                        parentFile.name == "firebaseSessions" && !parentFile.delete()
                    ) {
                        mv7.g(parentFile, "Failed to delete conflicting file: ")
                        return
                    }
                    // Nothing happens when the parent is already a directory or is null.
                    // `Files.createDirectories` also creates missing ancestors, and any failure is
                    // rethrown as an `IOException` naming the path.
                    if (!parentFile.isDirectory) {
                        try {
                            Files.createDirectories(parentFile.toPath())
                            return
                        } catch (e: Exception) {
                            throw IOException("Failed to create directory: $parentFile", e)
                        }
                    }
                }
            } catch (undeclared: Throwable) {
                // The IOException from above also lands here and leaves unchanged, because
                // `rethrow` throws the original object without wrapping it.
                throw rethrow<Throwable>(undeclared)
            }
        }

        // Reads one field by its wire type into the unknown field store, recursing into groups.
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(depth: Int, reader: ow4, fields: Any): Boolean {
            // The low three bits of the tag are the wire type and the rest is the field number.
            // Tag 26 (binary 11010) gives field 3 with wire type 2.
            val input = reader.e as jso
            val tag = reader.b
            val fieldNumber = tag ushr 3
            val wireType = tag and 7
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                if (wireType == 5) {
                                    // Wire type 5 is fixed32: `reader.W(5)` runs before
                                    // `input.r()`, and the value is stored under a rebuilt tag of
                                    // fieldNumber shl 3 or 5.
                                    reader.W(5)
                                    val value = input.r()
                                    (fields as qeo).b(fieldNumber shl 3 or 5, value)
                                    return true
                                }
                                // Wire types 6 and 7 call `yvn.t()` and report false.
                                yvn.t()
                                return false
                            }
                            // An end-group tag inside a group returns false so the caller's loop
                            // stops. At depth 0 there is no open group, so it is reported through
                            // `yvn.u`.
                            if (depth != 0) {
                                return false
                            }
                            yvn.u("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                        // The group's fields go into a fresh `qeo`. The loop runs until
                        // `reader.Y()` returns Int.MAX_VALUE or a nested call returns false, and
                        // the tag that stopped it must equal groupTag or 4. For field 5 the group
                        // opens with tag 43 and must close with 44.
                        val group = qeo(0, IntArray(8), arrayOfNulls<Any>(8), true)
                        val groupTag = fieldNumber shl 3
                        val nextDepth = depth + 1
                        // Depth is counted per nested group, and the 100th level is rejected
                        // instead of recursing further.
                        if (nextDepth < 100) {
                            while (reader.Y() != Int.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                            }
                            if ((groupTag or 4) == reader.b) {
                                // `e` is cleared on the finished group before it is stored under
                                // groupTag or 3.
                                if (group.e) {
                                    group.e = false
                                }
                                (fields as qeo).b(groupTag or 3, group)
                                return true
                            }
                            yvn.u("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                        yvn.u("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        return false
                    }
                    // Wire type 2 is length-delimited, and `reader.Z()` returns the whole payload
                    // to store.
                    val bytes = reader.Z()
                    (fields as qeo).b(fieldNumber shl 3 or 2, bytes)
                    return true
                }
                // Wire type 1 is fixed64, read with `input.B()`.
                reader.W(1)
                val value = input.B()
                (fields as qeo).b(fieldNumber shl 3 or 1, value)
                return true
            }
            // Wire type 0 is a varint, read with `input.C()` and stored under the bare fieldNumber
            // shl 3.
            reader.W(0)
            val value = input.C()
            (fields as qeo).b(fieldNumber shl 3, value)
            return true
        }

        @JvmStatic
        fun getMutableUnknownFields(message: Any): qeo {
            // The comparison is by identity with the shared `qeo.f` instance, which is replaced
            // with a private store before anything is added, so writes to one message never reach
            // that shared instance.
            val lite = message as w3a
            var unknownFields = lite.unknownFields
            if (unknownFields === qeo.f) {
                unknownFields = qeo(0, IntArray(8), arrayOfNulls<Any>(8), true)
                lite.unknownFields = unknownFields
            }
            return unknownFields
        }

        /**
         * The cast to `T` is erased at runtime, so the original throwable, even a checked one, is
         * thrown as is. The return type only lets callers write `throw rethrow(...)`.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            @Suppress("UNCHECKED_CAST")
            throw thrown as T
        }
    }

    /**
     * `a`, `clear`, `d`, `e` and `i` carry no behavior: they return null or do nothing for every
     * kind.
     */
    override fun a(): Map<*, *>? {
        return null
    }

    override fun c(): Int {
        return R.id.typed_helper_view
    }

    override fun clear() {
    }

    override fun d(map: Map<*, *>?) {
    }

    override fun e(key: vzb): File? {
        return null
    }

    // Either value falls back to an empty string when its lookup fails.
    suspend fun fetchAuthToken(installations: eh9): vgb {
        // Token and installation id are fetched in separate try blocks, so a failure in one still
        // lets the other be returned. A failed lookup is logged under the "FirebaseSessions" tag.
        val token: String = try {
            val installation = installations as com.google.firebase.installations.a
            val tokenTask = installation.d()
            (bog.k(tokenTask) as i42).a
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        val id = try {
            val idTask = (installations as com.google.firebase.installations.a).c()
            (bog.k(idTask) as String?) ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        // `vgb` takes the id first and the token second.
        return vgb(id, token)
    }

    /**
     * `putOpt` skips a null key or value, so absent model fields are left out of the JSON rather
     * than written as null. A `JSONException` is passed to `hla.i`, and the method then returns
     * null.
     */
    override fun h(model: ModelObject): JSONObject? {
        val kind = kind
        var result: JSONObject? = null
        when (kind.toInt()) {
            8 -> {
                val action = model as AwaitAction
                try {
                    val json = JSONObject()
                    json.putOpt("type", action.type)
                    json.putOpt("paymentData", action.paymentData)
                    json.putOpt("paymentMethodType", action.paymentMethodType)
                    json.putOpt("url", action.url)
                    result = json
                } catch (e: JSONException) {
                    hla.i(AwaitAction::class.java, e)
                }
                return result
            }
            18 -> {
                val method = model as PayEasyPaymentMethod
                try {
                    val json = JSONObject()
                    json.putOpt("type", method.type)
                    json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    json.putOpt("sdkData", method.sdkData)
                    json.putOpt("firstName", method.firstName)
                    json.putOpt("lastName", method.lastName)
                    json.putOpt("telephoneNumber", method.telephoneNumber)
                    json.putOpt("shopperEmail", method.shopperEmail)
                    result = json
                } catch (e: JSONException) {
                    hla.i(PayEasyPaymentMethod::class.java, e)
                }
                return result
            }
            19 -> {
                val response = model as PublicKeyResponse
                val json = JSONObject()
                try {
                    json.putOpt("publicKey", response.publicKey)
                    result = json
                } catch (e: JSONException) {
                    hla.i(PublicKeyResponse::class.java, e)
                }
                return result
            }
            else -> {
                val response = model as SessionDetailsResponse
                val json = JSONObject()
                try {
                    json.putOpt("sessionData", response.sessionData)
                    json.putOpt("status", response.status)
                    json.putOpt("resultCode", response.resultCode)
                    // Nested action and order objects are converted through `sa1.O` with their own
                    // `SERIALIZER`, not written as raw objects.
                    json.putOpt("action", sa1.O(response.action, Action.SERIALIZER))
                    json.putOpt("sessionResult", response.sessionResult)
                    json.putOpt("order", sa1.O(response.order, OrderResponse.SERIALIZER))
                    result = json
                } catch (e: JSONException) {
                    hla.i(SessionDetailsResponse::class.java, e)
                }
                return result
            }
        }
    }

    override fun i(key: vzb, writer: tz4) {
    }

    /**
     * Reverses `h` for the same kind, reading each string with `hco.S`. A missing public key or
     * missing `sessionData` becomes "" because those constructors take non-null values, while the
     * other fields can stay null.
     */
    override fun j(json: JSONObject): ModelObject? {
        val kind = kind
        val fallback = ""
        when (kind.toInt()) {
            8 -> {
                return AwaitAction(
                    hco.S("type", json),
                    hco.S("paymentData", json),
                    hco.S("paymentMethodType", json),
                    hco.S("url", json),
                )
            }
            18 -> {
                return PayEasyPaymentMethod(
                    hco.S("type", json),
                    hco.S("checkoutAttemptId", json),
                    hco.S("sdkData", json),
                    hco.S("firstName", json),
                    hco.S("lastName", json),
                    hco.S("telephoneNumber", json),
                    hco.S("shopperEmail", json),
                )
            }
            19 -> {
                val response: PublicKeyResponse?
                try {
                    val publicKey = hco.S("publicKey", json)
                    response = PublicKeyResponse(publicKey ?: fallback)
                } catch (e: JSONException) {
                    hla.i(PublicKeyResponse::class.java, e)
                    return null
                }
                return response
            }
            else -> {
                val sessionData = hco.S("sessionData", json)
                return SessionDetailsResponse(
                    sessionData ?: "",
                    hco.S("status", json),
                    hco.S("resultCode", json),
                    sa1.o(json.optJSONObject("action"), Action.SERIALIZER) as Action?,
                    hco.S("sessionResult", json),
                    sa1.o(json.optJSONObject("order"), OrderResponse.SERIALIZER) as OrderResponse?,
                )
            }
        }
    }

    fun validateCvc(brand: vj3, list: List<*>, cvc: String, expectedLength: Int): fll {
        // A `maxCvcLength` of -1 marks a known brand with no limit. Such a brand skips the length
        // checks and goes straight to the `jll` result at the end of the known-brand branch.
        val hasMaxLength = if (brand.maxCvcLength != -1) 1 else 0
        // An empty CVC returns `hll.b` before any brand check.
        if (cvc.length == 0) {
            return hll.b
        }
        if (brand != vj3.Unknown) {
            if (hasMaxLength != 0) {
                // For a limited brand with expectedLength 3 and cvcLength containing 4, "123"
                // gives `lll(null)` and "1234" gives `mll.a`. "12" gives `ill` if 2 is not in
                // cvcLength, and "12345" gives `jll`.
                if (cvc.length == expectedLength) {
                    return lll(null)
                }
                if (brand.cvcLength.contains(cvc.length)) {
                    return mll.a
                }
                if (cvc.length < expectedLength) {
                    return ill(R.string.typed_helper_text_2)
                }
                if (cvc.length > expectedLength) {
                    return jll(R.string.typed_helper_text_2, null, 6)
                }
            }
            return jll(R.string.typed_helper_text_2, null, 6)
        }
        // For the `vj3.Unknown` brand, only an exact length match gives `lll(null)`, and every
        // other non-empty length gives `mll.a`.
        if (cvc.length == expectedLength) {
            return lll(null)
        }
        return mll.a
    }

    override fun m(client: lta, plugin: rek<Unit?>) {
        val handler = plugin as Function3<Any?, Any?, Any?, Any?>
        // The plugin is cast to a three-argument function, wrapped in `z50` and passed to
        // `client.f.g` together with `zva.n`.
        client.f.g(zva.n, z50(handler, null, 1))
    }

    /**
     * Uses `==`, so two nulls compare equal and non-null values use their `equals`.
     */
    override fun n(first: Any?, second: Any?): Boolean {
        return first == second
    }

    override fun o(context: Context): vkf {
        return dca(context, null, 6, 0)
    }

    override fun q(source: qhg): Any? {
        return f6o.a(source as s3o)
    }

    override fun s(accessor: udl): Any? {
        // Passes this instance to `accessor.query` and casts whatever it returns to `uon`.
        return accessor.query(this) as uon
    }

    override fun t(factory: tb1): d1e {
        // Kind 21 maps `Uri` to `ParcelFileDescriptor` with byte 0. Every other kind maps `gaa` to
        // `InputStream` with byte 1.
        return when (kind.toInt()) {
            21 -> qwj(factory.u(Uri::class.java, ParcelFileDescriptor::class.java), 0.toByte())
            else -> qwj(factory.u(gaa::class.java, InputStream::class.java), 1.toByte())
        }
    }

    override fun toString(): String {
        val kind = kind
        return when (kind.toInt()) {
            // Only kind 5, the `tag5Instance`, gets a custom name. The others use the default
            // `toString`.
            5 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    override fun zza(): Any {
        // Kind 25 sets the builder's `c`, `b` and `d` fields, calls `a(3072)`, and returns the
        // result of `builder.b()`. Kind 28 returns the Boolean from `zzajg.zza()` boxed as Any.
        // Every other kind returns `zzaio.zzT()`.
        return when (kind.toInt()) {
            25 -> {
                val config = a4o.a
                val exponent: BigInteger = f4o.e
                val builder = d4o()
                builder.c = e4o.b
                builder.a(3072)
                builder.b = f4o.e
                builder.d = b30.g
                builder.b()
            }
            28 -> {
                val zza: Boolean = zzajg.zza()
                zza
            }
            else -> {
                val defaults = fjo.a
                zzaio.zzT()
            }
        }
    }
}
