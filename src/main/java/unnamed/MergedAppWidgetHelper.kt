package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.composableLambda
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.util.Log
import com.adyen.checkout.components.core.Address
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.evsavan.MainActivity
import com.facebook.FacebookException
import com.facebook.Profile
import com.google.android.gms.internal.measurement.zzaio
import com.google.android.gms.internal.measurement.zzajg
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.Provider
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject

/**
 * The `kind` byte selects the behaviour of toJson, fromJson and get. Kinds 7, 10 and 18 map to
 * Address, CashAppPayPaymentMethod and OrderStatusResponse. Every other kind falls through to the
 * StatusResponse branch.
 */
public class MergedAppWidgetHelper(
    @JvmField public val kind: Byte,
) : ByteDecoder, ModelSerializer, DigestProvider, AvailabilityChecker,
    JsonResultCallback, PaymentLauncher2, ResultSource, KeyConstructor, ResourceReleaser, ValueSupplier {
    override fun getValueClass(): Class<*> = InputStream::class.java
    /**
     * A null provider lets MessageDigest pick the first installed provider that supports the
     * algorithm. An unknown algorithm throws NoSuchAlgorithmException in both cases.
     */
    override fun getDigest(algorithm: String, provider: Provider?): Any = when {
        provider == null -> MessageDigest.getInstance(algorithm)
        else -> MessageDigest.getInstance(algorithm, provider)
    }

    /**
     * The stream reads the given array directly, so later writes to `bytes` show through.
     */
    override fun fromBytes(bytes: ByteArray): Any = ByteArrayInputStream(bytes)

    /**
     * The model is cast to the type matching `kind`, so a mismatched model throws
     * ClassCastException. A JSONException is reported and yields null.
     */
    override fun toJson(modelObject: ModelObject): JSONObject? = when (this.kind) {
        7.toByte() -> {
            val address = modelObject as Address
            try {
                val json = JSONObject()
                // putOpt skips null values, so null fields are left out of the JSON rather than
                // written as JSON null.
                json.putOpt("city", address.city)
                json.putOpt("country", address.country)
                json.putOpt("houseNumberOrName", address.houseNumberOrName)
                json.putOpt("postalCode", address.postalCode)
                json.putOpt("stateOrProvince", address.stateOrProvince)
                json.putOpt("street", address.street)
                json
            } catch (e: JSONException) {
                ErrorLogger.report(Address::class.java, e)
                null
            }
        }

        10.toByte() -> {
            val method = modelObject as CashAppPayPaymentMethod
            val json = JSONObject()
            try {
                json.putOpt("type", method.type)
                json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                json.putOpt("sdkData", method.sdkData)
                json.putOpt("grantId", method.grantId)
                json.putOpt("onFileGrantId", method.onFileGrantId)
                json.putOpt("customerId", method.customerId)
                json.putOpt("cashtag", method.cashtag)
                json.putOpt("storedPaymentMethodId", method.storedPaymentMethodId)
                json
            } catch (e: JSONException) {
                ErrorLogger.report(CashAppPayPaymentMethod::class.java, e)
                null
            }
        }

        18.toByte() -> {
            val response = modelObject as OrderStatusResponse
            val json = JSONObject()
            try {
                json.putOpt(
                    "paymentMethods",
                    EnumEntriesHelper.serializeList(response.paymentMethods, OrderPaymentMethod.SERIALIZER)
                )
                json.putOpt("remainingAmount", response.remainingAmount?.let { Amount.SERIALIZER.serialize(it) })
                json
            } catch (e: JSONException) {
                ErrorLogger.report(OrderStatusResponse::class.java, e)
                null
            }
        }

        else -> {
            val response = modelObject as StatusResponse
            try {
                val json = JSONObject()
                json.putOpt("type", response.type)
                json.putOpt("payload", response.payload)
                json.putOpt("resultCode", response.resultCode)
                json
            } catch (e: JSONException) {
                ErrorLogger.report(StatusResponse::class.java, e)
                null
            }
        }
    }

    /**
     * Missing keys become null fields. Only the kind 18 branch catches JSONException.
     */
    override fun fromJson(object_: JSONObject): ModelObject? = when (this.kind) {
        7.toByte() -> {
            val address = Address(
                JsonFieldReader.getStringOrNull("city", object_),
                JsonFieldReader.getStringOrNull("country", object_),
                JsonFieldReader.getStringOrNull("houseNumberOrName", object_),
                JsonFieldReader.getStringOrNull("postalCode", object_),
                JsonFieldReader.getStringOrNull("stateOrProvince", object_),
                JsonFieldReader.getStringOrNull("street", object_)
            )
            address
        }

        10.toByte() -> {
            val method = CashAppPayPaymentMethod(
                JsonFieldReader.getStringOrNull("type", object_),
                JsonFieldReader.getStringOrNull("checkoutAttemptId", object_),
                JsonFieldReader.getStringOrNull("sdkData", object_),
                JsonFieldReader.getStringOrNull("grantId", object_),
                JsonFieldReader.getStringOrNull("onFileGrantId", object_),
                JsonFieldReader.getStringOrNull("customerId", object_),
                JsonFieldReader.getStringOrNull("cashtag", object_),
                JsonFieldReader.getStringOrNull("storedPaymentMethodId", object_)
            )
            method
        }

        18.toByte() -> try {
            // When deserializeList yields null, the shared empty list is used, so the response
            // never gets a null payment method list.
            val computedOrRaw = EnumEntriesHelper.deserializeList(
                object_.optJSONArray("paymentMethods"),
                OrderPaymentMethod.SERIALIZER
            ) ?: EmptyListHolder.instance
            val response = OrderStatusResponse(
                computedOrRaw,
                EnumEntriesHelper.deserializeOrNull(
                    object_.optJSONObject("remainingAmount"),
                    Amount.SERIALIZER
                )
            )
            response
        } catch (e: JSONException) {
            ErrorLogger.report(OrderStatusResponse::class.java, e)
            null
        }

        else -> {
            val response = StatusResponse(
                JsonFieldReader.getStringOrNull("type", object_),
                JsonFieldReader.getStringOrNull("payload", object_),
                JsonFieldReader.getStringOrNull("resultCode", object_)
            )
            response
        }
    }

    /**
     * Kinds 25 and 28 have their own branches. Every other kind returns an Int.
     */
    override fun get(): Any = when (this.kind) {
        25.toByte() -> {
            val registry = KeyRegistry.instance
            val holder = AppStateHolder(29)
            holder.status = KeyStatus.DEFAULT
            holder.curve = NistCurve.DEFAULT
            holder.context = TextStyleDefaults.DEFAULT
            holder.palette = ButtonPalette.DEFAULT
            holder.build()
        }

        28.toByte() -> {
            val enabled = zzajg.zzo()
            enabled
        }

        else -> {
            val items = ListHolder3.items
            zzaio.zzar().toInt()
        }
    }

    override fun onSuccess(obj: JSONObject?) {
        var string: String? = obj?.optString("id")
        // A null `obj` only logs a warning and leaves the current profile unchanged.
        if (string == null) {
            Log.w("Profile", "No user ID returned on Me request")
        } else {
            // The `!!` cannot fail here, because a non-null `string` means `obj` was non-null.
            val string2: String = obj!!.optString("link")
            // The picture is optional. A Uri is built only when the key has a value.
            val string3: String? = JsonUtils.optStringOrNull("profile_picture", obj)
            val profile = Profile(
                string,
                obj.optString("first_name"),
                obj.optString("middle_name"),
                obj.optString("last_name"),
                obj.optString("name"),
                Uri.parse(string2),
                if (string3 != null) Uri.parse(string3) else null
            )
            ScreenState.manager.getInstance().setCurrentProfile(profile, true)
        }
    }

    /**
     * Throws ClassCastException when `input` is not a ScheduleSession.
     */
    @Throws(GeneralSecurityException::class)
    override fun decrypt(input: BitmaskUtils): Any = RsaPssKeys.create(input as ScheduleSession)

    public fun RecentCourseContent(composer: WidgetComposer, changed: Int) {
        val composerImpl = composer as WidgetComposerImpl
        composerImpl.startRestartGroup(974286786)
        // Bits 1 and 2 hold the receiver's change state: 4 means changed, 2 means the same. For
        // example, with the receiver unchanged and `changed` = 0, dirty = 2 and (dirty and 3) ==
        // 2, so the body may be skipped.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            composerImpl.startGroup(-534706435)
            val o = composerImpl.consume(WidgetLocals.recentCourseInfo)
            // A missing recentCourseInfo local is a hard failure rather than a fallback to the
            // empty state.
            if (o == null) {
                NullChecks.fail("null cannot be cast to non-null type com.evsavan.widget.RecentlyCourseInfo")
                return
            }
            val recentlyCourseInfo = o as RecentCourseInfoBase
            composerImpl.endGroup(false)
            // Each of the three states uses its own replace group key, so slots from one branch
            // are never reused by another. Any state other than RecentCourseItem, EmptyState or
            // Unavailable throws.
            if (recentlyCourseInfo is RecentCourseItem) {
                composerImpl.startReplaceGroup(-411199126)
                val modifier = SizeModifiers.fillMaxSize(DefaultModifier)
                val cp = BackgroundModifier(R.drawable.app_widget_helper)
                ComposeDialog.render(
                    modifier.then(SolidBackground(cp)), 0, 0,
                    composableLambda(composerImpl, 1512517908, true, WidgetContentLambda(this, recentlyCourseInfo, 2)),
                    composerImpl, 3072, 6
                )
                composerImpl.endGroup(false)
            } else if (recentlyCourseInfo == EmptyState.INSTANCE) {
                composerImpl.startReplaceGroup(-410698011)
                val os = arrayOfNulls<Any>(0)
                DispatchingCallback.forwardInfo(os)
                ComposeDialog.render(
                    null, 0, 0,
                    composableLambda(composerImpl, 795548043, true, StateContentLambda(this, 0)),
                    composerImpl, 3072, 7
                )
                composerImpl.endGroup(false)
            } else {
                if (recentlyCourseInfo !is Unavailable) {
                    throw ExceptionThrower.invalidBranch(-13267355, composerImpl, false)
                }
                composerImpl.startReplaceGroup(-410461853)
                val os2 = arrayOfNulls<Any>(0)
                DispatchingCallback.forwardInfo(os2)
                ComposeDialog.render(
                    null, 0, 0,
                    composableLambda(composerImpl, -387469492, true, StateContentLambda(this, 1)),
                    composerImpl, 3072, 7
                )
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A scope is returned only when this call can be recomposed. The update block re-invokes
        // it with the same `changed`.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HelperRestartLambda(this, changed, 1)
        }
    }

    override fun startPayment(
        application: Application,
        method: PaymentMethod,
        configuration: CheckoutConfiguration,
        callback: AvailabilityCallback
    ) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(
            application,
            null,
            true
        )

        val isReqSupported = api.isWXAppInstalled;
        // Payment is offered only when the app is installed and reports an API level of at least
        // this constant.
        val isPayReqSupported = api.getWXAppSupportAPI() >= 570425345
        // The API object is detached before the callback runs, so it is not kept after the check.
        api.detach();
        // The callback always receives the same `method` it was given, whatever the result.
        val success = isReqSupported && isPayReqSupported
        callback.onResult(success, method)
    }

    public fun ContentIcon(composer: WidgetComposer, changed: Int) {
        val composerImpl = composer as WidgetComposerImpl
        composerImpl.startRestartGroup(83832688)
        // Only bit 0 of `changed` is examined, because there are no parameters besides the
        // receiver.
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            val modifier = SizeModifiers.fillMaxSize(DefaultModifier)
            val icon = ComposeColors(R.color.inner_notification_view_product_to_cart_by_student)
            ComposeDialog.render(
                modifier.then(ColorBackground(icon)), 0, 1,
                ComposeUiUtils.contentIconBody, composerImpl, 3072, 2
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HelperRestartLambda(this, changed, 2)
        }
    }

    override fun onError(e: FacebookException?) {
        Log.e("Profile", "Got unexpected exception: " + e)
    }

    public fun PaymentMethodList(list: List<*>, composer: WidgetComposer, changed: Int) {
        val composerImpl = composer as WidgetComposerImpl
        composerImpl.startRestartGroup(-66240834)
        // `list` uses bits 1 and 2 (4 or 2), and the receiver uses bits 4 and 5 (32 or 16). With
        // both unchanged, dirty = 2 or 16 = 18 and (dirty and 0x13) == 18, so the body may be
        // skipped.
        val dirty = (if (composerImpl.changed(list)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(this)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            ComposeDialog.render(
                null, 0, 0,
                composableLambda(composerImpl, -1505002616, true, WidgetContentLambda(list, this, 3)),
                composerImpl, 3072, 7
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListRestartLambda(this, list, changed, 28)
        }
    }

    public fun LoadingIndicator(composer: WidgetComposer, changed: Int) {
        val composerImpl = composer as WidgetComposerImpl
        composerImpl.startRestartGroup(1839143994)
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            val modifier = SizeModifiers.fillMaxSize(DefaultModifier)
            val icon = ComposeColors(R.color.inner_notification_view_product_to_cart_by_student)
            ComposeDialog.render(
                modifier.then(ColorBackground(icon)), 1, 1,
                ComposeUiUtils.loadingIndicatorBody, composerImpl, 3072, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HelperRestartLambda(this, changed, 4)
        }
    }

    public fun ShowDialog(
        courseData: WidgetCourseData,
        selected: Boolean,
        composer: WidgetComposer,
        changed: Int
    ) {
        val composerImpl = composer as WidgetComposerImpl
        composerImpl.startRestartGroup(-2075823279)
        // `courseData` uses 4 or 2, `selected` 32 or 16, and the receiver 256 or 128. With all
        // three unchanged, 2 + 16 + 128 = 146, which matches (dirty and 0x93), so the body may be
        // skipped.
        val dirty = (if (composerImpl.changed(courseData)) 4 else 2) or changed or
            (if (composerImpl.changedBoolean(selected)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            ComposeDialog.render(
                null, 0, 0,
                composableLambda(composerImpl, 960028231, true, DialogContentLambda(selected, this, courseData, 16)),
                composerImpl, 3072, 7
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogRestartLambda(this, courseData, selected, changed, 16)
        }
    }

    public fun ArrowIcon(composer: WidgetComposer, changed: Int) {
        val composerImpl = composer as WidgetComposerImpl
        composerImpl.startRestartGroup(893568323)
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            // The first and third paddings are 22 dp, and the second and fourth are 12 dp.
            val modifier: WidgetModifier = PaddingModifier(
                Dimensions.dp(22.0f),
                Dimensions.dp(12.0f),
                Dimensions.dp(22.0f),
                Dimensions.dp(12.0f)
            )
            val cp = BackgroundModifier(R.drawable.app_widget_helper_2);
            DestinationResolver.render(
                SizeModifiers.fillMaxWidth(modifier.then(SolidBackground(cp))), 0,
                ComposeUiUtils.arrowIconBody, composerImpl, 3072, 6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HelperRestartLambda(this, changed, 3)
        }
    }

    // Closes the widget's session, then removes its stored state and layout configuration file.
    public suspend fun deleteStaleConfigs(context: Context, appWidgetId: Int) {
        val id = AppWidgetIdHolder(appWidgetId)
        // The session is closed under the session lock before any stored state or file is removed.
        SessionRunner2.withSessionLock(SessionRunnerHolder.runner, SessionCloseTask(id, null, 8))
        try {
            // The deletion callback of this widget does nothing.
        } catch (e: CancellationException) {
            // Cancellation is not reported.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // Without a state definition there is no state store to delete.
            val stateDefinition = WidgetStateDefinition.current
            if (stateDefinition != null) {
                WidgetStateStore.deleteStore(context, stateDefinition, ViewModelScopes.storeNameFor(appWidgetId))
            }
            // Fake ids have no layout configuration file, so they are skipped.
            if (id != null && !ViewModelScopes.isFakeId(id)) {
                val file: File = DataStoreFiles.fileFor(context, LayoutConfigNames.fileName(id.appWidgetId))
                // A failed delete is logged at debug level and never propagates out of the
                // cleanup.
                try {
                    file.delete();
                } catch (e: Exception) {
                    Log.d(
                        "GlanceAppWidget",
                        "Could not delete LayoutConfiguration dataStoreFile when cleaning up" + "old appwidget id $id",
                        e
                    )
                }
            }
        }
    }

    // Runs the widget content for [id] while holding the session lock.
    public suspend fun runUpdate(
        context: Context,
        id:  AppWidgetIdHolder,
        bundle: Bundle?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>
    ): Any? {
        // Returns whatever the loader returns while the session lock is held.
        return SessionRunner2.withSessionLock(
            SessionRunnerHolder.runner,
            ResumableLoader(context, id, this, bundle, content, null)
        )
    }

    public suspend fun invokeComposition(): Any? {
        val content = HelperRestartLambda(this)
        val composable = RestartableContent(1944846797, true, content)
        EnumEntriesHelper.runComposition(composable)
        ThrowingHelper.fail()
        return null
    }

    /**
     * Shared instances for fixed kinds. None of them is 7, 10 or 18, so their serializer methods
     * use the StatusResponse branch.
     */
    public companion object {
        @JvmField
        public val KIND_1: MergedAppWidgetHelper = MergedAppWidgetHelper(1)
        @JvmField
        public val KIND_2: MergedAppWidgetHelper = MergedAppWidgetHelper(2)
        @JvmField
        public val KIND_4: MergedAppWidgetHelper = MergedAppWidgetHelper(4)
        @JvmField
        public val KIND_5: MergedAppWidgetHelper = MergedAppWidgetHelper(5)
        @JvmField
        public val KIND_6: MergedAppWidgetHelper = MergedAppWidgetHelper(6)
        @JvmField
        public val KIND_16: MergedAppWidgetHelper = MergedAppWidgetHelper(16)
        @JvmField
        public val KIND_25: MergedAppWidgetHelper = MergedAppWidgetHelper(25)
        @JvmField
        public val KIND_26: MergedAppWidgetHelper = MergedAppWidgetHelper(26)
        @JvmField
        public val KIND_27: MergedAppWidgetHelper = MergedAppWidgetHelper(27)
        @JvmField
        public val KIND_28: MergedAppWidgetHelper = MergedAppWidgetHelper(28)
        @JvmField
        public val KIND_29: MergedAppWidgetHelper = MergedAppWidgetHelper(29)

        /**
         * Returns a new random UUID string on every call, so two results are not expected to
         * match.
         */
        @JvmStatic
        public fun currentVersion(): String = StringHashHelper.randomUuidString()

        @JvmStatic
        public fun readStateValue(composer: WidgetComposer): SurfaceColors {
            val key = SurfaceColorLocals.localSurfaceColors
            return (composer as WidgetComposerImpl).consume(key) as SurfaceColors
        }

        @JvmStatic
        public fun readAppState(composer: WidgetComposer): AppTheme {
            val key = AppThemeLocals.localTheme
            return (composer as WidgetComposerImpl).consume(key) as AppTheme
        }

        /**
         * Builds a Label that targets MainActivity and carries `appointmentId` under the
         * "key_appointment_id" parameter.
         */
        @JvmStatic
        public fun appointmentIntent(appointmentId: Int): Label = Label(
            MainActivity::class.java,
            ParameterBuilders.parametersOf(ParameterPair(ParameterKey("key_appointment_id"), appointmentId))
        )

        // Starts an update of the widget with [appWidgetId], tracing it when tracing is enabled.
        @JvmStatic
        public suspend fun updateWidget(
            widget: MergedAppWidgetHelper,
            context: Context,
            appWidgetId: Int
        ) {
            // The async section opened here uses cookie 0. Ending it requires the same name and
            // cookie.
            if (TraceFlags.enabled.get()) {
                Trace.beginAsyncSection("GlanceAppWidget::update", 0)
            }

            // No options bundle is passed for this update.
            widget.runUpdate(
                context, AppWidgetIdHolder(appWidgetId),
                null, ComposableLambdaWrapper(4, null, 0)
            )
        }
    }
}
