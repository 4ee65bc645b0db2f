/*
 * Gathers many unrelated single-method interfaces in one class, where the type byte selects how
 * the branching methods behave. toJson and fromJson convert Amount for type 7,
 * PayByBankUSPaymentMethod for type 18 and SessionDetailsRequest for every other type, and zza
 * returns a different factory result for types 25 and 28. The other methods ignore type: they get
 * or create a shared registry, copy byte ranges, read the clock, parse customer payment sources,
 * install a pipeline phase and log task results. The companion holds preset instances and two
 * static helpers, one of which fills a Bundle from action parameters and view text.
 */
package unnamed

import com.evsavan.R
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest
import com.google.android.gms.internal.measurement.zzaio
import com.google.android.gms.internal.measurement.zzajg
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.BankAccount
import com.stripe.android.model.Card
import com.stripe.android.model.CustomerBankAccount
import com.stripe.android.model.CustomerCard
import com.stripe.android.model.CustomerPaymentSource
import com.stripe.android.model.CustomerSource
import com.stripe.android.model.Source

import io.ktor.util.pipeline.InvalidPhaseException

import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor

import org.json.JSONException
import org.json.JSONObject

class MergedPaymentJsonAdapter(
    @JvmField val type: Byte
) : InstanceProvider, FailureCallback2, ValueProvider4, ResultListener4, ByteSlicer, ConnectionStrategy, NextActionParser, ResourceIdProvider, ElapsedClock, LogSink, OnCompleteListener<Any?>, ObserverProvider, JsonSerializer, ResultSource, ResourceReleaser, ValueFactory, ValueSupplier {

    // Lazily creates the shared registry; every access is skipped for classes flagged as crashing.
    @Synchronized
    override fun getRegistry(): MatchRegistry {
        // The crash flag is checked again before each access rather than once, so each step
        // follows the flagged set as it stands at that moment.
        val crashing = CrashGuard.crashingClasses.contains(MatchRegistry::class.java)
        var current: MatchRegistry? = null
        val existing: MatchRegistry? = if (!crashing) {
            try {
                MatchRegistry.instance
            } catch (e: Throwable) {
                CrashGuard.handle(MatchRegistry::class.java, e)
                null
            }
        } else {
            null
        }
        // A registry is created only when the first read found none, was skipped or failed; the
        // value is then read back from MatchRegistry.instance instead of returning created, so
        // whatever that holds after the write is returned.
        if (existing == null) {
            val created = MatchRegistry()
            if (!CrashGuard.crashingClasses.contains(MatchRegistry::class.java)) {
                try {
                    MatchRegistry.instance = created
                } catch (e: Throwable) {
                    CrashGuard.handle(MatchRegistry::class.java, e)
                }
            }
        }
        if (!CrashGuard.crashingClasses.contains(MatchRegistry::class.java)) {
            try {
                current = MatchRegistry.instance
            } catch (e: Throwable) {
                CrashGuard.handle(MatchRegistry::class.java, e)
            }
        }
        // If the read-back was skipped or failed, current is still null and this assertion throws
        // NullPointerException.
        return current!!
    }

    /**
     * The end index is offset plus length, exclusive: offset 2 and length 3 on a 10-byte array
     * return bytes 2, 3 and 4. An end past the array pads with zeros, an offset outside the array
     * throws ArrayIndexOutOfBoundsException, and a negative length throws
     * IllegalArgumentException.
     */
    override fun copyRange(offset: Int, length: Int, bytes: ByteArray): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    override fun getResourceId(): Int = R.id.int_id

    /**
     * elapsedRealtime counts from boot, including deep sleep, and is unaffected by wall-clock
     * changes.
     */
    override fun elapsedRealtimeMillis(): Long = SystemClock.elapsedRealtime()

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): StripeModel? = parseCustomerPaymentSource(json)

    @Throws(GeneralSecurityException::class)
    override fun decryptPrimitive(key: IntUtils): Any =
        KeyPrimitives.create(key as KeyMaterial)

    override fun createFactory(state: CanvasState): ObserverProvider2 =
        AssetUriLoader(state.build(Uri::class.java, AssetFileDescriptor::class.java), 0.toByte())

    /**
     * putOpt skips null values, so absent fields are left out of the JSON rather than written as
     * null. On a JSONException the model class and the exception go to
     * ShieldTask.throwModelSerialization, and result stays null if that call returns.
     */
    override fun toJson(model: ModelObject): JSONObject? {
        var result: JSONObject? = null
        // The model's runtime class must match the branch chosen by type; another model fails the
        // cast with ClassCastException.
        when (type.toInt()) {
            7 -> {
                val amount: Amount = model as Amount
                try {
                    val jsonObject = JSONObject()
                    jsonObject.putOpt("currency", amount.currency)
                    jsonObject.putOpt("value", amount.value)
                    result = jsonObject
                } catch (e: JSONException) {
                    ShieldTask.throwModelSerialization(Amount::class.java, e)
                }
                return result
            }
            18 -> {
                val payByBank: PayByBankUSPaymentMethod = model as PayByBankUSPaymentMethod
                try {
                    val jsonObject = JSONObject()
                    jsonObject.putOpt("type", payByBank.type)
                    jsonObject.putOpt("checkoutAttemptId", payByBank.checkoutAttemptId)
                    jsonObject.putOpt("sdkData", payByBank.sdkData)
                    jsonObject.putOpt("storedPaymentMethodId", payByBank.storedPaymentMethodId)
                    result = jsonObject
                } catch (e: JSONException) {
                    ShieldTask.throwModelSerialization(PayByBankUSPaymentMethod::class.java, e)
                }
                return result
            }
            else -> {
                val sessionDetailsRequest: SessionDetailsRequest = model as SessionDetailsRequest
                val jsonObject = JSONObject()
                try {
                    jsonObject.putOpt("sessionData", sessionDetailsRequest.sessionData)
                    jsonObject.putOpt("paymentData", sessionDetailsRequest.paymentData)
                    jsonObject.putOpt("details", sessionDetailsRequest.details)
                    result = jsonObject
                } catch (e: JSONException) {
                    ShieldTask.throwModelSerialization(SessionDetailsRequest::class.java, e)
                }
                return result
            }
        }
    }

    override fun fromJson(json: JSONObject): ModelObject? {
        when (type.toInt()) {
            7 -> {
                // A null from optLong becomes -1, so JSON whose value optLong reports as null
                // yields an Amount with that currency and value -1.
                return Amount(
                    JsonFields.optString("currency", json),
                    JsonFields.optLong("value", json) ?: -1L
                )
            }
            // All four fields pass through as returned by optString, so missing ones stay null.
            18 -> return PayByBankUSPaymentMethod(
                JsonFields.optString("type", json),
                JsonFields.optString("checkoutAttemptId", json),
                JsonFields.optString("sdkData", json),
                JsonFields.optString("storedPaymentMethodId", json)
            )
            else -> {
                // sessionData falls back to an empty string when optString gives null, and
                // optJSONObject gives null for a missing or non-object details entry. A
                // JSONException goes to ShieldTask.throwModelSerialization, and null is returned
                // if that call returns.
                try {
                    return SessionDetailsRequest(
                        JsonFields.optString("sessionData", json) ?: "",
                        JsonFields.optString("paymentData", json),
                        json.optJSONObject("details")
                    )
                } catch (e: JSONException) {
                    ShieldTask.throwModelSerialization(SessionDetailsRequest::class.java, e)
                    return null
                }
            }
        }
    }

    override fun getValue(container: ConnectionHolder): Any =
        DispatcherFactory.fromExecutor(container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))!! as Executor)

    override fun onEvent(scope: ActionScope, target: InstallTarget) {
        val plugin = target as ReceivePlugin
        // Makes sure a BeforeReceive phase sits directly ahead of the anchor phase, then attaches
        // the plugin's interceptor to it.
        val phase = Phase2("BeforeReceive", 1.toByte())
        val pipeline = scope.pipeline
        val anchor = PipelinePhases.before
        // The phase is added only once; if the anchor is not registered, installation fails with
        // InvalidPhaseException instead of appending the phase at the end.
        if (!pipeline.hasPhase(phase)) {
            val index = pipeline.indexOfPhase(anchor)
            if (index == -1) {
                throw InvalidPhaseException("Phase $anchor was not registered for this pipeline")
            }
            // Inserting at the anchor's index pushes the anchor one place right, e.g. with the
            // anchor at index 2 the new phase takes 2 and the anchor moves to 3.
            pipeline.phaseList.add(index, Phase(phase, InsertRelation()))
        }
        // Runs on every call, including when the phase already existed.
        pipeline.intercept(phase, SuspendLambdaInvoker(0.toByte(), plugin, null))
    }

    override fun onComplete(task: Task<Any?>) {
        // The task's result is not examined; this success event is logged on every completion.
        EventLogger2.log(LogEvent.showNativeRatingFlowSuccess, 4)
    }

    override fun onFailure(e: Exception) {
        val logger = VisionLogging.logger
        // Priority 6 is Log.ERROR; the check uses the logger's tag, while the message is written
        // under the fixed MobileVisionBase tag with the logger's prefix added when it is non-null.
        if (Log.isLoggable(logger.tag, 6)) {
            val prefix = logger.prefix
            Log.e(
                "MobileVisionBase",
                if (prefix != null) prefix + "Error preloading model resource" else "Error preloading model resource",
                e
            )
        }
    }

    /**
     * Type 25 wraps the shared FlagSet, type 28 calls zzajg.zzg, and every other type calls
     * zzaio.zzR.
     */
    override fun zza(): Any? = when (type.toInt()) {
        25 -> FlagHolder(FlagSet.instance)
        28 -> zzajg.zzg()
        else -> zzaio.zzR()
    }

    /**
     * The presets cover types 1 to 6 and 25 to 29, and none is 7 or 18. Every preset therefore
     * takes the SessionDetailsRequest branch in toJson and fromJson, and only TYPE_25 and TYPE_28
     * differ in zza.
     */
    companion object {
        @JvmField
        val TYPE_1 = MergedPaymentJsonAdapter(1.toByte())
        @JvmField
        val TYPE_2 = MergedPaymentJsonAdapter(2.toByte())
        @JvmField
        val TYPE_3 = MergedPaymentJsonAdapter(3.toByte())
        @JvmField
        val TYPE_4 = MergedPaymentJsonAdapter(4.toByte())
        @JvmField
        val TYPE_5 = MergedPaymentJsonAdapter(5.toByte())
        @JvmField
        val TYPE_6 = MergedPaymentJsonAdapter(6.toByte())
        @JvmField
        val TYPE_25 = MergedPaymentJsonAdapter(25.toByte())
        @JvmField
        val TYPE_26 = MergedPaymentJsonAdapter(26.toByte())
        @JvmField
        val TYPE_27 = MergedPaymentJsonAdapter(27.toByte())
        @JvmField
        val TYPE_28 = MergedPaymentJsonAdapter(28.toByte())
        @JvmField
        val TYPE_29 = MergedPaymentJsonAdapter(29.toByte())

        @JvmStatic
        fun extractBundle(
            action: ComposeAction?,
            view: View?,
            view2: View?
        ): Bundle {
            val bundle: Bundle = Bundle()
            // A null action yields an empty Bundle.
            if (action == null) {
                return bundle
            }
            val specs = Collections.unmodifiableList(action.parameters)
            // A literal value wins over a path, and a parameter with both empty adds nothing. A
            // later parameter with the same name overwrites an earlier one.
            for (spec in specs) {
                val value: String = spec.value
                val name: String = spec.name
                val path = spec.path
                if (value.isNotEmpty()) {
                    bundle.putString(name, spec.value)
                } else if (path.isNotEmpty()) {
                    // Only pathType relative resolves against view2 and any other value uses view;
                    // the chosen root must be non-null or the assertion throws.
                    val targetRoot: View? = if (spec.pathType == "relative") {
                        view2
                    } else {
                        view
                    }
                    val matches: List<*> = CoordinatorViewModelHelper.findMatches(
                        targetRoot!!,
                        path,
                        0,
                        -1,
                        targetRoot.javaClass.simpleName
                    )
                    // The first match whose view has non-empty text is stored and the loop stops,
                    // e.g. matches with texts empty, 42 and 7 store 42.
                    for (item in matches) {
                        val match = item as ViewMatch
                        if (match.view() != null) {
                            val stringValue: String = ViewTexts.textOf(match.view()!!)
                            if (stringValue.isNotEmpty()) {
                                bundle.putString(name, stringValue)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomerPaymentSource(json: JSONObject): CustomerPaymentSource? {
            // Branches on the object field; a missing or unrecognised value returns null.
            val optString: String? = JsonValues.optString(json, "object")
            return when (optString) {
                "card" -> {
                    // Card and source entries give null when their parser returns null, whereas a
                    // bank account is always wrapped.
                    val card: Card? = CardParsing.parseCard(json)
                    if (card == null) {
                        null
                    } else {
                        CustomerCard(card)
                    }
                }
                "source" -> {
                    val source: Source? = SourceParsing.parseSource(json)
                    if (source == null) {
                        null
                    } else {
                        CustomerSource(source)
                    }
                }
                "bank_account" -> {
                    val account: BankAccount = BankAccountParsing.parseBankAccount(json)
                    CustomerBankAccount(account)
                }
                else -> null
            }
        }
    }
}
