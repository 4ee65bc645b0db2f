package unnamed

import android.util.Log
import com.adyen.checkout.core.exception.ModelSerializationException
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.huawei.hmf.tasks.OnSuccessListener
import com.squareup.moshi.JsonDataException
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.text.ParseException
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import org.bouncycastle.crypto.InvalidCipherTextException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only evaluate and onFeatureChanged depend on kind; the other callbacks behave the same for every
 * kind.
 */
class MergedShieldTask(val kind: Byte) :
    ResultMapper, RemovalCallback, FramePredicate,
    OnSuccessListener<Void>, KeyParsingFunction, FeatureCallback {
    override fun onSuccess(o: Void?) {
        // The added flag is set only after the success event has been logged.
        EventLogger2.logEvent(LogEvent.addGeofencesToClient, 4)
        GeofenceHelper.geofencesAdded = true
    }

    override fun onRemoved() {
        EventLogger2.logProviderEvent(LogEvent.geofencesRemoved, 4, "Huawei")
    }

    override fun mapResult(key: CurrencyPicker): Any? {
        key as SinkSourceHolder
        val hmacKey = HmacPrimitive()
        // The primitive is returned only when its algorithm is compatible with the current FIPS
        // mode; the null return is reached only if throwGeneralSecurity returns.
        if (HmacPrimitive.algorithm.isCompatible()) {
            return hmacKey
        } else {
            ExceptionThrower.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.")
            return null
        }
    }

    /**
     * Kind 12 always returns false. Otherwise, when i is 2, the result is false only for 80, 73,
     * 67 in i2..i4; for any other i, false only for 65, 80, 73, 67 in i2..i5.
     */
    override fun evaluate(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        when (kind) {
            12.toByte() -> {
                return false
            }

            else -> {
                return if (i == 2) {
                    i2 != 80 || i3 != 73 || i4 != 67
                } else {
                    i2 != 65 || i3 != 80 || i4 != 73 || i5 != 67
                }
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(keySerialization: KeySerialization): CurrencyPicker? {
        val serialization = keySerialization as ProtoKeyData
        // Only the Tink HmacKey type URL is accepted; any other URL is an illegal argument.
        if (serialization.typeUrl != "type.googleapis.com/google.crypto.tink.HmacKey") {
            ThrowHelper2.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey")
            return null
        } else {
            try {
                val keyProto = HmacKeyProto.parseFrom(serialization.value, RegistryProvider.emptyRegistry())
                // The version is checked before any parameter is read.
                if (keyProto.version() != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                } else {
                    val paramsBuilder = HmacParamsBuilder()
                    // Fields start cleared and the variant defaults to NO_PREFIX; the proto values
                    // below then overwrite them.
                    paramsBuilder.keySize = null
                    paramsBuilder.tagSize = null
                    paramsBuilder.hashType = null
                    paramsBuilder.variant = HmacVariant.NO_PREFIX
                    paramsBuilder.keySize = keyProto.keyValue().size()
                    paramsBuilder.tagSize = keyProto.params().tagSize()
                    paramsBuilder.hashType = HmacProtoConverter.toHashType(keyProto.params().hash())
                    // The variant comes from the serialization's output prefix type, not from the
                    // key proto.
                    paramsBuilder.variant = HmacProtoConverter.toVariant(serialization.outputPrefixType)
                    val hmacParams = paramsBuilder.build()
                    val keyBuilder = TimerProvider(10.toByte())
                    keyBuilder.keyBytes = null
                    keyBuilder.idRequirement = null
                    keyBuilder.params = hmacParams
                    val bytes = keyProto.keyValue().toByteArray()
                    keyBuilder.keyBytes = KeyMaterial(28.toByte(), KeyBytes.copyFrom(bytes))
                    // The ID requirement is taken from the serialization, not the key proto.
                    keyBuilder.idRequirement = serialization.idRequirement
                    return keyBuilder.build()
                }
            } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
                ExceptionThrower.throwGeneralSecurity("Parsing HmacKey failed")
                return null
            } catch (illegalArgumentException: IllegalArgumentException) {
                ExceptionThrower.throwGeneralSecurity("Parsing HmacKey failed")
                return null
            }
        }
    }

    override fun onFeatureChanged(z: Boolean) {
        when (kind) {
            15.toByte() -> {
                if (z) {
                    // The lock stops two callers from both wrapping the default handler; an
                    // existing instance is left in place.
                    synchronized(CrashHandler.lock) {
                        if (ReportSettings.isAutoLogEnabled()) {
                            ExceptionReports.send()
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("x76", "Already enabled!")
                        } else {
                            // The previous default handler is passed to the new one before it
                            // replaces it.
                            CrashHandler.instance = CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), 0.toByte())
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                        }
                    }
                    if (FeatureManager.isFeatureEnabled(Feature.CrashShield)) {
                        CrashShieldState.enabled = true
                        // Stored instrument reports are uploaded only with auto-logging on and
                        // outside debug builds.
                        if (ReportSettings.isAutoLogEnabled() && !SdkConfig.isDebugBuild()) {
                            val listFiles =
                                CurrencyPicker.instrumentReportDir()?.listFiles(ReportFileFilter(7.toByte())) ?: emptyArray<File>()
                            val array = ArrayList<Any>()
                            for (file in listFiles) {
                                val data = InstrumentReports.load(file)
                                // Invalid reports are skipped; each valid one becomes a POST to
                                // <appId>/instruments carrying it under crash_shield.
                                if (data.isValid()) {
                                    val jSONObject = JSONObject()
                                    try {
                                        jSONObject.put(
                                            "crash_shield",
                                            data.toString()
                                        )
                                        array.add(
                                            RequestFactory.newPostRequest(
                                                null,
                                                String.format(
                                                    "%s/instruments",
                                                    AppIdProvider.appId()
                                                ), jSONObject, ReportCallback(2.toByte(), data)
                                            )
                                        )
                                    } catch (e: JSONException) {
                                        // a report that can't be serialized is skipped
                                    }
                                }
                            }
                            // No batch is sent when no report produced a request.
                            if (array.isNotEmpty()) {
                                val batch = RequestBatch(array)
                                BatchValidator.validate(batch)
                                val task = BatchRequestTask(batch)
                                task.executeOnExecutor(AppIdProvider.executor(), *emptyArray<Void>())
                            }
                        }
                        AnalyticsGuard.enabled = true
                    }
                    FeatureManager.isFeatureEnabled(Feature.ThreadCheck)
                }
            }

            16.toByte() -> {
                if (z) {
                    // Uploads stored error reports that have both a message and a timestamp, only
                    // with auto-logging on and outside debug builds.
                    if (ReportSettings.isAutoLogEnabled() && !SdkConfig.isDebugBuild()) {
                        val reportDir = CurrencyPicker.instrumentReportDir()
                        val listFiles: Array<File> =
                            if (reportDir == null) emptyArray() else reportDir.listFiles(ReportFileFilter(4.toByte()))
                        val arrayList = ArrayList<ErrorReportData>()
                        for (file in listFiles) {
                            val report = ErrorReportData()
                            report.filename = file.name
                            val json = CurrencyPicker.readReport(file.name)
                            if (json != null) {
                                // A readable file always gets a non-null timestamp, 0 when the key
                                // is absent, so for such files the filter below depends on
                                // error_message.
                                report.timestamp = json.optLong("timestamp", 0L)
                                report.errorMessage = JsonHelper.optStringOrNull("error_message", json)
                            }
                            if (report.errorMessage != null && report.timestamp != null) {
                                arrayList.add(report)
                            }
                        }
                        ListSorter.sort(ReportComparator(20.toByte()), arrayList)
                        val jSONArray = JSONArray()
                        var i = 0
                        // At most 1000 entries, taken after sorting, are sent; the callback still
                        // receives the full list.
                        while (i < arrayList.size && i < 1000) {
                            jSONArray.put(arrayList[i])
                            i++
                        }
                        CurrencyPicker.sendReports(
                            "error_reports",
                            jSONArray,
                            ReportCallback(1.toByte(), arrayList)
                        )
                    }
                }
            }

            else -> {
                if (z) {
                    // getAndSet lets only the first call proceed while the flag stays set, and
                    // classes marked as crashing are skipped entirely.
                    synchronized(AnrReporter::class.java) {
                        if (!AnalyticsGuard.crashingObjects.contains(AnrReporter::class.java)) {
                            try {
                                if (AnrReporter.reporting.getAndSet(true)) {
                                    return
                                }
                                if (ReportSettings.isAutoLogEnabled()) {
                                    AnrReporter.reportAnrs()
                                }
                                if (!AnalyticsGuard.crashingObjects.contains(convertMapToJsonObject::class.java)) {
                                    try {
                                        // The check runs immediately, then 500 ms after each run
                                        // finishes.
                                        convertMapToJsonObject.scheduler.scheduleWithFixedDelay(
                                            convertMapToJsonObject.checkTask,
                                            0,
                                            500,
                                            TimeUnit.MILLISECONDS
                                        )
                                    } catch (e: Throwable) {
                                        // Failures are passed to AnalyticsGuard per class instead
                                        // of reaching the caller.
                                        AnalyticsGuard.handleThrowable(convertMapToJsonObject::class.java, e)
                                    }
                                }
                            } catch (e: Throwable) {
                                AnalyticsGuard.handleThrowable(AnrReporter::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every helper always throws; a caller must still return or throw after the call to satisfy
     * the compiler.
     */
    companion object {
        @JvmStatic
        fun throwIndexOutOfBounds() {
            throw IndexOutOfBoundsException()
        }

        @JvmStatic
        fun throwPositionOutOfBounds(i: Int, i2: Int) {
            throw IndexOutOfBoundsException("position=$i, limit=$i2")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun throwIoException(i: Int, string: String) {
            // The number follows the text: (5, "code ") gives "code 5".
            throw IOException(string + i)
        }

        @JvmStatic
        fun throwModelSerialization(clazz: Class<*>, cause: JSONException) {
            throw ModelSerializationException(clazz, cause)
        }

        @JvmStatic
        fun throwParseMessage(o: Any?, string: String) {
            // The error offset is always 0.
            throw ParseException(string + o, 0)
        }

        @JvmStatic
        fun throwIllegalStateWithValues(o: Any?, string: String, o2: Any?) {
            throw IllegalStateException(string + o + o2)
        }

        @JvmStatic
        @Throws(InvalidCipherTextException::class)
        fun throwInvalidCipherText(string: String) {
            throw InvalidCipherTextException(string)
        }

        @JvmStatic
        fun throwIllegalArgumentDouble(
            string: String,
            d: Double
        ) {
            throw IllegalArgumentException(string + d.toString())
        }

        @JvmStatic
        fun throwIllegalArgumentFormat(
            string: String,
            i: Int,
            o: Any?,
            i2: Int
        ) {
            // Parts are joined with no separators: ("a", 1, "b", 2) gives "a1b2".
            throw IllegalArgumentException(string + i + o + i2)
        }

        @JvmStatic
        fun throwIllegalArgumentExpected(string: String, o: Any?, i: Int, i2: Int) {
            // ("key", "x", 16, 8) gives "keyx: expected 16 bytes, got 8".
            throw IllegalArgumentException("${string}${o}: expected $i bytes, got $i2")
        }

        @JvmStatic
        fun throwRuntimeFormatted(
            string: String,
            o: Any?,
            o2: Any?,
            o3: Any?
        ) {
            throw RuntimeException(string + o + o2 + o3)
        }

        @JvmStatic
        fun throwIllegalStateFour(
            string: String,
            o: Any?,
            o2: Any?,
            o3: Any?,
            o4: Any?
        ) {
            throw IllegalStateException((string + o + o2 + o3 + o4))
        }

        @JvmStatic
        fun throwIllegalArgumentCause(
            string: String,
            o: Any?,
            t: Throwable
        ) {
            throw IllegalArgumentException(string + o, t)
        }

        @JvmStatic
        fun throwPathException(stringBuilder: StringBuilder, o: Any?) {
            // The caller's builder is changed before the exception is thrown.
            stringBuilder.append(" at path ")
            stringBuilder.append(o)
            throw PathException(stringBuilder.toString())
        }

        @JvmStatic
        fun throwRuntime(t: Throwable) {
            throw RuntimeException(t)
        }

        @JvmStatic
        fun throwOutOfMemory() {
            throw OutOfMemoryError()
        }

        @JvmStatic
        fun throwKotlinReflection(t: Any?, string: String) {
            throw KotlinReflectionInternalError(string + t)
        }

        @JvmStatic
        fun throwJsonDataWithPath(
            message: Any?,
            string: String,
            path: Any?
        ) {
            throw JsonDataException("$string$message at path $path")
        }

        @JvmStatic
        fun throwRuntimeMessage(message: String?) {
            throw RuntimeException(message)
        }

        @JvmStatic
        fun throwJsonDataAtPath(sb: StringBuilder, path: Any?) {
            sb.append(" at path ")
            sb.append(path)
            throw JsonDataException(sb.toString())
        }

        @JvmStatic
        fun throwParseException(message: String?) {
            throw ParseException(message, 0)
        }
    }
}
