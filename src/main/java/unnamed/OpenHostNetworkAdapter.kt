/*
 * Holds one untyped delegate and implements several unrelated interfaces. Each method casts the
 * delegate to the type it needs: a SparseIntArray cache for Play services checks, a
 * MultiTypeHolder2 client for protobuf posts, k for screen and timestamp storage, an
 * OpenHostRequest, an AuthHelper for paging, or a CodedWriter for message output. So an instance
 * works only with the methods that match what its delegate really is, and the others throw
 * ClassCastException. setCurrentScreen writes a URI and a time that hasPendingUpload and
 * shouldRefreshConfig later read. writeMessage passes itself to the schema, so nested messages are
 * written back through this adapter.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders
import com.google.android.gms.internal.measurement.zzgf
import com.google.android.gms.measurement.internal.k
import com.google.android.recaptcha.internal.zzajt
import com.google.android.recaptcha.internal.zzhe

class OpenHostNetworkAdapter(var delegate: Any? = null) : ViewAction, IOpenHostNetCall, RetryPolicy {
    /**
     * Returns 0 when the status needs no Play services. Otherwise it returns a result cached per
     * minimum version in the SparseIntArray delegate, and asks PlayServicesAvailability only when
     * nothing can be taken from the cache.
     */
    fun checkGooglePlayServices(context: Context?, status: PlayServicesStatus): Int {
        ArgumentChecks.checkNotNull(context)
        ArgumentChecks.checkNotNull(status)
        if (!status.requiresGooglePlayServices()) {
            return 0
        }
        val minApkVersion = status.getMinApkVersion()
        val cache = this.delegate as SparseIntArray
        // -1 marks a version that has not been cached yet.
        val get = synchronized(cache) { cache.get(minApkVersion, -1) }
        if (get != -1) {
            return get
        }
        var i = 0
        synchronized(cache) {
            // A higher minimum version already known to be available means this one is too
            var i2 = 0
            // Leaving the loop by break keeps i at 0, and running off the end sets it to -1.
            // Example: with cache {200→0} and minApkVersion 150, key 200 is higher and holds 0, so
            // 150 gets 0 without a lookup.
            while (true) {
                if (i2 >= cache.size()) {
                    i = -1
                    break
                }
                val keyAt = cache.keyAt(i2)
                if (keyAt > minApkVersion && cache.get(keyAt) == 0) {
                    break
                }
                i2++
            }
            if (i == -1) {
                i = PlayServicesAvailability.instance.getAvailability(context, minApkVersion)
            }
            // The looked-up or inferred value is stored, so later calls for this version return at
            // the first check.
            cache.put(minApkVersion, i)
        }
        return i
    }

    @Throws(zzhe::class)
    suspend fun postProtobuf(connection: ConnectionHolder, request: ProtoMessage3): Any? {
        // Posts the request's protobuf bytes to the connection's URL and parses the reply against
        // the TeacherSearchRequest default instance.
        try {
            val client: MultiTypeHolder2 = this.delegate as MultiTypeHolder2
            val url: String = connection.url as String
            val body: ByteArray = request.toByteArray()
            val headerValue: String = request.getTertiaryValue()
            val headers = SnapshotList()
            headers.put("Content-Type", "application/x-protobuffer")
            // The XGRCK header carries the request's tertiary value.
            headers.putAll(mapOf("XGRCK" to headerValue))
            val response = client.executeRequest(url, "POST", body, headers.build()) as RecaptchaTokenVerifier
            return response.verifyAndParseToken(TeacherSearchRequest.getDefaultInstance())
        } catch (error: zzhe) {
            throw error
        } catch (e: Exception) {
            val errorCode: ErrorCode3 = ErrorCode3.REQUEST_FAILED
            val message: String? = e.message
            val state: StateKind = StateKind.THREE
            throw zzhe(state, errorCode, message, null)
        }
    }

    override fun createSuspendCall(
        key: String,
        value: String,
        record: ProtoRecord,
        delayMillis: Long,
    ): SuspendBlockRunner2<OpenHostResponse> {
        val block = StateMachineCoroutine(this, key, record, delayMillis, null)
        return SuspendBlockRunner2<OpenHostResponse>(31, block, null)
    }

    override fun cancel() {
    }

    override fun createCall(timeMillis: Long, message: MessageProto): SuspendBlockRunner2<OpenHostResponse> {
        val block =
                CallCoroutine(this, timeMillis, message, null, 6.toByte())
        return SuspendBlockRunner2<OpenHostResponse>(30, block, null)
    }

    fun setCurrentScreen(bundle: Bundle?, path: String?) {
        val measurement: k = this.delegate as k
        val worker: zzgf = measurement.g
        val store: Clock = measurement.e
        k.h(worker)
        worker.zzk()
        // Builds a URI from the path, with each bundle entry as a query parameter, and stores it
        // with the current time. For example, path "home" with {a="1"} gives "home?a=1". The
        // bundle must not be null.
        if (!measurement.b()) {
            val builder: String?
            if (bundle!!.isEmpty()) {
                builder = null
            } else {
                val builder2: Uri.Builder = Uri.Builder()
                builder2.path(path)
                for (str in bundle.keySet()) {
                    builder2.appendQueryParameter(str, bundle.getString(str))
                }
                builder = builder2.build().toString()
            }
            if (!TextUtils.isEmpty(builder)) {
                k.f(store)
                store.storedUri.setStoredValue(builder)
                val timestamp: BooleanChecker2 = store.storedTimestamp
                // This timestamp is the one that hasPendingUpload and shouldRefreshConfig read.
                timestamp.setStoredValue(System.currentTimeMillis())
            }
        }
    }

    override fun execute(): OpenHostResponse? {
        return OpenHostResponse(
            -1,
            "please implement OpenNetworkService",
            (this.delegate as OpenHostRequest).getUrl(),
            OpenNetHeaders.empty,
            null,
            Exception("please implement OpenNetworkService")
        )
    }

    override fun createStream(key: String, value: String): FlowResponse<OpenHostResponse> {
        val callback = DefaultCallback(2, null, 12.toByte())
        return FlowResponse(callback)
    }

    override fun scrollToNextPage(view: View): Boolean {
        val pager: ViewPager2 = view as ViewPager2
        val helper: AuthHelper = this.delegate as AuthHelper
        // The next index comes from the view passed in, but the move is made on the helper's own
        // pager, and only when its r_2 flag is set.
        val i: Int = pager.getCurrentItem() + 1
        val viewPager: ViewPager2 = helper.viewPager as ViewPager2
        if (viewPager.r_2) {
            viewPager.e(i, true)
        }
        // Returns true whether or not the page changed.
        return true as Boolean
    }

    override fun getRequest(): OpenHostRequest {
        return this.delegate as OpenHostRequest
    }

    /**
     * True only when a timestamp is stored and strictly more than the configured refresh interval
     * has passed since it. Example: stored 1000, now 5000 and interval 3000 give 4000 > 3000, so
     * the result is true. An elapsed time equal to the interval gives false.
     */
    fun shouldRefreshConfig(): Boolean {
        if (hasPendingUpload()) {
            val measurement: k = this.delegate as k
            val currentTimeMillis: Long = System.currentTimeMillis()
            val store: Clock = measurement.e
            k.f(store)
            if (currentTimeMillis - store.storedTimestamp.getStoredValue() > measurement.d.g(null, ListHolder3.refreshInterval)) {
                return true
            }
        }
        return false
    }

    fun hasPendingUpload(): Boolean {
        val store: Clock = (this.delegate as k).e
        k.f(store)
        // A stored value of zero or less counts as nothing recorded.
        return store.storedTimestamp.getStoredValue() > 0
    }

    @Throws(zzajt::class)
    fun writeMessage(i: Int, value: Any?, schema: ProtoSchema) {
        val writer: CodedWriter = this.delegate as CodedWriter
        val message = value as ProtoObject
        // Length-delimited field: tag, size, then the message itself
        writer.writeTag(i, 2)
        // The size must come before the body so that a reader knows where the embedded message
        // ends.
        writer.writeVarint(message.getSerializedSize(schema))
        // The schema writes the body back through this adapter, so nested message fields come
        // through writeMessage again and go onto the same writer.
        schema.writeTo(message, this)
    }
}
