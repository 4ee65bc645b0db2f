/*
 * Implements many small single-method interfaces on one class, while the companion holds app-event
 * session logging and camera surface size classification. Each instance carries a variant byte,
 * and only create() reads it to pick what it builds; every other override behaves the same for
 * every instance. The logging methods first check CrashShield.crashingObjects and hand any
 * Throwable to CrashShield.handleThrowable instead of letting it escape. logDeactivateApp uses
 * INSTANCE to report clock skew. createSurfaceConfigForSize sorts a size into a SurfaceSizeClass,
 * and like createDefaultSurfaceConfig it ends in createSurfaceConfig.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.Size
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.action.Threeds2Action
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.cse.EncryptedCard
import com.evsavan.ui.video.VideoRecorderActivity
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale

public class MergedMultiTypeAdapter(@JvmField val variant: Byte) : ResourceConverter, FileDataOpener, ScaleFactorCalculator,
    GiftCardMethodFactory, AvailabilityChecker, ModelSerializer, GrantTypeProvider, JsonTypeMatcher, DependencyFactory,
    StrategyProvider, ScaledValueParser, TaskContinuation, AlgorithmEngine, DataClassProvider, GraphPathProvider {

  /**
   * The shared instances differ only in variant, and INSTANCE (variant 0) is also the receiver for
   * reportClockSkew calls made by logDeactivateApp.
   */
  companion object {
    @JvmField
    val INSTANCE = MergedMultiTypeAdapter(0)

    // Upper bounds (ms) of the "time between sessions" buckets
    @JvmField
    val SESSION_QUANTA_MS = longArrayOf(300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L,
        259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L, 7776000000L, 10368000000L,
        12960000000L, 15552000000L, 31536000000L)

    @JvmField
    val TYPE_ONE = MergedMultiTypeAdapter(1)

    @JvmField
    val TYPE_TWO = MergedMultiTypeAdapter(2)

    @JvmField
    val TYPE_THREE = MergedMultiTypeAdapter(3)

    @JvmField
    val TYPE_FOUR = MergedMultiTypeAdapter(4)

    @JvmField
    val TYPE_FIVE = MergedMultiTypeAdapter(5)

    @JvmField
    val TYPE_TWENTY_SIX = MergedMultiTypeAdapter(26)

    @JvmField
    val TYPE_TWENTY_SEVEN = MergedMultiTypeAdapter(27)

    @JvmStatic
    fun createSurfaceConfig(kind: SurfaceKind, sizeClass: SurfaceSizeClass, useCase: SurfaceUseCase): CameraSurfaceConfig {
      return CameraSurfaceConfig(kind, sizeClass, useCase)
    }

    @JvmStatic
    fun createDefaultSurfaceConfig(kind: SurfaceKind, sizeClass: SurfaceSizeClass): CameraSurfaceConfig {
      return createSurfaceConfig(kind, sizeClass, CameraSurfaceConfig.DEFAULT_USE_CASE)
    }

    @JvmStatic
    fun logActivateApp(activityName: String?, appId: String?) {
      val crashingObjects = CrashShield.crashingObjects
      // The whole call is skipped while this class is listed in CrashShield.crashingObjects, and a
      // failure anywhere inside is charged to the class by the outer catch.
      if (!crashingObjects.contains(MergedMultiTypeAdapter::class.java)) {
        try {
          val bundle = Bundle()
          bundle.putString("fb_mobile_launch_source", "Unclassified")
          val logger = AppEventsLoggerCore(activityName, appId)
          val runtime = SdkRuntime.INSTANCE
          // The activation event is logged only after SDK initialization, but the flush below does
          // not depend on initialization.
          if (SdkInitialization.isInitialized()) {
            logger.logEvent(bundle, "fb_mobile_activate_app")
          }
          val deviceTag = AppEventsLoggerCore.deviceTag
          // Flushes at once unless the flush mode is EXPLICIT_ONLY or this logger is shielded, and
          // a flush failure is charged to the logger rather than to this class.
          if (AppEventsSettings.getFlushMode() != FlushMode.EXPLICIT_ONLY && !crashingObjects.contains(logger)) {
            try {
              EventFlushing.flush(FlushReason.EXPLICIT)
            } catch (e: Throwable) {
              CrashShield.handleThrowable(logger, e)
            }
          }
        } catch (e: Throwable) {
          CrashShield.handleThrowable(MergedMultiTypeAdapter::class.java, e)
          return
        }
      }
    }

    @JvmStatic
    fun logDeactivateApp(activityName: String?, sessionInfo: SessionInfo?, appId: String?) {
      val crashingObjects = CrashShield.crashingObjects
      // Nothing is logged without session info or while this class is shielded.
      if (!crashingObjects.contains(MergedMultiTypeAdapter::class.java) && sessionInfo != null) {
        var timeBetweenSessions: Long
        try {
          // A missing stored gap counts as 0 ms.
          val storedValue = sessionInfo.timeBetweenSessions as Long?
          timeBetweenSessions = storedValue ?: 0L
        } catch (e: Throwable) {
          CrashShield.handleThrowable(MergedMultiTypeAdapter::class.java, e)
          return
        }
        val adapter = INSTANCE
        try {
          // A negative gap or session length means the clock went backwards, so each is reported
          // through reportClockSkew and clamped to 0, which keeps the bucket search and the summed
          // value from going negative.
          if (timeBetweenSessions < 0L) {
            adapter.reportClockSkew()
            timeBetweenSessions = 0L
          }
          val startTime = sessionInfo.sessionStartTime as Long?
          val lastEventTime = sessionInfo.sessionLastEventTime as Long?
          var sessionLength: Long
          // Without a last event time the length is 0; otherwise it is last event minus start, so
          // a start of 10000 and a last event of 100500 give 90500 ms.
          if (lastEventTime == null) {
            sessionLength = 0L
          } else {
            sessionLength = lastEventTime - startTime!!
          }
          if (sessionLength < 0L) {
            adapter.reportClockSkew()
            sessionLength = 0L
          }
          val bundle = Bundle()
          bundle.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount)
          val locale = Locale.ROOT
          val shielded = crashingObjects.contains(MergedMultiTypeAdapter::class.java)
          // quantaIndex stays 0 if the class is shielded or the search throws.
          var quantaIndex = 0
          if (!shielded) {
            var index = 0
            try {
              while (true) {
                val bounds = SESSION_QUANTA_MS
                // Linear search for the first bucket bound at or above the gap, and 19 is the
                // array length, so a gap above every bound gets index 19. For example, 1000000 ms
                // passes 300000 and 900000, stops at 1800000 and yields session_quanta_2.
                if (index >= 19 || bounds[index] >= timeBetweenSessions) {
                  break
                }
                index++
              }
              quantaIndex = index
            } catch (e: Throwable) {
              CrashShield.handleThrowable(MergedMultiTypeAdapter::class.java, e)
            }
          }
          // Locale.ROOT keeps the number formatting the same on every device locale.
          bundle.putString("fb_mobile_time_between_sessions", String.format(locale, "session_quanta_%d", quantaIndex))
          // The launch source falls back to Unclassified, as in logActivateApp, when the session
          // has no source application.
          val source = sessionInfo.sourceApplication as SourceApplicationInfo?
          bundle.putString("fb_mobile_launch_source", if (source != null) source.toString() else "Unclassified")
          // _logTime is the last event time divided by 1000 using integer division, so 100500
          // becomes 100, and a missing time gives 0.
          val logTime = sessionInfo.sessionLastEventTime as Long?
          bundle.putLong("_logTime", (if (logTime != null) logTime else 0L) / 1000L)
          val logger = AppEventsLoggerCore(activityName, appId)
          // The summed value is the session length in seconds as a double, so 90500 ms gives 90.5.
          val valueToSum = sessionLength / 1000.0
          val runtime = SdkRuntime.INSTANCE
          // Logged only when the SDK is initialized and this logger is not shielded, tagged with
          // the current session id; otherwise the method returns without logging.
          if (SdkInitialization.isInitialized() && !CrashShield.crashingObjects.contains(logger)) {
            try {
              AppEventsLoggerCore.logEventWithValue(logger, "fb_mobile_deactivate_app", valueToSum, bundle, false,
                  SessionTracker.getCurrentSessionId())
              return
            } catch (e: Throwable) {
              CrashShield.handleThrowable(logger, e)
              return
            }
          }
          return
        } catch (e: Throwable) {
          CrashShield.handleThrowable(MergedMultiTypeAdapter::class.java, e)
          return
        }
      }
    }

    @JvmStatic
    fun createThreeDs2ChallengeEntry(challengeType: ChallengeType): ActionComponentEntry {
      // Builds the 3DS2 challenge entry carrying challengeType.value, and the other arguments are
      // fixed for every call.
      return ActionComponentEntry("threeDS2Challenge", ActionKind.THREEDS2, challengeType.value, null, null, 135)
    }

    @JvmStatic
    fun createSurfaceConfigForSize(imageFormat: Int, size: Size, sizeDefinition: SurfaceSizeDefinition, cameraMode: Int,
        configSource: SurfaceConfigSource, useCase: SurfaceUseCase): CameraSurfaceConfig {
      val maximumSizes = sizeDefinition.maximumSizes
      // Image formats missing from FORMAT_TO_KIND are treated as PRIV.
      var kind = CameraSurfaceConfig.FORMAT_TO_KIND.get(imageFormat) as SurfaceKind?
      if (kind == null) {
        kind = SurfaceKind.PRIV
      }
      // The class stays NOT_SUPPORT unless one of the branches below matches.
      var sizeClass = SurfaceSizeClass.NOT_SUPPORT
      val defaultSize = SizeUtil.DEFAULT_SIZE
      val width = size.width
      val area = size.height * width
      // In camera mode 1 only this format's 720p and 1440p areas are compared, and anything larger
      // stays NOT_SUPPORT.
      if (cameraMode == 1) {
        if (area <= SizeUtil.getArea(sizeDefinition.s720pSizes.get(imageFormat) as Size?)) {
          sizeClass = SurfaceSizeClass.S720P_16_9
        } else if (area <= SizeUtil.getArea(sizeDefinition.s1440pSizes.get(imageFormat) as Size?)) {
          sizeClass = SurfaceSizeClass.S1440P_4_3
        }
      } else if (configSource == SurfaceConfigSource.FEATURE_COMBINATION_TABLE) {
        // Sizes from the feature combination table must match a fixed size exactly rather than by
        // area; failing that, only an exact match with this format's maximum size gives MAXIMUM.
        val maximumSize = maximumSizes.get(imageFormat) as Size?
        for (candidate in CameraSurfaceConfig.FIXED_SIZE_CLASSES) {
          if (size == candidate.relatedFixedSize) {
            sizeClass = candidate
            break
          }
        }
        if (sizeClass == SurfaceSizeClass.NOT_SUPPORT && size == maximumSize) {
          sizeClass = SurfaceSizeClass.MAXIMUM
        }
      } else {
        // Otherwise sizes are sorted by pixel area against growing thresholds. With a 640x480 VGA
        // size, for example, 1280x720 (921600 pixels) exceeds 307200 and is tested next against
        // the preview area.
        val vgaSize = sizeDefinition.vgaSize
        val vgaWidth = vgaSize.width
        if (area <= vgaSize.height * vgaWidth) {
          sizeClass = SurfaceSizeClass.VGA
        } else if (area <= SizeUtil.getArea(sizeDefinition.previewSize)) {
          sizeClass = SurfaceSizeClass.PREVIEW
        } else {
          val recordSize = sizeDefinition.recordSize
          val recordWidth = recordSize.width
          if (area <= recordSize.height * recordWidth) {
            sizeClass = SurfaceSizeClass.RECORD
          } else {
            val maximumSize = maximumSizes.get(imageFormat) as Size?
            val ultraMaximumSize = sizeDefinition.ultraMaximumSizes.get(imageFormat) as Size?
            run checkMaximum@{
              if (maximumSize != null) {
                val maximumWidth = maximumSize.width
                if (area > maximumSize.height * maximumWidth) {
                  return@checkMaximum
                }
              }
              if (cameraMode != 2) {
                sizeClass = SurfaceSizeClass.MAXIMUM
                return createSurfaceConfig(kind, sizeClass, useCase)
              }
            }
            // ULTRA_MAXIMUM needs a known ultra-maximum size that covers the area; otherwise the
            // class stays NOT_SUPPORT.
            if (ultraMaximumSize != null) {
              val ultraWidth = ultraMaximumSize.width
              if (area <= ultraMaximumSize.height * ultraWidth) {
                sizeClass = SurfaceSizeClass.ULTRA_MAXIMUM
              }
            }
          }
        }
      }
      return createSurfaceConfig(kind, sizeClass, useCase)
    }
  }

  /**
   * The bitmap is compressed to JPEG at quality 100 before the input resource is recycled, and the
   * bytes are wrapped in a new BytesResource.
   */
  override fun transcode(resource: DataResource, options: DecodeOptions): DataResource {
    val stream = ByteArrayOutputStream()
    (resource.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, stream)
    resource.recycle()
    return BytesResource(stream.toByteArray())
  }

  /**
   * Reports ParcelFileDescriptor as the type that open() produces and close() takes.
   */
  override fun getDataClass(): Class<*> {
    return ParcelFileDescriptor::class.java
  }

  @Throws(IOException::class)
  override fun close(data: Any) {
    (data as ParcelFileDescriptor).close()
  }

  // Divides the high float halves of the packed sizes and packs the factor into both halves
  override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
    // Example: a source high half of 2.0f and a destination high half of 3.0f give 1.5f, whose
    // bits then fill both 32-bit halves of the result.
    val factor = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
    return (factor.toRawBits().toLong() shl 32) or (factor.toRawBits().toLong() and 0xffffffffL)
  }

  override fun createGiftCardPaymentMethod(paymentMethod: PaymentMethod, encryptedCard: EncryptedCard, attemptId: String?,
      extraData: String?): GiftCardPaymentMethod {
    // The payment method type string is fixed here, paymentMethod.type is passed separately as the
    // last argument, and the encrypted card fields go in the order a, d, b, c.
    return GiftCardPaymentMethod("mealVoucher_FR", attemptId, extraData, encryptedCard.a, encryptedCard.d, encryptedCard.b,
        encryptedCard.c, paymentMethod.type)
  }

  override fun checkAvailability(application: Application, paymentMethod: PaymentMethod,
      configuration: CheckoutConfiguration, callback: AvailabilityCallback) {
    // Always reports the method as unavailable, without using the application or the
    // configuration.
    callback.onAvailabilityResult(false, paymentMethod)
  }

  override fun serialize(model: ModelObject): JSONObject? {
    // The model must be a Threeds2FingerprintAction, or the cast throws before the try. putOpt
    // leaves out null fields, and a JSONException is reported and turns into a null result.
    val action = model as Threeds2FingerprintAction
    try {
      val json = JSONObject()
      json.putOpt("type", action.type)
      json.putOpt("paymentData", action.paymentData)
      json.putOpt("paymentMethodType", action.paymentMethodType)
      json.putOpt("token", action.token)
      return json
    } catch (e: JSONException) {
      SerializationErrors.reportFailure(Threeds2FingerprintAction::class.java, e)
      return null
    }
  }

  override fun getGrantType(): String {
    return "fb_extend_sso_token"
  }

  /**
   * Reverse of serialize: each of the four fields is read as an optional string, so absent keys
   * become null, and they are passed in constructor order type, paymentData, paymentMethodType,
   * token.
   */
  override fun deserialize(json: JSONObject): ModelObject? {
    try {
      val token = JsonFields.optStringOrNull("token", json)
      val type = JsonFields.optStringOrNull("type", json)
      val paymentData = JsonFields.optStringOrNull("paymentData", json)
      val paymentMethodType = JsonFields.optStringOrNull("paymentMethodType", json)
      return Threeds2FingerprintAction(type, paymentData, paymentMethodType, token)
    } catch (e: JSONException) {
      SerializationErrors.reportFailure(Threeds2Action::class.java, e)
      return null
    }
  }

  override fun contains(contentType: ContentTypeValue): Boolean {
    // Anything that matches JSON is accepted directly. Otherwise the parameters are dropped and
    // the bare type must look like application/...+json, ignoring case, so
    // application/vnd.api+json; charset=utf-8 passes and text/plain fails.
    if (!contentType.match(ApplicationContentTypes.JSON)) {
      val s = (if (!contentType.parameters.isEmpty())
        ContentTypeValue(contentType.contentType, contentType.contentSubtype, EmptyParameters.LIST)
      else contentType).toString()
      if (!s.startsWith("application/", true) || !s.endsWith("+json", true)) {
        return false
      }
    }
    return true
  }

  override fun create(container: DependencyContainer): Any {
    // Variant 25 yields a SessionComponent, and every other variant, including all the shared
    // companion instances, yields a VersionPublisher over the container's VersionComponent set.
    when (variant.toInt()) {
      25 -> {
        val sharedDefault = SessionComponent.DEFAULT
        val dependency = container.get(SessionDependency::class.java) as SessionDependency?
        return SessionComponent(0.toByte())
      }
      else -> {
        val set = container.getSet(DependencyKey.of(VersionComponent::class.java))
        return VersionPublisher(set)
      }
    }
  }

  @Throws(FileNotFoundException::class)
  override fun open(file: File): Any {
    // The descriptor returned here is the one close() later closes.
    return ParcelFileDescriptor.open(file, 0x10000000)
  }

  override fun getStrategy(): Strategy {
    return DefaultStrategy.INSTANCE
  }

  // Values are percentages of the given scale
  @Throws(ReaderException::class)
  override fun parse(reader: JsonValueReader, scale: Float): Any {
    // Accepts either a bare pair or an array. Only the first two numbers are used, and any
    // remaining values are skipped before the array is closed, so [50, 25, 7] with scale 2 gives
    // ScalePair(1.0, 0.5).
    val isArray = reader.peek() == ReaderToken.BEGIN_ARRAY
    if (isArray) {
      reader.beginArray()
    }
    val first = reader.nextDouble().toFloat()
    val second = reader.nextDouble().toFloat()
    while (reader.hasNext()) {
      reader.skipValue()
    }
    if (isArray) {
      reader.endArray()
    }
    return ScalePair(first / 100.0f * scale, second / 100.0f * scale)
  }

  override fun getGraphPath(): String {
    return "oauth/access_token"
  }

  /**
   * Logs a clock-skew message to the app-events target unless this instance is shielded, and
   * errors go to CrashShield instead of being thrown.
   */
  fun reportClockSkew() {
    if (CrashShield.crashingObjects.contains(this)) {
      return
    }
    try {
      val logger = SdkLoggers.DEFAULT
      SdkLogger.log(LoggingTarget.APP_EVENTS, "jpi", "Clock skew detected")
    } catch (e: Throwable) {
      CrashShield.handleThrowable(this, e)
    }
  }

  /**
   * A successful task yields its Bundle result. A failed one is logged at debug level when the Rpc
   * tag allows it, reported as SERVICE_NOT_AVAILABLE with the task's exception, and yields null.
   */
  override fun then(task: Task<*>): Any? {
    if (task.isSuccessful) {
      return task.result as Bundle?
    }
    if (Log.isLoggable("Rpc", 3)) {
      Log.d("Rpc", "Error making request: " + task.exception)
    }
    ServiceErrors.signalError("SERVICE_NOT_AVAILABLE", task.exception)
    return null
  }

  @Throws(NoSuchAlgorithmException::class)
  override fun getInstance(algorithm: String, provider: Provider?): Any {
    // Without a provider the default provider lookup is used, and both paths throw
    // NoSuchAlgorithmException for an unknown algorithm.
    if (provider == null) {
      return KeyFactory.getInstance(algorithm)
    }
    return KeyFactory.getInstance(algorithm, provider)
  }
}
