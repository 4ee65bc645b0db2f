/*
 * Wraps one untyped delegate object behind several unrelated interfaces and helpers, and each
 * method casts that delegate to the single type it needs. The constructor used decides which
 * methods can work, because a call on an instance holding another type fails at its cast. The byte
 * constructor picks a collection, counter, lock or reflectively built composite. Other groups
 * build JSON, look up and key a memory image cache, log profile-install results, forward HTTP
 * callbacks to a continuation, read Parcels, filter booking slots, and save bitmaps to Downloads
 * through a dispatcher. The delegate field is the only shared state, and putJsonField may replace
 * it.
 */
package unnamed

import com.evsavan.R
import android.content.ContentValues
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Parcel
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.profileinstaller.ProfileInstallReceiver
import com.evsavan.ui.booking.TimeStateEnum
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.common.util.concurrent.ListenableFuture
import com.paypal.android.platform.authsdk.authinterface.AuthenticationTokensProvider
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Locale
import java.util.Vector
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlin.text.Charsets
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class AdapterHolder : bud, Callback, r49,
  vq1, AuthenticationTokensProvider, arg {

  /**
   * The only instance state. It stays null after the no-argument constructor until putJsonField
   * fills it. Every other member casts it, so its runtime type must match the member being called.
   */
  var delegate: Any? = null

  companion object {
    @JvmField
    var method: Method? = null

    /** Used when the descriptor-based factory cannot be loaded. */
    @JvmField
    val emptyFactory = i3a(1.toByte())
  }

  /** Wraps an existing delegate. */
  constructor(o: Any?) {
    delegate = o
  }
  constructor() {}

  /** Wraps [builder]; [config] is not kept. */
  constructor(config: kg0?, builder: haa) {
    delegate = builder
  }
  constructor(source: j97) {
    delegate = source
  }

  /** Creates the delegate selected by [type]. */
  constructor(type: Byte) {
    // Any byte value not listed in a branch falls through to the composite built by reflection.
    when (type) {
      20.toByte() -> {
        delegate = nh7.c
      }
      16.toByte() -> delegate = ArrayList<Any?>()
      15.toByte() -> delegate = ArrayDeque<Any?>()
      9.toByte() -> delegate = LinkedList<Any?>()
      6.toByte() -> delegate = CopyOnWriteArrayList<Any?>()
      5.toByte() -> delegate = AtomicInteger(0)
      2.toByte() -> delegate = Vector<Any?>()
      23.toByte() -> delegate = ReentrantReadWriteLock()
      else -> {
        // Looks up the factory class, finds its getInstance and casts the result. Any exception in
        // the lookup, the invoke or the cast yields emptyFactory instead of escaping the
        // constructor.
        val letter: avd = run {
          try {
            val descriptorFactoryClass =
              Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
            val getInstance = descriptorFactoryClass.getDeclaredMethod("getInstance")
            getInstance.invoke(null) as avd
          } catch (dd: Exception) {
            emptyFactory
          }
        }
        val composite = wgd()
        // The composite holds i3a.b first and the resolved factory second.
        composite.a = arrayOf<avd>(i3a.b, letter)
        delegate = composite
      }
    }
  }

  /**
   * Serializes the SDK data as encoded JSON, or returns null when serialization fails.
   */
  fun serializeSdkData(s: String? = null, integration: gtf = gtf.NATIVE): String? {
    // tx is only built when s is given; otherwise null is passed on.
    val tx = if (s != null) tx1(s) else null
    val source = kf0((delegate as j97).b())
    // Epoch milliseconds at the moment of the call.
    val timestamp: Long = Date().time
    // An exhaustive when that maps each qr4 platform to the matching og0 value.
    val platform = when (rr4.a) {
      qr4.ANDROID -> og0.ANDROID
      qr4.FLUTTER -> og0.FLUTTER
      qr4.REACT_NATIVE -> og0.REACT_NATIVE
    }
    val sdkData = q8i(source, tx, timestamp, rr4.b, platform.value, integration)
    return try {
      val json = sdkData.a()
      val bytes = json.toString().toByteArray(Charsets.UTF_8)
      // The JSON text is UTF-8 encoded, and those bytes go to sd2.b together with sd2.f. Its
      // result is what the caller receives.
      sd2.b(sd2.f, bytes)
    } catch (e: JSONException) {
      val level = r10.ERROR
      // Only JSONException is caught. The error is logged only when the ERROR level is enabled,
      // and the method then returns null.
      if (s10.b.z(level)) {
        // Tag is "CO." followed by the outer class's simple name.
        val name = AdapterHolder::class.java.name
        val outerName = name.substringBefore('$')
        val simpleName = outerName.substringAfterLast('.')
        // Traced: "unnamed.AdapterHolder" has no '$', so simpleName is "AdapterHolder" and the tag
        // is "CO.AdapterHolder". A class named "FooKt" would give "CO.Foo".
        val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
        s10.b.n(level, tag, "Unable to serialize SdkData", e)
      }
      null
    }
  }

  /**
   * Content width plus b0 and c0. Example: measured 200, padding 16 on each side, b0 24 and c0 8
   * give 200 - 32 + 32 = 200.
   */
  override fun getWidth() = with(delegate as ExtendedFloatingActionButton) {
    measuredWidth - paddingStart - paddingEnd + b0 + c0
  }
  override fun getHeight() = (delegate as ExtendedFloatingActionButton).measuredHeight
  override fun R() = (delegate as ExtendedFloatingActionButton).b0
  override fun e() = (delegate as ExtendedFloatingActionButton).c0
  /**
   * Returns a new wrap-content/wrap-content params object on each call.
   */
  override fun L(): ViewGroup.LayoutParams =
    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

  /**
   * Any h that is not fih is wrapped with the negated l() of the delegate, so l() = 4 gives py(-4,
   * h).
   */
  fun wrapWithNegativeOffset(h: h16): h16 {
    // Corner sizes of type fih are returned without wrapping.
    return (h as? fih) ?: py(-(delegate as dmd).l(), h)
  }

  /**
   * The delegate computes the result, and cl0.x turns it into the returned future.
   */
  override fun apply(o: Any?): ListenableFuture<*> =
    cl0.x(
      (delegate as h1a).apply(o)
    )

  /**
   * allClosing is ignored; only the menu is handed to P.
   */
  override fun b(menu: ysd, allClosing: Boolean) {
    (delegate as androidx.appcompat.app.b).P(menu)
  }

  /**
   * Forwards to the window callback when one exists. Either way it reports true.
   */
  override fun f(menu: ysd): Boolean {
    val callback = (delegate as androidx.appcompat.app.b).l.callback
    callback?.onMenuOpened(108, menu)
    return true
  }

  /**
   * Codes 9 and any value not listed map to an empty message, yet they are still logged and stored
   * as the result code.
   */
  override fun a(i: Int, serializable: Serializable?) {
    val msg = when (i) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }
    // Only codes 6, 7 and 8 are logged as errors, with serializable passed as their cause. The
    // rest go to debug.
    if (i == 6 ||
      i == 7 ||
      i == 8
    ) {
      val t = serializable as Throwable?
      Log.e("ProfileInstaller", msg, t)
    } else {
      Log.d("ProfileInstaller", msg)
    }
    (delegate as ProfileInstallReceiver).setResultCode(i)
  }

  /**
   * Logs only and sets no result code.
   */
  override fun d() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  /**
   * Puts a field into the delegate JSON object, creating it when missing.
   */
  fun putJsonField(s: String?, o: Any?) {
    // A null key or a null value makes the call a no-op.
    if (s == null || o == null) return
    try {
      // Creates the JSONObject on first use and stores it as the delegate, so later calls add to
      // the same object.
      val obj = delegate as JSONObject? ?: JSONObject().also { delegate = it }
      // A JSONException, for example from a non-finite Double, is swallowed and the field is
      // skipped.
      obj.put(s, o)
    } catch (e: JSONException) {
      // Ignore
    }
  }

  /**
   * Converts an object to a JSON string using the delegate's writer settings.
   */
  fun toJsonString(o: Any?): String {
    val stringWriter = StringWriter()
    try {
      // The delegate's four settings a to d configure a new oyb writer around the StringWriter.
      val settings = delegate as ovb
      oyb(
        stringWriter,
        settings.a,
        settings.b,
        settings.c,
        settings.d
      ).apply {
        // Writes o, then calls c() and flushes the underlying writer. An IOException leaves
        // whatever text was already written.
        a(o)
        c()
        b.flush()
      }
    } catch (error: IOException) {
      // Ignore IOException thrown from writer.
    }
    return stringWriter.toString()
  }

  /** Returns the cached value for [key] if it can serve [request] at [size] and [scale]. */
  @Suppress("UNCHECKED_CAST")
  fun getFromMemoryCache(request: w4b, key: zrd, size: n9j, scale: m3i): asd? {
    // Returns null at once when reading is disabled or no memory cache exists.
    val cachePolicy = request.i
    val precision = request.n
    if (!cachePolicy.readEnabled) return null

    val memoryCache = (delegate as z3h).c()
    var cached: asd? = null
    if (memoryCache != null) {
      // Both levels are searched while holding memoryCache.c. The nested block below takes the
      // same monitor again, which JVM monitors allow.
      synchronized(memoryCache.c) {
        // Strong entries first, then the weakly referenced ones.
        val strongEntry =
          ((memoryCache.a.c as zt2).c as LinkedHashMap<Any?, Any?>).get(key) as q4h?
        cached = if (strongEntry != null) asd(strongEntry.a, strongEntry.b) else null
        // The weak level is checked only on a strong-level miss. Its first entry whose referent is
        // still alive wins.
        if (cached == null) {
          val weakCache = memoryCache.b
          val entries = weakCache.a.get(key) as ArrayList<*>?
          if (entries != null) {
            for (item in entries) {
              val entry = item as u4h
              val image = entry.a.get() as b2b?
              if (image != null) {
                cached = asd(image, entry.b)
                break
              }
            }
            // Called after any scan of an existing weak entry list, whether or not it produced a
            // hit.
            weakCache.b()
          }
        }
        val found = cached
        // When the found image's a.a() reports false, the key is removed from both levels. The
        // strong size b is also reduced by that entry's h() value, and a(key, removed, null) is
        // notified.
        if (found != null && !found.a.a()) {
          synchronized(memoryCache.c) {
            val strongCache = memoryCache.a.c as zt2
            val removed = (strongCache.c as LinkedHashMap<Any?, Any?>).remove(key)
            if (removed != null) {
              strongCache.b = strongCache.d() - strongCache.h(key, removed)
              strongCache.a(key, removed, null)
            }
            memoryCache.b.a.remove(key)
          }
        }
      }
    }

    val value = cached ?: return null
    val image = value.a
    val isBitmap = image is wm2
    val bitmapImage = image as? wm2
    // Only wm2 bitmaps are checked against the request. A null bitmap config is treated as
    // ARGB_8888.
    val configValid = if (bitmapImage == null) {
      true
    } else {
      val config = bitmapImage.a.config
      the.s(request, config ?: Bitmap.Config.ARGB_8888)
    }
    if (!configValid) return null

    // A key that recorded "coil#size" must match the requested size's string exactly. No further
    // size math is done.
    val cachedSize = key.b["coil#size"] as String?
    if (cachedSize != null) {
      if (cachedSize != size.toString()) return null
    } else {
      val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false
      // Size math runs only for sampled entries, or when size is not n9j.c and precision is not
      // INEXACT.
      if (isSampled || size != n9j.c && precision != pgg.INEXACT) {
        val width = image.width
        val height = image.height
        val maxSize = if (isBitmap) ifi.L(request, z4b.b) as n9j else n9j.c
        val requestedWidth = size.a
        val maxWidth = maxSize.a
        // A dimension that is not d28 counts as unbounded (Int.MAX_VALUE). The target is the
        // smaller of the requested and maximum values.
        val targetWidth = Math.min(
          if (requestedWidth is d28) requestedWidth.a else Int.MAX_VALUE,
          if (maxWidth is d28) maxWidth.a else Int.MAX_VALUE
        )
        val requestedHeight = size.b
        val maxHeight = maxSize.b
        val targetHeight = Math.min(
          if (requestedHeight is d28) requestedHeight.a else Int.MAX_VALUE,
          if (maxHeight is d28) maxHeight.a else Int.MAX_VALUE
        )
        val widthRatio = targetWidth.toDouble() / width
        val heightRatio = targetHeight.toDouble() / height
        // If either target is unbounded, FIT is used whatever scale was asked.
        val effectiveScale =
          if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else m3i.FIT
        // Example with image 200x100 and target 100x100: widthRatio is 0.5 and heightRatio is 1.0.
        // FILL picks height, so the difference is 0 and the entry is kept. FIT picks width, giving
        // difference 100 and multiplier 0.5.
        val (difference, multiplier) = when (effectiveScale) {
          m3i.FILL ->
            if (widthRatio > heightRatio) abs(targetWidth - width) to widthRatio
            else abs(targetHeight - height) to heightRatio
          m3i.FIT ->
            if (widthRatio < heightRatio) abs(targetWidth - width) to widthRatio
            else abs(targetHeight - height) to heightRatio
        }
        // A difference of at most 1 pixel always passes. EXACT then rejects any multiplier other
        // than 1, and INEXACT rejects only upscaling above 1. So the FIT example above fails EXACT
        // but passes INEXACT.
        if (difference > 1) {
          when (precision) {
            pgg.EXACT -> if (multiplier != 1.0) return null
            pgg.INEXACT -> if (multiplier > 1.0) return null
          }
        }
      }
    }
    return value
  }

  /** Builds the memory cache key for [data], or returns null when no key applies. */
  fun resolveCacheKey(request: w4b, data: Any?, options: u4f, observer: v7h): zrd? {
    val cachePolicy = request.i
    val extras = request.d
    // No key when the policy is DISABLED.
    if (cachePolicy == y33.DISABLED) return null

    // The first keyer that accepts the data and yields a key wins.
    val keyers = (delegate as z3h).d.c
    var itemString: String? = null
    for (item in keyers) {
      val pair = item as Pair<*, *>
      val keyer = pair.first as ep0
      if ((pair.second as KClass<*>).isInstance(data)) {
        // keyer.a selects the key strategy.
        val candidate: String? = when (keyer.a) {
          0 -> {
            val uri = data as gim
            // Only "android.resource" URIs get a key. It carries the night-mode bits, e.g.
            // "uri:32" in night mode and "uri:16" otherwise.
            if (uri.c == "android.resource") {
              val configuration = options.a.resources.configuration
              val nightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
              "$uri:$nightMode"
            } else null
          }
          1 -> {
            val uri = data as gim
            val scheme = uri.c
            // Non-file schemes and URIs whose e is null get no key here.
            if (scheme != null && scheme != "file" || uri.e == null) {
              null
            } else if (uri.c == "file" && scg.r(uri).firstOrNull() == "android_asset" ||
              !(ifi.M(options, z4b.c) as Boolean)
            ) {
              null
            } else {
              val path = scg.q(uri)
              if (path != null) {
                val fileSystem = options.e
                // The key appends the file's modification value from the metadata read through
                // options.e, e.g. "uri-12345", so changing the file changes the key.
                val modified = fileSystem.metadata(z1n.e(path, false)).f
                "$uri-$modified"
              } else null
            }
          }
          else -> (data as gim).a
        }
        // A null candidate lets the loop try the next matching keyer.
        if (candidate != null) {
          itemString = candidate
          break
        }
      }
    }

    val dP = itemString ?: return null
    // The size is added only when the z4b.a list from the request is non-empty. It goes into a
    // copy, so the request's extras are left unchanged.
    return if ((ifi.L(request, z4b.a) as List<*>).isNotEmpty()) {
      val map = extras.toMutableMap()
      map["coil#size"] = options.b.toString()
      zrd(dP, map)
    } else {
      zrd(dP, extras)
    }
  }

  /**
   * Resumes the continuation with the IOException as a failure.
   */
  override fun onFailure(call: Call, iOException: IOException) {
    (delegate as sh3).resumeWith(Result.failure(iOException))
  }

  /**
   * Passes the response to the continuation's m together with g73.b.
   */
  override fun onResponse(call: Call, response: Response) {
    (delegate as sh3).m(response, g73.b)
  }

  fun addItem(y: y0) {
    (delegate as Vector<y0>).addElement(y)
  }

  /**
   * Adds a log entry, dropping the oldest one beyond 5000 entries.
   */
  fun addLogEntry(entry: yu3) {
    val entries = delegate as LinkedList<yu3>
    entries.add(entry)
    // Removes at most one entry per add, so adding the 5001st entry drops the first.
    if (entries.size > 5000) entries.removeFirst()
  }

  /**
   * The same d.a value is served as both the access token and the ID token.
   */
  override fun getAccessToken() =
    (delegate as kgf).d.a

  /**
   * Auth headers and service metadata both return gq8.a.
   */
  override fun getAuthHeaders() = gq8.a

  override fun getIdToken() = (delegate as kgf).d.a

  override fun getResultServiceMetadata() = gq8.a

  /**
   * Reads a unit type byte; types 1 and 2 are followed by a float value, other types read none.
   */
  fun readDimension(): Long {
    val parcel = delegate as Parcel
    // The unit byte is 1 -> 4294967296 (1 shl 32) and 2 -> 8589934592 (2 shl 32). Any other byte
    // gives 0, and then no float is read, so the parcel advances by one byte only.
    val unitType = when (parcel.readByte().toInt()) {
      1 -> 1L shl 32
      2 -> 2L shl 32
      else -> 0L
    }
    return if (cpl.a(unitType, 0L)) lcg.z(0L, Float.NaN)
    else lcg.z(unitType, parcel.readFloat())
  }

  /**
   * Reads a long whose low six bits, when 16 or more, are raised by one.
   */
  fun readAlignedLong(): Long {
    val read = (delegate as Parcel).readLong()
    val low = read and 0x3FL
    // Only the low six bits change: 0x25 becomes 0x26, while 0x0F is returned as is.
    return if (low >= 16L) (read and 0x3FL.inv()) or (low + 1L) else read
  }

  /** Writes the tag for field [i], the message size, then the message itself. */
  fun writeMessageField(i: Int, o: Any?, schema: z5i) {
    val message = o as androidx.datastore.preferences.protobuf.a
    (delegate as xi).apply {
      // Wire type 2 is the length-delimited type, so the size must be written before the body.
      // message.a(schema) supplies that size.
      F(i, 2)
      H(message.a(schema))
      // The schema writes the body back through this adapter, whose delegate is the xi writer.
      schema.i(message, this@AdapterHolder)
    }
  }

  /**
   * The delegate's a must itself be an AdapterHolder holding the LinkedList log. The text is
   * stored there and also written to Logcat.
   */
  fun logWarning(s: String) {
    ((delegate as haa).a as AdapterHolder).addLogEntry(
      yu3(5, "PayKitAnalytics", s, null)
    )
    Log.w("PayKitAnalytics", s)
  }

  /**
   * The header name is lowercased with Locale.ROOT. Any earlier value under that key is replaced
   * with a one-element l35.l value.
   */
  fun setCacheControl(s: String) {
    (delegate as LinkedHashMap<String, Any?>)["Cache-Control".lowercase(Locale.ROOT)] = l35.l(arrayOf(s))
  }

  /**
   * Runs [function] under the write lock, releasing this thread's read holds first
   * and taking them again afterwards.
   */
  fun runWithWriteLock(function: () -> Any?): Any? {
    val lock = delegate as ReentrantReadWriteLock          // ReentrantReadWriteLock delegate
    val readLock = lock.readLock()
    // A read hold cannot be upgraded to a write lock, so this thread's read holds are dropped
    // first. A thread that already holds the write lock re-enters it and keeps its read holds,
    // hence 0.
    val readHoldCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
    repeat(readHoldCount) { readLock.unlock() }
    val writeLock = lock.writeLock()
    writeLock.lock()
    try {
      return function()
    } finally {
      // Read holds are taken again before the write lock is released, a downgrade the lock
      // permits. With 2 read holds: unlock twice, write-lock, run, lock twice, write-unlock.
      repeat(readHoldCount) { readLock.lock() }
      writeLock.unlock()
    }
  }

  /**
   * Keeps the elements that start before the anchor qq's start plus the lesson span, and links
   * each one to qq. Every element is dropped when the duration is null or at most 30 minutes. The
   * state tested is qq's own.
   */
  fun filterSlotsForward(list: List<TimeElement>, qq: TimeElement): ArrayList<TimeElement> {
    val ar = (delegate as BookLessonFragment).bookingState()
    return list.mapNotNull scan@{ qq1 ->
      val lessonCount = ar.durationMinutes ?: return@scan null
      if (lessonCount <= 30) return@scan null

      // Calculate how many slots the lesson duration spans
      val slotsNeeded = ceil(lessonCount / 30.0).toInt()
      val stateQc = qq.slot
      return@scan when (stateQc.state) {
        TimeStateEnum.AVAILABLE,
        TimeStateEnum.SELECTED -> {
          val dateTime = qq1.slot.startTime
          if (stateQc.startTime.plusMinutes(slotsNeeded * 30L) > dateTime) {
            BookingState.linkSlots(qq1, qq)
            qq1
          } else null
        }
        else -> null
      }
    }.toCollection(ArrayList())
  }

  /**
   * Mirror of filterSlotsForward. It keeps elements starting after qq's start minus the span, e.g.
   * after 08:30 for a 75-minute lesson with qq at 10:00.
   */
  fun filterSlotsBackward(list: List<TimeElement>, qq: TimeElement): ArrayList<TimeElement> {
    val ar = (delegate as BookLessonFragment).bookingState()
    return list.mapNotNull { qq1 ->
      val lessonCount = ar.durationMinutes ?: return@mapNotNull null
      if (lessonCount <= 30) return@mapNotNull null

      // Calculate how many slots the lesson duration spans
      val slotsNeeded = ceil(lessonCount / 30.0).toInt()
      val stateQc = qq.slot
      when (stateQc.state) {
        TimeStateEnum.AVAILABLE,
        TimeStateEnum.SELECTED -> {
          val dateTime = qq1.slot.startTime
          if (stateQc.startTime.minusMinutes(slotsNeeded * 30L) < dateTime) {
            BookingState.linkSlots(qq1, qq)
            qq1
          } else null
        }
        else -> null
      }
    }.toCollection(ArrayList())
  }

  /** Runs the insert of [bitmap] described by [values] in the delegate's coroutine context. */
  @Suppress("UNCHECKED_CAST")
  suspend fun insertImageIntoMediaStore(context: Context, bitmap: Bitmap, values: ContentValues): Result<Any?> {
    // The insert is a BackgroundTaskLambda with code 6, run by xpi.J on the dispatcher delegate.
    // Its result is cast to Result.
    val dispatcher = delegate as o16
    val call = BackgroundTaskLambda(values, context, bitmap, null, 6.toByte())
    return xpi.J(dispatcher, call) as Result<Any?>
  }

  /** Saves a Bitmap to Downloads as a PNG, then recycles it. */
  suspend fun saveBitmapToDownloads(context: Context, bitmap: Bitmap, s: String?): Result<Any?> {
    val currentTimeMillis = System.currentTimeMillis()
    return insertImageIntoMediaStore(
      context,
      bitmap,
      ContentValues().apply {
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, both from the same clock
        // reading.
        put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000L)
        put(MediaStore.MediaColumns.DATE_TAKEN, currentTimeMillis)
        // Without a name, the timestamp in milliseconds becomes the display name.
        put(MediaStore.MediaColumns.DISPLAY_NAME, s ?: currentTimeMillis.toString())
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
      },
    )
      // Recycle after saving to release memory
      .also { bitmap.recycle() }
  }

  /**
   * Hands this adapter, both strings, the context and target to a SuspendActionRunner with code 9.
   * xpi.J runs it on the dispatcher delegate.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun downloadAndSave(
    context: Context,
    target: f4g,
    s: String,
    s1: String
  ): Result<Any?> {
    val dispatcher = delegate as o16
    val callable = SuspendActionRunner(this, s, context, target, s1, null, 9.toByte())
    return xpi.J(dispatcher, callable) as Result<Any?>
  }

  /** Capture a View and save it to Downloads. */
  suspend fun captureViewToDownloads(context: Context, view: View, s: String?): Result<Any?> {
    // The view must already be laid out, since createBitmap rejects a zero width or height.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // Draw the background, or fill with a fallback color if there is none
    val background = view.background
    if (background != null) {
      background.draw(canvas)
    } else {
      val fallbackColor = lt5.d(context, R.color.adapter_holder_fallback_color)
      val themeColor = it2.L(context, R.attr.material_button_helper_attr)
      // The resolved theme color is preferred. The fallback resource color is used only when that
      // lookup gives null.
      canvas.drawColor(themeColor ?: fallbackColor)
    }

    // Draws the whole view, its own background included, over the prepared canvas.
    view.draw(canvas)
    return saveBitmapToDownloads(context, bitmap, s)
  }
}
