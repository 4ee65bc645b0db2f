package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.work.impl.WorkDatabase

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.google.android.gms.internal.measurement.zzaio
import com.google.android.gms.internal.measurement.zzajg
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.Address
import com.stripe.android.model.Customer
import com.stripe.android.model.CustomerPaymentSource
import com.stripe.android.model.ShippingInformation

import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MergedTypedSupport(@JvmField val type: Byte) :
    MediaSeeker, ValueProvider4, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, PaymentLauncher2, ByteTransform, LogSink,
    NextActionParser, ConfigurationFilter, ConnectionStrategy, JsonModelSerializer, EventHandler, ResultSource,
    FlagSupplier, FlagProvider, ValueSupplier {

    companion object {
        @JvmField
        val TYPE_ONE = MergedTypedSupport(1)
        @JvmField
        val TYPE_TWO = MergedTypedSupport(2)
        @JvmField
        val TYPE_THREE = MergedTypedSupport(3)
        @JvmField
        val TYPE_FOUR = MergedTypedSupport(4)
        @JvmField
        val TYPE_TWENTY_FIVE = MergedTypedSupport(25)
        @JvmField
        val TYPE_TWENTY_SIX = MergedTypedSupport(26)
        @JvmField
        val TYPE_TWENTY_SEVEN = MergedTypedSupport(27)
        @JvmField
        val TYPE_TWENTY_EIGHT = MergedTypedSupport(28)
        @JvmField
        val TYPE_TWENTY_NINE = MergedTypedSupport(29)

        @JvmField
        var sharedInstance: MergedTypedSupport? = null

        /**
         * The shared default store must never be written to. On first use it is replaced by a
         * fresh store owned by this message, and later calls return that same store.
         */
        @JvmStatic
        fun lazyUnknownFields(obj: Any): UnknownFieldStore {
            (obj as k7o).run {
                if (zzc === UnknownFieldStore.DEFAULT_INSTANCE) {
                    return UnknownFieldStore.create().also { zzc = it }
                }
                return zzc
            }
        }

        /**
         * Elements that are the string "null" are dropped, so the list can be shorter than the
         * array and indices shift: ["a","null",1] becomes ["a",1]. Nested arrays and objects are
         * converted recursively.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray?): ArrayList<Any?>? {
            if (array == null) {
                return null
            }
            val iterable = arrayListOf<Any>()
            var i = 0
            while (i < array.length()) {
                iterable.add(array[i])
                i++
            }
            val intermediate: ArrayList<Any?> = arrayListOf()
            for (item in iterable) {
                val value: Any? = when {
                    item is JSONArray -> jsonArrayToList(item)
                    item is JSONObject -> jsonObjectToMap(item)
                    item == "null" -> null
                    else -> item
                }
                if (value != null) {
                    intermediate.add(value)
                }
            }
            return intermediate
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(obj: JSONObject?): Map<String, Any?>? {
            if (obj == null) {
                return null
            }
            // names() returns null for an empty object. An empty array stands in, so the result is
            // an empty map.
            val names = obj.names() ?: JSONArray()
            val keys = arrayListOf<String>()
            var i = 0
            while (i < names.length()) {
                keys.add(names.getString(i))
                i++
            }
            return keys.map {
                val value = obj.opt(it)
                // Keys whose value is missing or the string "null" are left out of the map rather
                // than mapped to null.
                if (value == null || value == "null") {
                    null
                } else {
                    it to when (value) {
                        is JSONObject -> jsonObjectToMap(value)
                        is JSONArray -> jsonArrayToList(value)
                        else -> value
                    }
                }
            }.filterNotNull()
                .fold(emptyMap<String, Any?>()) { acc, map -> acc + map }
        }

        /**
         * Anything other than a map, list, number or boolean is written as its toString(), so a
         * null element becomes the string "null": [1, true, null] gives [1,true,"null"].
         */
        @JvmStatic
        fun listToJsonArray(list: List<*>): JSONArray {
            val result = JSONArray()
            for (i in list) {
                val value: Any? = if (i is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    mapToJsonObject(i as Map<String, Any?>)
                } else if (i is List<*>) {
                    listToJsonArray(i)
                } else if (i !is Number && i !is Boolean) {
                    i.toString()
                } else {
                    i
                }
                result.put(value)
            }
            return result
        }

        /**
         * Null values are skipped, and so is any entry whose conversion throws. The result never
         * fails as a whole.
         */
        @JvmStatic
        fun mapToJsonObject(map: Map<String, Any?>?): JSONObject? {
            if (map == null) {
                return null
            }
            val result = JSONObject()
            for (key in map.keys) {
                val value = map[key]
                if (value != null) {
                    // Entries that cannot be converted are skipped.
                    try {
                        if (value is Map<*, *>) {
                            // A nested map whose keys are not strings fails inside the recursive
                            // call, and only that entry is dropped.
                            try {
                                @Suppress("UNCHECKED_CAST")
                                result.put(key, mapToJsonObject(value as Map<String, Any?>))
                            } catch (e: ClassCastException) {
                            }
                        } else if (value is List<*>) {
                            result.put(key, listToJsonArray(value))
                        } else if (value !is Number && value !is Boolean) {
                            result.put(key, value.toString())
                        } else {
                            result.put(key, value)
                        }
                    } catch (e: JSONException) {
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun createFragment(type: ValueProviderSource): VideoRecorderFragment {
            val fragment = VideoRecorderFragment()
            val bundle = Bundle()
            bundle.putString("key_from", type.value)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * optString yields "" for a missing key and "null" for a JSON null. Both become null here,
         * the same as a null input.
         */
        @JvmStatic
        fun emptyToNull(s: String?): String? {
            if (s != null && "null" != s && s.length != 0) {
                return s
            }
            return null
        }

        @JvmStatic
        fun parseCurrency(obj: JSONObject): String? {
            val stringOrNull = emptyToNull(obj.optString("currency"))
            // Only three-character codes are kept: "usd" passes, while "US" or "" gives null. Case
            // is not checked.
            if (stringOrNull == null || stringOrNull.length != 3) {
                return null
            }
            return stringOrNull
        }

        @JvmStatic
        fun optStringOrNull(obj: JSONObject?, key: String): String? {
            return emptyToNull(obj?.optString(key))
        }

        // Each set bit in defaultsMask replaces the matching argument with its default.
        @JvmStatic
        fun startTeacherProfile(
            context: Context,
            slug: String,
            tagId: String?,
            tagName: String?,
            tagUrlName: String?,
            tagIds: List<String>?,
            serviceId: Int?,
            serviceUrl: String?,
            displayLanguageId: Int?,
            buyOriginPrice: Boolean?,
            displayTeachingShorts: Boolean?,
            inviteCode: String?,
            defaultsMask: Int
        ) {
            // Bits from 0x4 upward each clear one optional argument. A mask of 0x44 drops tagId
            // and serviceId and keeps the rest.
            val teacherTagId = if ((defaultsMask and 4) != 0) null else tagId
            val teacherTagName = if ((defaultsMask and 8) != 0) null else tagName
            val teacherTagUrlName = if ((defaultsMask and 0x10) != 0) null else tagUrlName
            val teacherTagIds = if ((defaultsMask and 0x20) != 0) null else tagIds
            val selectedServiceId = if ((defaultsMask and 0x40) != 0) null else serviceId
            val selectedServiceUrl = if ((defaultsMask and 0x80) != 0) null else serviceUrl
            val selectedDisplayLanguageId = if ((defaultsMask and 0x100) != 0) null else displayLanguageId
            // No argument feeds this flag. It is true unless bit 0x200 is set.
            val isInterview: Boolean? = if ((defaultsMask and 0x200) != 0) null else true
            val useOriginPrice = if ((defaultsMask and 0x400) != 0) null else buyOriginPrice
            val showTeachingShorts = if ((defaultsMask and 0x800) != 0) null else displayTeachingShorts
            val selectedInviteCode = if ((defaultsMask and 0x1000) != 0) null else inviteCode
            val intent = Intent(context, TeacherProfileActivity::class.java)
            // If the profile screen is already in the task, activities above it are closed and it
            // is brought forward.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("key_teacher_slug", slug)
            intent.putExtra("key_teacher_tag_id", teacherTagId)
            intent.putExtra("key_teacher_tag_name", teacherTagName)
            intent.putExtra("key_teacher_tag_url_name", teacherTagUrlName)
            // The extra needs an ArrayList, so the list is copied. A null list is stored as null.
            intent.putStringArrayListExtra("key_teacher_tag_ids", teacherTagIds?.let { ArrayList(it) })
            intent.putExtra("key_service_id", selectedServiceId)
            intent.putExtra("key_service_url", selectedServiceUrl)
            intent.putExtra("key_display_language_id", selectedDisplayLanguageId)
            intent.putExtra("key_is_interview", isInterview)
            intent.putExtra("key_buy_origin_price", useOriginPrice)
            intent.putExtra("key_display_teaching_shorts", showTeachingShorts)
            intent.putExtra("key_invite_code", selectedInviteCode)
            context.startActivity(intent)
        }

        // Reads the current field into the unknown-field store; groups recurse up to a depth of 100.
        @JvmStatic
        fun mergeUnknownField(depth: Int, reader: ProtoFieldReader, fields: Any): Boolean {
            val input = reader.input as ProtoInputStream
            val tag = reader.tag
            val fieldNumber = tag ushr 3
            val wireType = tag and 7
            when (wireType) {
                0 -> {
                    reader.requireWireType(0)
                    val value = input.readInt64()
                    (fields as UnknownFieldStore).storeField(fieldNumber shl 3, value)
                    return true
                }

                1 -> {
                    reader.requireWireType(1)
                    val value = input.readFixed64()
                    (fields as UnknownFieldStore).storeField(fieldNumber shl 3 or 1, value)
                    return true
                }

                2 -> {
                    reader.requireWireType(2)
                    val bytes = input.readBytes()
                    (fields as UnknownFieldStore).storeField(fieldNumber shl 3 or 2, bytes)
                    return true
                }

                3 -> {
                    val group = UnknownFieldStore.create()
                    val startTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Nesting stops at 100 levels so deeply nested input cannot exhaust the stack.
                    if (nextDepth < 100) {
                        // Reads nested fields until the reader reports Int.MAX_VALUE or a nested
                        // call returns false, normally on the end-group tag.
                        while (reader.readFieldNumber() != Int.MAX_VALUE && mergeUnknownField(nextDepth, reader, group)) {
                        }
                        // The closing tag must carry the same field number as the opening one,
                        // with wire type 4.
                        if ((startTag or 4) == reader.tag) {
                            // The group is made immutable before it is stored in the parent.
                            if (group.isMutable) {
                                group.isMutable = false
                            }
                            (fields as UnknownFieldStore).storeField(startTag or 3, group)
                            return true
                        }
                        ProtoErrors.invalidMessage("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    ProtoErrors.invalidMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    return false
                }

                // An end-group tag inside a group returns false, which ends the enclosing loop. At
                // depth 0 there is no open group, so it is an error.
                4 -> {
                    if (depth != 0) {
                        return false
                    }
                    ProtoErrors.invalidMessage("Protocol message end-group tag did not match expected tag.")
                    return false
                }

                5 -> {
                    reader.requireWireType(5)
                    val value = input.readFixed32()
                    (fields as UnknownFieldStore).storeField(fieldNumber shl 3 or 5, value)
                    return true
                }

                else -> {
                    ProtoErrors.invalidWireType()
                    return false
                }
            }
        }
    }

    override fun flush() {}

    override fun createPositionMap(): PositionMap {
        return UnseekablePositionMap(-9223372036854775807L)
    }

    override fun read(input: MediaInput): Long {
        return -1L
    }

    override fun startSeek(position: Long) {}

    override fun getValue(container: AuthServiceHolder): Any {
        val executor = container.get(QualifiedComponent(BackgroundMarker::class.java, Executor::class.java))
        return RandomIterator.fromExecutor(executor as Executor)
    }

    override fun startPayment(
        application: Application,
        method: PaymentMethod?,
        configuration: CheckoutConfiguration,
        callback: AvailabilityCallback
    ) {
        // Reports every method as available and hands the same method back.
        callback.onResult(true, method)
    }

    override fun handle(event: ConnectionConfig, continuation: InterceptedContinuation): Any {
        return Unit
    }

    /**
     * Types 25 and 28 have their own result. Every other type falls through to the last branch.
     */
    override fun getResult(): Any {
        return when (type) {
            25.toByte() -> FlagSnapshot(FlagDefaults.DEFAULT)
            28.toByte() -> zzajg.zzb()
            else -> zzaio.zzS()
        }
    }

    override fun close() {
    }

    override fun transform(
        offset: Int,
        length: Int,
        bytes: ByteArray
    ): ByteArray {
        // Returns bytes[offset, offset + length): offset 2 and length 3 copy indices 2 to 4. If
        // the end passes the array, the copy is padded with zeros. A negative length throws.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    /**
     * Type 18 builds a pay-by-bank method. Every other type reads a cancel-order response, with
     * missing sessionData turned into "".
     */
    override fun fromJson(obj: JSONObject): ModelObject {
        return when (type) {
            18.toByte() -> PayByBankPaymentMethod(
                JsonFields.getStringOrNull("type", obj),
                JsonFields.getStringOrNull("checkoutAttemptId", obj),
                JsonFields.getStringOrNull("sdkData", obj),
                JsonFields.getStringOrNull("issuer", obj)
            )

            else -> SessionCancelOrderResponse(
                JsonFields.getStringOrNull("sessionData", obj) ?: "",
                JsonFields.getStringOrNull("status", obj)
            )
        }
    }

    @Throws(JSONException::class)
    override fun parse(obj: JSONObject): StripeModel? {
        // Any object whose "object" field is not "customer" gives null instead of a partial
        // customer.
        if ("customer" != optStringOrNull(obj, "object")) {
            return null
        }
        val id = optStringOrNull(obj, "id")
        val defaultSource = optStringOrNull(obj, "default_source")
        val shippingInformation = obj.optJSONObject("shipping")?.let { shipping ->
            ShippingInformation(
                address = shipping.optJSONObject("address")?.let { address ->
                    Address(
                        city = optStringOrNull(address, "city"),
                        country = optStringOrNull(address, "country"),
                        line1 = optStringOrNull(address, "line1"),
                        line2 = optStringOrNull(address, "line2"),
                        postalCode = optStringOrNull(address, "postal_code"),
                        state = optStringOrNull(address, "state")
                    )
                },
                name = optStringOrNull(shipping, "name"),
                phone = optStringOrNull(shipping, "phone")
            )
        }
        val hasMore: Boolean
        val totalCount: Int?
        val url: String?
        val data: List<CustomerPaymentSource>
        // Sources are read only when "object" is "list". Otherwise the customer gets no sources,
        // no total and hasMore false.
        obj.optJSONObject("sources").let { sources ->
            if (sources != null && "list" == optStringOrNull(
                    sources,
                    "object"
                )
            ) {
                hasMore = sources.has("has_more") && sources.optBoolean("has_more", false)
                // An absent total_count stays null rather than 0, so it can be told apart from an
                // empty list.
                totalCount = if (sources.has("total_count")) {
                    Integer.valueOf(sources.optInt("total_count"))
                } else {
                    null
                }
                url = optStringOrNull(sources, "url")
                data = (sources.optJSONArray("data") ?: JSONArray()).let { array ->
                    val list = arrayListOf<JSONObject>()
                    var i = 0
                    while (i < array.length()) {
                        // getJSONObject throws JSONException for an element that is not an object,
                        // and that aborts the whole parse.
                        list.add(array.getJSONObject(i))
                        i++
                    }
                    list
                }.mapNotNull {
                    PaymentJsonAdapter.parseCustomerPaymentSource(it)
                }.filterNot {
                    // Entries matching nwl.ApplePay are dropped from the returned sources.
                    it.a() === nwl.ApplePay
                }
            } else {
                data = emptyList()
                totalCount = null
                url = null
                hasMore = false
            }
        }
        return Customer(
            id,
            defaultSource,
            shippingInformation,
            data,
            hasMore,
            totalCount,
            url,
            optStringOrNull(obj, "description"),
            optStringOrNull(obj, "email"),
            obj.optBoolean("livemode", false)
        )
    }

    override fun isSupported(state: ApiConfiguration.State): Boolean {
        return false
    }

    override fun reset() {
    }

    /**
     * Must mirror fromJson for the same type. putOpt skips null values, so absent fields stay
     * absent on the way back.
     */
    override fun toJson(obj: ModelObject): JSONObject? {
        var result: JSONObject? = null
        when (type) {
            18.toByte() -> {
                val method = obj as PayByBankPaymentMethod
                try {
                    val jsonObject = JSONObject()
                    jsonObject.putOpt("type", method.type)
                    jsonObject.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    jsonObject.putOpt("sdkData", method.sdkData)
                    jsonObject.putOpt("issuer", method.issuer)
                    result = jsonObject
                } catch (e: JSONException) {
                    ShieldTask.throwModelSerialization(PayByBankPaymentMethod::class.java, e)
                }
            }

            else -> {
                val response = obj as SessionCancelOrderResponse
                val jsonObject = JSONObject()
                try {
                    jsonObject.putOpt("sessionData", response.sessionData)
                    jsonObject.putOpt("status", response.status)
                    result = jsonObject
                } catch (e: JSONException) {
                    ShieldTask.throwModelSerialization(SessionCancelOrderResponse::class.java, e)
                }
            }
        }
        return result
    }

    override fun log(message: String) {}

    // Loads the work infos of the unique work and reports whether one of them is running or enqueued.
    suspend fun hasActiveWork(
        context: Context,
        name: String
    ): Boolean {
        val workManager = WorkManagerAccess.getInstance(context)
        val database: WorkDatabase = workManager.workDatabase
        val taskExecutor = workManager.taskExecutor
        val query = WorkQueryFactory(name, 3)
        val serialExecutor = taskExecutor.serialExecutor
        val task = DatabaseQueryTask(query, database, 23)
        val future = FutureBuilders.getFuture(TracedFutureTask(serialExecutor, "loadStatusFuture", task, 9))
        // Suspends until the query on the work manager's serial executor finishes.
        val workInfos = FutureAwait.await(future) as List<*>
        for (info in workInfos) {
            // Any other state counts as inactive, and an empty list gives false.
            if (listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains((info as WorkInfoEntry).state)) {
                return true
            }
        }
        return false
    }
}
