/*
 * Packs many unrelated roles into one object with two untyped slots, value and extra, plus a kind
 * byte. Each secondary constructor fills the slots for one role. Each method casts the slots to
 * the types its role needs, so calling a method on an instance built for another role fails at the
 * cast. Roles include a string accumulator (append, hasContent, takeString, clear), a per-thread
 * object pool (acquire, release) and a cache-file store guarded by a Mutex. Others are product
 * event tagging, JSON lookups, a wrapper registry keyed by input class, an identity-provider link
 * launcher and a Task continuation.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.GenericIdpActivity
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderProduct
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Collections
import java.util.function.Supplier
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * kind is read only by toString, where 8 selects rendering of accumulated text; each constructor
 * passes a fixed tag for its role.
 */
class MergedTaskHolder2(
    @JvmField var value: Any?,
    @JvmField var extra: Any?,
    @JvmField var kind: Byte,
) : ElementWriter, ValueMapper3, WindowInsetsListener,
    Releasable2, Action2, OnCompleteListener<Any?>, TaskContinuation, EventSink {

    /**
     * A list in value with extra null and kind 16.
     */
    constructor(list: List<Any>) : this(list, null, 16)

    /**
     * The Mutex in extra serializes readCachedValue, writeCachedValue and deleteCachedValue on the
     * same instance.
     */
    constructor(value: Application) : this(value, Mutex(), 17)

    /**
     * The argument order is swapped on purpose: handler goes to value and resp to extra, which is
     * how perform casts them.
     */
    constructor(resp: InsiderCore, handler: Action2) : this(handler, resp, 13)

    /**
     * Tag 18 first allocates a SyncHelper and a LongArray(10), which fillFrom then writes its
     * products into.
     */
    constructor(source: MultiTaskHandler) : this(18.toByte()) {
        fillFrom(this, source)
    }

    /**
     * acquire and release treat each thread's initial ThreadLocal value as a SoftReference to a
     * deque, and the cloner in extra creates instances when the pool is empty.
     */
    constructor(cloner: Supplier<*>) : this(
        ThreadLocal.withInitial(SharedObjectFactory(6.toByte())),
        cloner,
        4
    )

    /**
     * flag is not read; with both slots null an instance starts as an empty string accumulator.
     */
    constructor(tag: Byte, flag: Boolean) : this(null, null, tag)

    /**
     * The HashMap copy constructor gives this instance its own maps, so registerWrapper does not
     * add entries to other's maps.
     */
    constructor(other: MapHolder) : this(
        HashMap(other.entries),
        HashMap(other.wrappers),
        0
    )

    constructor(tag: Byte) : this(null, null, tag) {
        // Any tag without its own branch, such as 0, gets two empty HashMaps, the layout
        // registerWrapper expects.
        when (tag.toInt()) {
            5 -> {
                val quirk = QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                val quirk2 = QuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java)
                this.value = quirk
                this.extra = quirk2
            }
            6 -> {
                this.value = BranchSuspendLambda(1, null, 2.toByte())
                this.extra = FrameType.Text
            }
            11 -> {
                // The same shared immutable empty list fills both slots.
                val list = Collections.EMPTY_LIST
                this.value = list
                this.extra = list
            }
            18 -> {
                val holder = SyncHelper(22.toByte())
                this.value = holder
                this.extra = LongArray(10)
            }
            else -> {
                this.value = HashMap<Any?, Any?>()
                this.extra = HashMap<Any?, Any?>()
            }
        }
    }

    override fun dispose() {
        // value holds the products and extra the optional parameter map applied to every event.
        val products = value as Array<InsiderProduct>?
        val params = extra as Map<String, Any?>?
        if (products != null && products.isNotEmpty()) {
            // The try wraps the whole loop, so an exception on one product skips all remaining
            // products and is reported once.
            try {
                products.forEach { product ->
                    if (product.isProductValid()) {
                        val event: InsiderEvent = Insider.Instance.tagEvent("wishlist_page_view")
                            .addParameters(product.getProductSummary())
                        InsiderEventHelper.applyAttributes(event, params)
                        event.build()
                        EventLogger2.log(
                            LogEvent.visitWishlistPage,
                            4,
                            product.getProductSummary()
                        )
                    }
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }
    }

    /**
     * extra holds the InsiderCore and value the wrapped action; a null action does nothing but
     * still releases the semaphore.
     */
    override fun perform() {
        val core = extra as InsiderCore
        val semaphore = core.stopSemaphore
        try {
            (value as Action2?)?.perform()
        } catch (e: Exception) {
            core.reportFailure(e)
            return
        } finally {
            // Runs on success, on failure and after the early return, so each perform releases
            // exactly one permit.
            semaphore.release()
        }
    }

    /** Reads [length] bytes from [source] into the buffer at the running offset. */
    @Throws(IOException::class)
    override fun copyFrom(source: ByteSource, length: Int) {
        // A one-element array holds the running offset across calls: reading 4 bytes then 6 puts
        // the second read at offset 4 and leaves the offset at 10.
        val offset = extra as IntArray
        try {
            source.read(value as ByteArray, offset[0], length)
            // Reached only if read returns normally, so a failed read leaves the offset unchanged
            // while the finally still closes the source.
            offset[0] += length
        } finally {
            source.close()
        }
    }

    override fun transform(context: TransformContext, input: Any?): Any? =
        (value as Function2<Any?, Any?, Any?>).invoke(context, input)

    /**
     * Reads the file named "rce_" plus key in the app cache directory as UTF-8 text, returning
     * null when it does not exist.
     */
    override suspend fun readCachedValue(key: String): String? {
        val mutex = extra as Mutex
        mutex.lock()
        try {
            val cacheDir = (value as Application).cacheDir
            val encryptedFile = File(cacheDir, "rce_$key")

            return if (encryptedFile.exists()) {
                encryptedFile.readBytes().toString(StandardCharsets.UTF_8)
            } else {
                null
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun writeCachedValue(key: String, content: String) {
        val mutex = extra as Mutex
        mutex.lock()
        try {
            // Write under a randomly suffixed name first, then move it into place.
            val randomSuffix = ('A'..'z').toList()
                .shuffled()
                .subList(0, 8)
                .joinToString("")
            // The shuffled range has no repeated characters, so the suffix is eight distinct
            // characters from 'A' to 'z'.
            val tempKey = key + randomSuffix
            val context = value as Application
            val encryptedFile = File(context.cacheDir, "rce_$tempKey")

            val encryptedData = content.toByteArray(StandardCharsets.UTF_8)

            // If a leftover temp file cannot be deleted, ErrorHandler.handle is called and no
            // bytes are written.
            if (encryptedFile.exists() && !encryptedFile.delete()) {
                ErrorHandler.handle("Unable to delete existing encrypted file")
            } else {
                FileOutputStream(encryptedFile).use { output -> output.write(encryptedData) }
            }

            // The final name matches what readCachedValue and deleteCachedValue look up.
            encryptedFile.renameTo(File(context.cacheDir, "rce_$key"))
        } finally {
            mutex.unlock()
        }
    }

    override fun mapValue(value: Any?): Any? =
        (extra as Function1<Any?, Any?>).invoke(value)

    /**
     * Returns false when no JSONObject is stored.
     */
    fun hasKey(key: String): Boolean {
        val json = value as JSONObject?
        return json != null && json.has(key)
    }

    /**
     * The accumulator has three states: empty with both slots null, one string in value, or a
     * pooled builder in extra. For example, append('a') stores "a" in value, and a following
     * append('b') moves it into a builder holding "ab" and clears value.
     */
    fun append(c: Char) {
        val builder = extra as StringBuilder?
        if (builder != null) {
            builder.append(c)
            return
        }
        if (value as String? != null) {
            val newBuilder = StringPool.obtainBuilder()
            extra = newBuilder
            newBuilder.append(value as String?)
            value = null
            (extra as StringBuilder).append(c)
            return
        }
        value = c.toString()
    }

    /**
     * Follows the same three-state rules as the Char overload, so a single append keeps a plain
     * String and only a second append obtains a pooled builder.
     */
    fun append(text: String) {
        val builder = extra as StringBuilder?
        if (builder != null) {
            builder.append(text)
            return
        }
        if (value as String? != null) {
            val newBuilder = StringPool.obtainBuilder()
            extra = newBuilder
            newBuilder.append(value as String?)
            value = null
            (extra as StringBuilder).append(text)
            return
        }
        value = text
    }

    /** Takes a pooled instance for the current thread, or creates one with the supplier. */
    fun acquire(): Any? {
        // The soft reference can be cleared by the garbage collector, so a fresh deque is made and
        // stored whenever it is missing.
        val local = value as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        var deque = local.get().get()
        if (deque == null) {
            deque = ArrayDeque()
            local.set(SoftReference(deque))
        }
        if (!deque.isEmpty()) {
            return deque.pop()
        }
        return (extra as Supplier<*>).get()
    }

    /**
     * A missing key, or value not being a JSONObject, reports the exception to Insider and returns
     * an empty string.
     */
    fun getString(key: String): String {
        return try {
            (value as JSONObject).getString(key)
        } catch (e: Exception) {
            Insider.Instance.putException(e)
            ""
        }
    }

    /**
     * True once anything has been appended, in either the single-string or builder state.
     */
    fun hasContent(): Boolean = extra as StringBuilder? != null || value as String? != null

    @Throws(GeneralSecurityException::class)
    fun registerWrapper(wrapper: WrapperEntry?) {
        // Entries are keyed by the wrapper's input class.
        val wrappers = extra as HashMap<Any?, Any?>
        if (wrapper != null) {
            val inputClass = wrapper.inputClass()
            if (wrappers.containsKey(inputClass)) {
                val existing = wrappers[inputClass] as WrapperEntry
                // Equality is checked in both directions. An equal duplicate is ignored, and a
                // non-equal wrapper for an existing class throws.
                if (existing != wrapper || wrapper != existing) {
                    throw GeneralSecurityException(
                        Messages.withType(
                            inputClass,
                            "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                        )
                    )
                }
                return
            }
            wrappers[inputClass] = wrapper
            return
        }
        Checks.fail("wrapper must be non-null")
    }

    /** Returns an instance to the current thread's pool, which keeps at most 12. */
    fun release(item: Any?) {
        // Creates the thread's deque the same way acquire does.
        val local = value as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
        var deque = local.get().get()
        if (deque == null) {
            deque = ArrayDeque()
            local.set(SoftReference(deque))
        }
        // At most 12 instances are kept per thread, and items released beyond that are dropped.
        if (deque.size < 12) {
            deque.push(item)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val handler = value as InsetsHandler
        val initial = extra as ViewPadding
        // A fresh copy is made on every call, so the handler can change it without altering the
        // stored initial padding in extra.
        val padding = ViewPadding()
        padding.left = initial.left
        padding.top = initial.top
        padding.right = initial.right
        padding.bottom = initial.bottom
        return handler.applyInsets(view, insets, padding)
    }

    override fun onComplete(resp: Task<Any?>) {
        // Checks only whether any activity can handle a VIEW intent with no data before opening
        // the link.
        val viewIntent = Intent("android.intent.action.VIEW")
        with(value as GenericIdpActivity) {
            var viewIntentHandlerInfo: ResolveInfo? = null

            viewIntentHandlerInfo = packageManager.resolveActivity(viewIntent, 0)
            val packageName = extra as String?

            if (viewIntentHandlerInfo != null) {
                val customChromeTabServices = packageManager.queryIntentServices(
                    Intent("android.support.customtabs.action.CustomTabsService"),
                    0
                )

                // With no custom tabs service, the link opens in a browser as a new task without
                // history, tagged with the package name from extra.
                if (customChromeTabServices == null || customChromeTabServices.isEmpty()) {
                    val browserIntent = Intent(
                        "android.intent.action.VIEW",
                        resp.result as Uri?
                    )
                    browserIntent.putExtra("com.android.browser.application_id", packageName)
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(browserIntent)
                } else {
                    val customTabIntent = TabIntentBuilder().build()
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                    customTabIntent.launch(
                        this,
                        resp.result as Uri?
                    )
                }
            } else {
                Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                // Reached when nothing can handle VIEW; packageName from extra is passed on with a
                // null second argument.
                zze(packageName, null)
            }
        }
    }

    fun clear() {
        val builder = extra as StringBuilder?
        if (builder != null) {
            // Builders longer than 8192 characters are emptied only if small enough; larger ones
            // are dropped rather than returned to the pool.
            if (builder.length <= 8192) {
                builder.delete(0, builder.length)
                StringPool.builders.release(builder)
            }
            extra = null
        }
        value = null
    }

    /**
     * Turns the builder into a String, returns the builder to the pool and caches the text in
     * value, so later calls return the same text. Returns an empty string when nothing was
     * appended.
     */
    fun takeString(): String {
        val builder = extra as StringBuilder?
        if (builder != null) {
            val text = StringPool.toStringAndRelease(builder)
            value = text
            extra = null
            return text
        }
        val text = value as String?
        if (text != null) {
            return text
        }
        return ""
    }

    suspend fun deleteCachedValue(key: String): Boolean {
        val mutex = extra as Mutex
        mutex.lock()
        try {
            return try {
                val cacheDir = (value as Application).cacheDir
                val encryptedFile = File(cacheDir, "rce_$key")
                // False both when the file is missing and when deletion fails, and any exception
                // also yields false.
                encryptedFile.exists() && encryptedFile.delete()
            } catch (e: Exception) {
                false
            }
        } finally {
            mutex.unlock()
        }
    }

    override fun then(task: Task<*>): Any {
        val client = value as MessengerClient
        val extras = extra as Bundle?
        if (!task.isSuccessful) {
            return task
        }
        val result = task.result as Bundle?
        if (result != null && result.containsKey("google.messenger")) {
            return client.sendRequest(extras).continueWith(
                CallerThreadExecutor.INLINE_A,
                TypeDispatcher.kindTwentySixContinuation
            )
        }
        return task
    }

    override fun toString(): String =
        when (kind.toInt()) {
            // Kind 8 renders the accumulated text: the builder if present, else the single string,
            // else an empty string.
            8 -> (extra as StringBuilder?)?.toString() ?: (value as String? ?: "")
            else -> super.toString()
        }

    companion object {
        /** Multiplies the source's coordinate arrays pairwise into the target's arrays. */
        @JvmStatic
        fun fillFrom(target: MergedTaskHolder2, source: MultiTaskHandler) {
            // Results go to out.x (x with factor), out.y (y with z), out.z (z with factor) and
            // target.extra (x with y). The tag-18 constructor allocates out and extra before this
            // runs.
            val point = source.coordinates as SyncHelper
            val out = target.value as SyncHelper
            val outX = out.x as LongArray
            val x = point.x as LongArray
            val factor = source.factor as LongArray
            LongArrayMath.multiply(outX, x, factor)
            val outY = out.y as LongArray
            val y = point.y as LongArray
            val z = point.z as LongArray
            LongArrayMath.multiply(outY, y, z)
            LongArrayMath.multiply(out.z as LongArray, z, factor)
            LongArrayMath.multiply(target.extra as LongArray, x, y)
        }
    }
}
