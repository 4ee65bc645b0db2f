/*
 * Bundles many unrelated callback and helper roles in one object with two untyped slots, primary
 * and secondary, whose contents depend on which constructor built the instance. Each method casts
 * the slots to the types its role needs, so a method only works on an instance built for that
 * role; otherwise it throws ClassCastException. The roles include session payment calls that pair
 * an iw service with a string, an OkHttp callback that resumes a suspended continuation, and a
 * string-keyed property delegate that caches its value. Others keep a per-purpose thread map,
 * route card prime results, build playback tracks from a parsed setup response, merge window
 * insets across ViewPager children, tag cart analytics events and post a protobuf payload.
 */
package unnamed

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.ParserException
import androidx.viewpager.widget.ViewPager
import app.cash.paykit.core.utils.ThreadPurpose
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.sessions.core.SessionModel
import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderProduct
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.network.sockets.ConnectTimeoutException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.reflect.KProperty
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class MultiTaskHandler : Callback, rff, a3h, mhk, k1a, rye, zwn, gwn {

    /**
     * First slot. Depending on the role it holds an iw service, a Rect, a SurfaceTexture, a String
     * key, an InsiderProduct array, a gwa request, a bpg handler or a fki point.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, typed by role as well: the session string, the continuation, the cached
     * delegate value, the thread map, the bxh client, the ViewPager or the wkn executor.
     */
    @JvmField
    var secondary: Any? = null

    // Stores the two values in reverse order.
    constructor(first: Any?, second: Any?, swapped: Boolean) {
        secondary = first
        primary = second
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    constructor(key: String) {
        primary = key
    }

    constructor(handler: bpg, executor: wkn) {
        primary = handler
        secondary = executor
    }

    constructor(client: bxh) {
        secondary = client
        primary = prm.q(null)
    }

    // Copies the point and the array held by the shared instance.
    constructor() {
        // Each array is copied to exactly length 10, so the new instance never shares arrays with
        // hco.o; shorter sources are padded with zeros and longer ones cut.
        val source = hco.o
        val sourcePoint = source.primary as fki
        val point = fki()
        point.a = Arrays.copyOf(sourcePoint.a as LongArray, 10)
        point.b = Arrays.copyOf(sourcePoint.b as LongArray, 10)
        point.c = Arrays.copyOf(sourcePoint.c as LongArray, 10)
        primary = point
        secondary = Arrays.copyOf(source.secondary as LongArray, 10)
    }

    // Leaves both slots empty.
    constructor(marker: Int)

    /**
     * The string argument is ignored; the call always passes primary and null to G.
     */
    override fun a(s: String?) {
        (secondary as ctn).G(primary as qvn, null)
    }

    /**
     * Any failure of the surface release future is rethrown as IllegalStateException, with the
     * original throwable kept as its cause.
     */
    override fun onFailure(t: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a() {
        // Both slots may be null; with null products nothing happens, and with an empty array no
        // event is tagged.
        val products = primary as Array<InsiderProduct>?
        val parameters = secondary as Map<String, Any?>?
        if (products != null) {
            try {
                if (products.size != 0) {
                    for (product in products) {
                        // Only valid products produce one cart_page_view event each, built with
                        // the shared parameters. An exception stops the remaining products and is
                        // handed to putException instead of propagating.
                        if (product.isProductValid) {
                            val event: InsiderEvent = Insider.Instance.tagEvent("cart_page_view")
                                .addParameters(product.productSummary)
                            leg.c(event, parameters)
                            event.build()
                            nvn.d(ovn.visitCartPage, 4, product.productSummary)
                        }
                    }
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }
    }

    /**
     * Only GetPrime errors reach the dbk listener in secondary, and nothing happens if that
     * listener is null; every other api is just logged.
     */
    override fun b(errorCode: Int, errorMessage: String?, api: ehk) {
        when (api) {
            ehk.GetPrime -> {
                (this.secondary as dbk?)?.a(errorCode, errorMessage)
            }
            else -> {
                Log.e("TPDCard", "Wrong tpdApi:$api")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(json: JSONObject, api: ehk) {
        when (api) {
            ehk.GetPrime -> {
                // Lookups run in order, and any missing key throws JSONException, which reports
                // code -4 with "Unknown Error" to the dbk listener.
                try {
                    // The value is discarded, but the call still makes a response without
                    // card_identifier fail before any data is processed.
                    json.getString("card_identifier")
                    val prime = json.getJSONObject("card").getString("prime")
                    ui0.k(json.getJSONObject("cardinfo"))
                    iwe.i(json.optJSONObject("merchant_reference_info"))
                    // The prime reaches the callback only when a fqj holder is present; with a
                    // null holder the method returns without notifying anyone.
                    val callbackHolder = this.primary as fqj?
                    if (callbackHolder != null) {
                        (callbackHolder.b as (Result<String>) -> Unit).invoke(Result.success(prime))
                        return
                    }
                } catch (e: JSONException) {
                    (this.secondary as dbk?)?.a(-4, "Unknown Error")
                }
                return
            }
            else -> {
                Log.e("TPDCard", "Wrong tpdApi:$api")
            }
        }
    }

    /**
     * Builds a POST request to the given URL using the geg client in primary and the zm listener
     * in secondary.
     */
    override fun d(o: Any?) {
        val url = o as String
        val client = primary as geg
        val listener = secondary as zm
        val request = eeg()
        request.b = "POST"
        request.c = url
        val call = client.c0(request)
        // Both handlers are registered before Y is called on the call; the success handler wraps
        // the listener, and the error handler wraps the client.
        call.I("success", jdg(1.toByte(), listener))
        call.I("error", deg(client, 2.toByte()))
        call.Y()
    }

    /**
     * Every session call follows the same pattern: build the request from sessionData, call vca
     * through xpi.J with the iw service, the model id and the secondary string, and cast the
     * result to the expected response type.
     */
    suspend fun cancelOrder(model: SessionModel, orderRequest: OrderRequest): Result<SessionCancelOrderResponse> {
        return try {
            // A null sessionData is sent as an empty string; the same rule holds in all session
            // calls.
            val request = SessionCancelOrderRequest(model.sessionData ?: "", orderRequest)
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 18.toByte())
            ) as SessionCancelOrderResponse
            Result.success(response)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; all other
            // throwables, including a failed cast, come back as Result.failure.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    suspend fun checkBalance(model: SessionModel, state: GiftCardComponentState): Result<SessionBalanceResponse> {
        return try {
            // The payment method and amount come from the gift card state's a field.
            val request = SessionBalanceRequest(
                model.sessionData ?: "",
                state.a.paymentMethod,
                state.a.amount
            )
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 19.toByte())
            ) as SessionBalanceResponse
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Needs only sessionData; the order request built here carries no other input.
     */
    suspend fun createOrder(model: SessionModel): Result<SessionOrderResponse> {
        return try {
            val request = SessionOrderRequest(model.sessionData ?: "")
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 20.toByte())
            ) as SessionOrderResponse
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return readValue(thisRef as d2i, property)
    }

    @Suppress("UNCHECKED_CAST")
    fun createThread(purpose: ThreadPurpose, runnable: Runnable): Thread {
        // Any earlier thread for the same purpose is interrupted and cleared first, so the map
        // holds at most one thread per purpose. The returned thread is not started here.
        interruptThread(purpose)
        val thread = Thread(runnable, purpose.name)
        (secondary as LinkedHashMap<ThreadPurpose, Thread?>)[purpose] = thread
        return thread
    }

    suspend fun disableToken(model: SessionModel, storedPaymentMethodId: String): Result<SessionDisableTokenResponse> {
        return try {
            val request = SessionDisableTokenRequest(model.sessionData ?: "", storedPaymentMethodId)
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 21.toByte())
            ) as SessionDisableTokenResponse
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    // Loads the value once and caches it in the second slot.
    fun readValue(owner: d2i, property: KProperty<*>): Any? {
        // A loaded value of null is not cached, so the next read loads again.
        val cached = secondary
        if (cached == null) {
            val loaded = owner.i().a(primary as String)
            secondary = loaded
            return loaded
        }
        return cached
    }

    @Suppress("UNCHECKED_CAST")
    fun interruptThread(purpose: ThreadPurpose) {
        // The map is shared with createThread; the entry is always reset to null in finally, even
        // when interrupt throws and the failure is logged through the haa in primary.
        val threads = secondary as LinkedHashMap<ThreadPurpose, Thread?>
        try {
            val thread = threads[purpose]
            if (thread != null) {
                thread.interrupt()
            }
        } catch (e: Exception) {
            (primary as haa).o("SingleThreadManager", "Failed to interrupt thread: " + purpose.name, e)
        } finally {
            threads[purpose] = null
        }
    }

    fun handleTrackSetup(response: kng) {
        val client = secondary as bxh
        // qxh.c is the default timing, used when the response has no range attribute.
        var timing = qxh.c

        val rangeValue = (response.c as aoi).a.get("range") as String?
        if (rangeValue != null) {
            try {
                // An unparsable range reports an SDP format error to the listener and aborts setup
                // before any track is built.
                timing = qxh.a(rangeValue)
            } catch (e: ParserException) {
                client.a.e(e, "SDP format error.")
                return
            }
        }

        val uri: Uri = client.g
        aql.j(4, "initialCapacity")
        var tracks = arrayOfNulls<Any>(4)
        var i = 0
        var count = 0
        // Walks every media description in the response; each known encoding maps to a type from 0
        // to 16, and anything else maps to -1 and is skipped.
        while (i < (response.c as aoi).b.d) {
            val description = (response.c as aoi).b.get(i) as rpd
            val encoding = tx8.Z(description.j.b)
            val type: Int = when (encoding) {
                "L16" -> 4
                "H264" -> 7
                "PCMU" -> 11
                "MPEG4-GENERIC" -> 0
                "L8" -> 1
                "AC3" -> 2
                "AMR" -> 3
                "VP8" -> 5
                "VP9" -> 6
                "H265" -> 8
                "OPUS" -> 9
                "PCMA" -> 10
                "MP4A-LATM" -> 12
                "AMR-WB" -> 13
                "MP4V-ES" -> 14
                "H263-1998" -> 15
                "H263-2000" -> 16
                else -> -1
            }
            // Unsupported encodings are skipped.
            if (type !in 0..16) {
                i++
                continue
            }

            val track = jxh(response.b as cxh, description, uri)
            // o6b.f gives the capacity for count + 1 entries; the array is copied only when that
            // exceeds its current size, starting from 4 slots.
            val newSize = o6b.f(tracks.size, count + 1)
            if (newSize > tracks.size) tracks = tracks.copyOf(newSize)
            tracks[count++] = track
            i++
        }

        // Only the first count entries are used, so unused capacity never becomes a null track.
        val trackList = c7b.h(count, tracks)
        val empty = trackList.isEmpty()
        val listener = client.a
        // With no supported track the listener gets "No playable track." and the timeline is left
        // untouched.
        if (empty) {
            listener.e(null, "No playable track.")
            return
        }

        val endTime = timing.b
        val period = listener.b as hxh
        // Each track gets one loader, added to the period's list and started with the period's
        // callback; the loop index becomes the loader's index.
        for (index in 0 until trackList.d) {
            val track = trackList.get(index) as jxh
            val loader = fxh(period, track, index, period.h)
            period.e.add(loader)
            val loadable = loader.a.b
            val callback = period.c
            loader.b.c0(loadable, callback, 0)
        }
        val timeline = period.g.b as ixh
        // The duration is endTime minus the start; m and n are set as opposites depending on
        // whether endTime equals -9223372036854775807L.
        timeline.l = prm.R(endTime - timing.a)
        timeline.m = endTime != -9223372036854775807L
        timeline.n = endTime == -9223372036854775807L
        timeline.o = false
        timeline.x()
        // Setup is marked complete only after the timeline has been updated.
        client.o = true
    }

    fun resumePlayback() {
        val client = secondary as bxh
        // vgg.z is given the check client.n == 2 before the state is moved to 1.
        vgg.z(client.n == 2)
        client.n = 1
        client.q = false
        val position = client.r
        // The stored position is passed to client.s only when it differs from
        // -9223372036854775807L.
        if (position != -9223372036854775807L) {
            client.s(prm.g0(position))
        }
    }

    /**
     * Persists the value under the key in primary, then refreshes the cache so the next readValue
     * returns it without loading.
     */
    fun writeValue(owner: d2i, property: KProperty<*>, value: Any?) {
        owner.i().d(value, primary as String)
        secondary = value
    }

    suspend fun setupSession(model: SessionModel, orderRequest: OrderRequest?): Result<SessionSetupResponse> {
        return try {
            val request = SessionSetupRequest(model.sessionData ?: "", orderRequest)
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 22.toByte())
            ) as SessionSetupResponse
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: vin): vin {
        val viewPager: ViewGroup = secondary as ViewPager
        val applied = d4n.g(view, insets)
        // If applied.a.s() holds, the insets are returned unchanged and no child is visited.
        if (applied.a.s()) {
            return applied
        }
        // The shared Rect in primary is reused on every call, so it must not be read elsewhere
        // while this runs.
        val rect = primary as Rect
        rect.left = applied.b()
        rect.top = applied.d()
        rect.right = applied.c()
        rect.bottom = applied.a()
        val childCount = viewPager.childCount
        for (i in 0 until childCount) {
            val childInsets = d4n.b(viewPager.getChildAt(i), applied)
            // Each side keeps the smallest value any child reports. For example, with an applied
            // left of 24 and children reporting 0 and 24, the left ends at 0.
            rect.left = Math.min(childInsets.b(), rect.left)
            rect.top = Math.min(childInsets.d(), rect.top)
            rect.right = Math.min(childInsets.c(), rect.right)
            rect.bottom = Math.min(childInsets.a(), rect.bottom)
        }
        return applied.f(rect.left, rect.top, rect.right, rect.bottom)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        var handleException: Throwable = e
        val continuation = secondary as sh3<Any?>
        // If the continuation's u() is a yh3, the failure is dropped without resuming.
        if (continuation.u() is yh3) return
        val requestData = primary as gwa

        // A stream adapter exception is unwrapped to its cause when one exists, so the caller sees
        // the underlying error.
        if (e is StreamAdapterIOException) {
            val cause = e.cause
            if (cause != null) {
                handleException = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            // Only timeouts whose message contains "connect" in any case become
            // ConnectTimeoutException. Other socket timeouts go through jxa.a, and every other
            // IOException is passed on unchanged.
            if (message != null && message.contains("connect", ignoreCase = true)) {
                val timeout = requestData.a() as hxa?
                val timeoutValue: Any = timeout?.b ?: "unknown"
                handleException = ConnectTimeoutException(
                    "Connect timeout has expired [url=${requestData.a}, connect_timeout=$timeoutValue ms]",
                    e
                )
            } else {
                handleException = jxa.a(requestData, e)
            }
        }
        continuation.resumeWith(Result.failure(handleException))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        // A canceled call leaves the continuation untouched here; otherwise the raw response is
        // delivered.
        if (!call.isCanceled()) {
            (secondary as sh3<Any?>).resumeWith(Result.success(response))
        }
    }

    override fun onSuccess(result: Any?) {
        // The check on result.a against 3 carries the message shown, and it runs before the
        // texture is released.
        bhg.l(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            (result as u52).a != 3
        )
        v9h.z("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (primary as SurfaceTexture).release()
        val view = (secondary as gpl).a
        // Clears the view's j reference after release.
        if (view.j != null) {
            view.j = null
        }
    }

    /**
     * Runs a zce built from this handler, the task and the data on the wkn executor's a.
     */
    fun executeTask(task: mqj, data: kng) {
        (secondary as wkn).a.execute(
            zce(this, task, data, 13.toByte())
        )
    }

    /**
     * Like executeTask, but the runnable gets the bpg handler from primary, a false flag and the
     * given code.
     */
    fun executeWithFlag(task: mqj, code: Int) {
        (secondary as wkn).a.execute(
            wr2(primary as bpg, task, false, code)
        )
    }

    suspend fun submitDetails(model: SessionModel, data: ActionComponentData): Result<SessionDetailsResponse> {
        return try {
            val request = SessionDetailsRequest(model.sessionData ?: "", data.paymentData, data.details)
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 23.toByte())
            ) as SessionDetailsResponse
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    suspend fun submitPayment(model: SessionModel, data: PaymentComponentData<*>): Result<SessionPaymentsResponse> {
        return try {
            val request = SessionPaymentsRequest(model.sessionData ?: "", data)
            val service = primary as iw
            val response = xpi.J(
                service.b,
                vca(service, model.id, secondary as String, request, null, 24.toByte())
            ) as SessionPaymentsResponse
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        writeValue(thisRef as d2i, property, value)
    }

    // Posts the serialized payload and reports whether the server answered with 200.
    suspend fun postPayload(payload: g9o): Boolean {
        // The token comes from the first entry whose J().w() is non-empty; if none matches, an
        // empty token is sent.
        val match = payload.w().firstOrNull { (it as e9o).J().w().length > 0 } as e9o?
        val token = match?.J()?.w() ?: ""
        val client = secondary as zzh
        val url = (primary as u8b).c as String
        val body = payload.a()
        // The XGRCK header is always present, even when the token is empty.
        val headers = buildMap {
            put("Content-Type", "application/x-protobuffer")
            putAll(mapOf("XGRCK" to token))
        }
        val response = client.A(url, "POST", body, headers)
        // Any other status, such as 201 or 204, yields false.
        return (response as noo).a.y() == 200
    }
}
