/*
 * Gathers many unrelated interface implementations in one class. The byte kind fixed at
 * construction picks the branch in then, toJson, fromJson, toString and get, while every other
 * method acts the same for all kinds. The groups are plugin binding, strong-reference map segments
 * and entries, cipher lookup, a window frame computed partly through reflection, stack-trace
 * trimming, Task continuation and JSON conversion for payment models. The companion holds shared
 * instances and picks the SdkData serializer that both JSON directions for kind 20 rely on.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.DisplayCutout
import android.view.View
import com.adyen.checkout.components.core.action.SdkAction
import com.adyen.checkout.components.core.action.SdkData
import com.adyen.checkout.components.core.action.TwintSdkData
import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.CardParameters
import com.google.android.gms.internal.measurement.zzaiu
import com.google.android.gms.internal.measurement.zzake
import com.google.android.gms.tasks.Task
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.Provider
import javax.crypto.Cipher
import org.json.JSONException
import org.json.JSONObject

open class TypeDispatcher(@JvmField val kind: Byte) : ActivityRectProvider, EntryHelper, CipherEngineFactory,
    ContinuationStep, StrategyFactory, CacheKeyUpdater, ResultContinuation, IndexMapping, ConnectionStrategy,
    StackTraceTrimmer, ClientPluginFactory, IntValueAdapter, BundleContinuation, TaskContinuation, CreationExtrasKey,
    DisplayBoundsProvider, ValueSupplier, FlagValueSupplier, DefaultValueSupplier {
    /**
     * Leaves indices 0 to 2 as they are and moves higher ones up by 3, so 5 maps to 8.
     */
    final override fun offsetIndex(inputIndex: Int): Int = if (inputIndex <= 2) inputIndex else inputIndex - -3
    /**
     * Leaves indices up to 3 as they are and moves higher ones down by 3, so 8 maps back to 5.
     */
    final override fun shrinkIndex(outputIndex: Int): Int = if (outputIndex <= 3) outputIndex else outputIndex - 3

    companion object {
        @JvmField
        var current: TypeDispatcher? = null

        /**
         * Shared instances for kinds 1 to 6 and 25 to 29. The branching methods test only 10, 11,
         * 20, 24, 25 and 28, so these instances take the default branch except in get for 25 and
         * 28.
         */
        @JvmField
        val kindOne: TypeDispatcher = TypeDispatcher(1)

        @JvmField
        val kindTwo: TypeDispatcher = TypeDispatcher(2)

        @JvmField
        val kindThree: TypeDispatcher = TypeDispatcher(3)

        @JvmField
        val kindFour: TypeDispatcher = TypeDispatcher(4)

        @JvmField
        val kindFive: TypeDispatcher = TypeDispatcher(5)

        @JvmField
        val kindSix: TypeDispatcher = TypeDispatcher(6)

        @JvmField
        val kindTwentyFive: TypeDispatcher = TypeDispatcher(25)

        @JvmField
        val kindTwentySix: TypeDispatcher = TypeDispatcher(26)

        @JvmField
        val kindTwentySeven: TypeDispatcher = TypeDispatcher(27)

        @JvmField
        val kindTwentyEight: TypeDispatcher = TypeDispatcher(28)

        @JvmField
        val kindTwentyNine: TypeDispatcher = TypeDispatcher(29)

        /**
         * Chooses the SdkData serializer for an action's payment method type. toJson and fromJson
         * call it before touching sdkData, so an unknown type fails even when sdkData is absent.
         */
        @JvmStatic
        fun serializerFor(paymentMethodType: String?): ConnectionStrategy {
            if (paymentMethodType.isNullOrEmpty()) {
                throw CheckoutException("SdkAction cannot be parsed with null paymentMethodType.")
            }

            // Exact, case-sensitive match: "Twint" falls to the else branch and throws.
            return when (paymentMethodType) {
                "twint" -> TwintSdkData.SERIALIZER
                "wechatpaySDK" -> WeChatPaySdkData.SERIALIZER
                else -> throw CheckoutException("sdkData not found for type paymentMethodType - $paymentMethodType")
            }
        }
    }

    /**
     * Expects a plugin made by transform below; any other type fails the cast. Installs an
     * interceptor carrying it in the host's request pipeline at the plugin phase.
     */
    final override fun bind(plugin: Any, host: PluginHost) {
        val configured = plugin as ConfiguredPlugin
        host.requestPipeline.intercept(PipelinePhases.pluginPhase, PluginInterceptor(configured, null, 0))
    }

    /**
     * Wraps the configuration block in the ConfiguredPlugin that bind later casts to.
     */
    final override fun transform(block: Function1<*, *>): Any = ConfiguredPlugin(block)

    final override fun getKey(): PluginKey = ConfiguredPlugin.KEY

    /**
     * Values are held by strong references, matching the StrongSegment and StrongEntry types built
     * below.
     */
    final override fun getSchema(): Strength = Strength.STRONG

    final override fun fork(request: StrategyRequest): Strategy = DefaultStrategy.INSTANCE

    final override fun getLayout(): Strength = Strength.STRONG

    final override fun create(node: InternalMap, size: Int): Segment = StrongSegment(node, size)

    /**
     * Stores the value directly in the entry, which must be a StrongEntry as created by merge and
     * transform.
     */
    final override fun apply(segment: Segment, entry: InternalEntry, value: Any?) {
        (entry as StrongEntry).value = value
    }

    /**
     * Copies an entry with the same key, hash and value, linked to newNext. The copy is a plain
     * StrongEntry when newNext is null, otherwise a LinkedStrongEntry pointing at it.
     */
    final override fun merge(segment: Segment, entry: InternalEntry, newNext: InternalEntry?): InternalEntry {
        val source = entry as StrongEntry
        val next = newNext as StrongEntry?
        val key = source.key
        val hash = source.hash
        val merged = if (next == null) StrongEntry(key, hash) else LinkedStrongEntry(key, hash, next)
        merged.value = source.value
        return merged
    }

    /**
     * Creates a fresh entry with no value set, linked in front of next when there is one.
     */
    final override fun transform(segment: Segment, key: Any?, hash: Int, next: InternalEntry?): InternalEntry {
        val previous = next as StrongEntry?
        return if (previous == null) StrongEntry(key, hash) else LinkedStrongEntry(key, hash, previous)
    }

    final override fun nextInt(reader: ValueReader, context: AdapterContext): Any = reader.nextInt()

    // Nothing is added to the digest.
    final override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    /**
     * A null provider uses the default JCA provider search; otherwise only the given provider is
     * asked. Unknown transformations throw from Cipher.getInstance.
     */
    final override fun getCipher(transformation: String, provider: Provider?): Cipher {
        return if (provider == null) Cipher.getInstance(transformation) else Cipher.getInstance(transformation, provider)
    }

    /**
     * Computes the activity's window frame in pixels. It reads the hidden window configuration by
     * reflection, falling back to the display size. It then widens edges that only a navigation
     * bar or display cutout separates from the real screen edges.
     */
    final override fun getVisibleFrame(activity: Activity): Rect {
        val defaultBounds = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null

        try {
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigField.isAccessible = true
            // Reads this configuration's windowConfiguration value. Multi-window mode takes the
            // window bounds; otherwise the app bounds are used.
            val windowConfig = windowConfigField[configuration]
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                defaultBounds.set(bounds)
            } else {
                val appBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig) as Rect
                defaultBounds.set(appBounds)
            }
        } catch (e: Exception) {
            // Only reflection failures are recovered; any other exception propagates to the
            // caller.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }

            Log.w(ActivityRectProvider.TAG, e)
            val display = activity.windowManager.defaultDisplay
            display.getRectSize(defaultBounds)
        }

        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // Resolves to 0 when the platform has no such dimen, and with 0 the adjustments below
            // change nothing.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            // Only the first matching edge is widened, checked in the order bottom, right, left.
            // Example: bottom 2280 plus a 120 px bar equals real height 2400, so bottom becomes
            // 2400.
            if (defaultBounds.bottom + navBarHeight == realSize.y) {
                defaultBounds.bottom += navBarHeight
            } else if (defaultBounds.right + navBarHeight == realSize.x) {
                defaultBounds.right += navBarHeight
            } else if (defaultBounds.left == navBarHeight) {
                defaultBounds.left = 0
            }
        }

        // Looks for a cutout only outside multi-window mode and only when the frame is still
        // smaller than the real display in either dimension.
        if ((defaultBounds.width() < realSize.x || defaultBounds.height() < realSize.y) && !activity.isInMultiWindowMode) {
            try {
                val displayInfoClass: Class<*> = Class.forName("android.view.DisplayInfo")
                val displayInfoConstructor = displayInfoClass.getConstructor()
                displayInfoConstructor.isAccessible = true
                val displayInfo = displayInfoConstructor.newInstance()
                // getDisplayInfo fills the passed DisplayInfo object, whose displayCutout field is
                // read next.
                val method = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                method.isAccessible = true
                method.invoke(display, displayInfo)
                val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val displayCutout = displayCutoutField[displayInfo]
                // A null or non-DisplayCutout value leaves cutout null and skips the cutout step.
                if (displayCutout is DisplayCutout) {
                    cutout = displayCutout
                }
            } catch (e: Exception) {
                // A wider set of reflection failures is recovered here. After logging, the frame
                // computed so far is kept.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException && e !is NoSuchFieldException && e !is IllegalAccessException && e !is InvocationTargetException && e !is InstantiationException) {
                    throw e
                }

                Log.w(ActivityRectProvider.TAG, e)
            }
        }

        if (cutout != null) {
            // Each edge whose gap to the screen edge equals the cutout's safe inset is pushed out
            // to that edge. Example: top 80 with safeInsetTop 80 becomes 0, and right 1000 on a
            // 1080 screen with safeInsetRight 80 becomes 1080.
            if (defaultBounds.left == cutout.safeInsetLeft) {
                defaultBounds.left = 0
            }

            if (realSize.x - defaultBounds.right == cutout.safeInsetRight) {
                defaultBounds.right += cutout.safeInsetRight
            }

            if (defaultBounds.top == cutout.safeInsetTop) {
                defaultBounds.top = 0
            }

            if (realSize.y - defaultBounds.bottom == cutout.safeInsetBottom) {
                defaultBounds.bottom += cutout.safeInsetBottom
            }
        }

        return defaultBounds
    }

    /**
     * Sets rect to the full display size from the view's resources, anchored at 0,0. Window
     * position and decorations are not considered.
     */
    open fun invoke(view: View, rect: Rect) {
        val metrics = view.resources.displayMetrics
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    // Keeps the first and the last 512 frames of an overlong trace.
    final override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer are returned as the same array, and longer ones yield
        // exactly 1024. Example: 3000 frames keep indices 0 to 511 and 2488 to 2999.
        if (stackTrace.size <= 1024) {
            return stackTrace
        } else {
            val result = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(stackTrace, 0, result, 0, 512)
            System.arraycopy(stackTrace, stackTrace.size - 512, result, 512, 512)
            // The two copies together fill all 1024 slots, so no null remains in the cast array.
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
    }

    /**
     * Kind 11 completes with true; every other kind treats the result as a nullable Bundle.
     */
    final override fun then(result: Any?): Task<*> {
        when (kind.toInt()) {
            11 -> return Tasks.forResult(true)
            else -> {
                val bundle = result as Bundle?
                MessengerRpc.flags
                // A bundle holding the google.messenger key completes with null; any other bundle,
                // or null, is passed through.
                return if (bundle != null && bundle.containsKey("google.messenger")) {
                    Tasks.forResult(null)
                } else {
                    Tasks.forResult(bundle)
                }
            }
        }
    }

    /**
     * Kind 10 writes CardParameters, kind 20 writes SdkAction, and any other kind casts to
     * TwintPaymentMethod. putOpt skips null values, so absent fields are left out. If
     * ErrorLogger.throwModelSerialization returns instead of throwing, the method falls through to
     * null.
     */
    final override fun toJson(modelObject: ModelObject): JSONObject? {
        when (kind.toInt()) {
            10 -> {
                val parameters = modelObject as CardParameters
                try {
                    val json = JSONObject()
                    json.putOpt("allowedAuthMethods", JSONHelper.toJsonArray(parameters.allowedAuthMethods))
                    json.putOpt("allowedCardNetworks", JSONHelper.toJsonArray(parameters.allowedCardNetworks))
                    json.putOpt("allowPrepaidCards", parameters.isAllowPrepaidCards)
                    json.putOpt("allowCreditCards", parameters.isAllowCreditCards)
                    json.putOpt("allowedIssuerCountryCodes", JSONHelper.toJsonArray(parameters.allowedIssuerCountryCodes))
                    json.putOpt("blockedIssuerCountryCodes", JSONHelper.toJsonArray(parameters.blockedIssuerCountryCodes))
                    json.putOpt("assuranceDetailsRequired", parameters.isAssuranceDetailsRequired)
                    json.putOpt("billingAddressRequired", parameters.isBillingAddressRequired)
                    json.putOpt(
                        "billingAddressParameters",
                        JSONSerializer.serializeOpt(parameters.billingAddressParameters, BillingAddressParameters.SERIALIZER)
                    )
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.throwModelSerialization(CardParameters::class.java, e)
                }
            }
            20 -> {
                val action = modelObject as SdkAction<*>
                // Called outside the try, so an unknown or missing paymentMethodType throws
                // CheckoutException instead of reaching the JSONException handler.
                val serializer = serializerFor(action.paymentMethodType)
                try {
                    val json = JSONObject()
                    json.putOpt("type", action.type)
                    json.putOpt("paymentData", action.paymentData)
                    json.putOpt("paymentMethodType", action.paymentMethodType)
                    val sdkData = action.sdkData
                    // A null sdkData becomes a null putOpt value, so the key is omitted.
                    json.putOpt("sdkData", if (sdkData == null) null else serializer.toJson(sdkData))
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.throwModelSerialization(SdkAction::class.java, e)
                }
            }
            else -> {
                val method = modelObject as TwintPaymentMethod
                try {
                    val json = JSONObject()
                    json.putOpt("type", method.type)
                    json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    json.putOpt("sdkData", method.sdkData)
                    json.putOpt("subtype", method.subtype)
                    json.putOpt("storedPaymentMethodId", method.storedPaymentMethodId)
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.throwModelSerialization(BlikPaymentMethod::class.java, e)
                }
            }
        }

        return null
    }

    /**
     * Mirrors toJson with the same kind split, reading each field through optional lookups.
     */
    final override fun fromJson(obj: JSONObject): ModelObject {
        return when (kind.toInt()) {
            // allowPrepaidCards and billingAddressRequired default to false when absent; the other
            // two booleans are passed on as read.
            10 -> CardParameters(
                JSONHelper.jsonArrayToList(obj.optJSONArray("allowedAuthMethods")),
                JSONHelper.jsonArrayToList(obj.optJSONArray("allowedCardNetworks")),
                JsonFieldReader.getOptBoolean("allowPrepaidCards", obj) ?: false,
                JsonFieldReader.getOptBoolean("allowCreditCards", obj),
                JSONHelper.jsonArrayToList(obj.optJSONArray("allowedIssuerCountryCodes")),
                JSONHelper.jsonArrayToList(obj.optJSONArray("blockedIssuerCountryCodes")),
                JsonFieldReader.getOptBoolean("assuranceDetailsRequired", obj),
                JsonFieldReader.getOptBoolean("billingAddressRequired", obj) ?: false,
                JSONSerializer.deserializeOpt(
                    obj.optJSONObject("billingAddressParameters"),
                    BillingAddressParameters.SERIALIZER
                ) as BillingAddressParameters?
            )
            20 -> {
                val paymentMethodType = JsonFieldReader.getOptString("paymentMethodType", obj)
                // Resolved before sdkData is checked, so a missing or unknown type throws even
                // without sdkData. sdkData is parsed only when it is a JSON object.
                val parser = serializerFor(paymentMethodType)
                SdkAction(
                    JsonFieldReader.getOptString("type", obj),
                    JsonFieldReader.getOptString("paymentData", obj),
                    paymentMethodType,
                    obj.optJSONObject("sdkData")?.let { parser.fromJson(it) } as SdkData?
                )
            }
            else -> TwintPaymentMethod(
                JsonFieldReader.getOptString("type", obj),
                JsonFieldReader.getOptString("checkoutAttemptId", obj),
                JsonFieldReader.getOptString("sdkData", obj),
                JsonFieldReader.getOptString("subtype", obj),
                JsonFieldReader.getOptString("storedPaymentMethodId", obj)
            )
        }
    }

    /**
     * Kind 24 prints as a creation extras key with a hexadecimal hash code; for example, 255 gives
     * CreationExtras.Key@ff<String>. Other kinds use the default Object form.
     */
    final override fun toString(): String {
        return when (kind.toInt()) {
            24 -> {
                val keyHash = hashCode().toString(16)
                "CreationExtras.Key@$keyHash<${String::class.simpleName}>"
            }
            else -> super.toString()
        }
    }

    /**
     * Kind 25 returns a SourcePair of the two source singletons, kind 28 returns zzaiu.zza(), and
     * other kinds return zzake.zzb(). The bare reads of SupplierRegistry.instance and
     * SupplierCatalog.entries discard their values.
     */
    final override fun get(): Any? {
        return when (kind.toInt()) {
            25 -> {
                SupplierRegistry.instance
                SourcePair(PrimarySource.INSTANCE, SecondarySource.INSTANCE)
            }
            28 -> zzaiu.zza()
            else -> {
                SupplierCatalog.entries
                zzake.zzb()
            }
        }
    }
}
