/*
 * Gathers app-wide helpers in one singleton: date parsing and formatting over shared
 * SimpleDateFormat fields, JSON field readers that fall back to a default, builders for coloured
 * or clickable spans, keyboard and notification checks, and launchers for screens, dialogs and
 * intents. The date formats are built once in the init block from the default locale. Most date
 * helpers chain parseDate, addToDate and formatDate, and return an empty string or the raw input
 * when parsing fails. parseDate sets the zone of the format it is given to UTC, so any shared
 * format used for parsing stays in UTC afterwards, including when it is later used for output.
 * Sign-out, cart and login flows hand network work to API classes and IO coroutines, and reach the
 * UI through MainApplication's current activity.
 */
package app.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner

import app.appointment.actions.RecommendationCursor
import app.chat.fragments.DetailLanguage
import app.chat.fragments.DetailService
import app.chat.messagetemplate.MessageTemplateEditFragment
import app.chat.messagetemplate.MessageTemplateListFragment
import app.messagetemplate.model.MessageTemplate2
import app.graphql.operations.AddItemToCartMutation
import app.identity.verify.IdentityVerifyFragment
import app.login.LoginDialogFragment
import app.teacher.info.LoadingDialogFragment

import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.MainActivity
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStudentReplyEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherReplyEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.AuthStateEnum
import com.evsavan.graphql.type.CartCustomizedCourseProductOptionsInput
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.graphql.type.CartNormalLessonProductOptionsInput
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.evsavan.model.database.ChatRoomDatabase
import com.evsavan.network.ApolloManager
import com.evsavan.network.apis.graphql.AddItemToCartAPI
import com.evsavan.network.apis.graphql.BindNotifiableTokenAPI
import com.evsavan.network.apis.restful.SignOutAPI
import com.evsavan.network.beans.MessageTemplate
import com.evsavan.network.beans.TemplateItem
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.teacher.FilterType
import com.evsavan.util.ATCountryCodeTopLevelDomain
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso

import io.intercom.android.sdk.Intercom

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject
import org.ocpsoft.prettytime.PrettyTime
import com.apollographql.apollo.exception.ApolloException

object Utilities {
    @JvmStatic val instance: Utilities get() = this
    /**
     * Resolves to the object's simple class name and is used as the tag for every Log call below.
     */
    @JvmField val logTag: String? = Utilities::class.simpleName
    /**
     * Asks the package manager each time it is read; nothing is cached, so every access repeats
     * the lookup through the application context.
     */
    val versionName: String?
        get() = MainApplication.sContext.run { packageManager.getPackageInfo(packageName, 0).versionName }

    /**
     * These formatters are shared by every caller; a SimpleDateFormat keeps mutable parse state
     * and its zone, so an instance should be used from one thread at a time.
     */
    lateinit var dateFormatISO8601: SimpleDateFormat
    lateinit var dateFormatWithoutMS: SimpleDateFormat
    lateinit var dateFormatWithoutMsGmt: SimpleDateFormat
    var dateFormatWeekdayLong: SimpleDateFormat? = null
    lateinit var dateFormatWithoutWeek: SimpleDateFormat
    lateinit var dateFormatWeekdayShort: SimpleDateFormat
    lateinit var dateFormatYear: SimpleDateFormat
    lateinit var dateFormatHourMinute: SimpleDateFormat
    lateinit var dateFormatTime12: SimpleDateFormat
    lateinit var dateFormatFileStamp: SimpleDateFormat
    lateinit var dateFormatWeekday: SimpleDateFormat
    var dateFormatTimeZone: SimpleDateFormat? = null

    /**
     * Runs on the first access to the object, so every lateinit format is assigned before any
     * member can read it.
     */
    init {
        initDateFormats()
    }

    /**
     * Each format captures its locale when it is built, so calling this again after the default
     * locale changes makes weekday names and AM/PM markers follow the new locale.
     */
    fun initDateFormats() {

        // XXX reads offsets written as +08:00 or Z; this variant also requires a millisecond
        // fraction, while dateFormatWithoutMS below accepts timestamps without one.
        dateFormatISO8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", getDefaultLocale())
        dateFormatWithoutMS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", getDefaultLocale())
        // Used by getPrettyTime as its fallback output, printed in whatever zone this instance
        // currently holds.
        dateFormatWithoutMsGmt = SimpleDateFormat("yyyy-MM-dd HH:mm", getDefaultLocale())
        dateFormatWeekdayLong = SimpleDateFormat("yyyy / MM / dd  EEEE", getDefaultLocale())
        dateFormatWithoutWeek = SimpleDateFormat("yyyy/MM/dd", getDefaultLocale())
        dateFormatWeekdayShort = SimpleDateFormat("yyyy/MM/dd(EEE)", getDefaultLocale())
        SimpleDateFormat("EEE, MMM dd", getDefaultLocale())
        dateFormatYear = SimpleDateFormat("yyyy", getDefaultLocale())
        dateFormatHourMinute = SimpleDateFormat("HH:mm", getDefaultLocale())
        // Twelve-hour clock with the locale's AM/PM marker, so 14:05 prints as 2:05 PM in an
        // English locale.
        dateFormatTime12 = SimpleDateFormat("h:mm a", getDefaultLocale())
        dateFormatWeekday = SimpleDateFormat("EE", getDefaultLocale())
        dateFormatTimeZone = SimpleDateFormat("XXX", getDefaultLocale())
        // Digits only, down to milliseconds, so stamps sort in time order and two stamps taken in
        // the same second still differ.
        dateFormatFileStamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS", getDefaultLocale())
    }

    /**
     * A flag that was never written reads as false, so a fresh install counts as a non-guest until
     * something stores true.
     */
    fun isGuestUser(): Boolean {
        return SharedPrefs.getBoolean(
            MainApplication.sContext,
            "is_guest_user",
            false
        )
    }

    /**
     * Clears the Apollo cache synchronously, then starts two independent IO coroutines: one signs
     * out on the server and wipes the user prefs, the other empties the chat database. Nothing
     * orders the two coroutines against each other or against the login dialog shown at the end.
     */
    fun signOut() {
        ApolloManager.clearApolloClientLocalizedCache()
        GlobalScope.launch(
            context = Dispatchers.IO,
            block = {
                SignOutAPI(SharedPrefs.getString(MainApplication.sContext,
                    "pref_key_auth_token", "") ?: "").execute()
                SharedPrefs.clearUserPrefs(MainApplication.sContext)
        })
        // Runs on the calling thread, before either background job has necessarily finished.
        Intercom.client().logout()
        GlobalScope.launch(
            context = Dispatchers.IO,
            block = {
                ChatRoomDatabase.instance?.clearAllTables()
            })

        // The login dialog is only offered while MainActivity's weak reference is still alive;
        // otherwise only a warning is logged and no UI follows.
        MainActivity.activityRef?.get()?.let { activity ->
            activity.clearSocketOnDestroy = true
            // The dialog is attached to whichever activity is current, which need not be
            // MainActivity itself.
            MainApplication.application.currentActivity?.let {
                // Show the login dialog which allows guests to log in.
                showLoginDialog(
                    action = null,
                    isAllowGuestLogin = true,
                    fragmentManager = it.supportFragmentManager,
                    lifecycleOwner = it
                )
            }
        } ?: Log.w(logTag, "signOut: activity is null.")
    }

    /**
     * A positive result is time still remaining and a negative one means the moment has passed: an
     * expiry ten minutes ahead gives 600000. An unparseable string also gives 0, the same as an
     * expiry that is exactly now.
     */
    fun getMillisUntil(expiredAt: String): Long {
        val expiredDate = parseDate(expiredAt, dateFormatWithoutMS)
        if (expiredDate == null) {
            Log.w(logTag, "getMillisInFuture: expiredDate is null")
            return 0
        }

        return (expiredDate.time - Date().time)
    }

    /**
     * Accepts any object through toString and returns a relative phrase from PrettyTime, such as a
     * localized "5 minutes ago". Null or unparseable input gives an empty string. If PrettyTime
     * throws, the absolute "yyyy-MM-dd HH:mm" form is returned instead.
     */
    fun getPrettyTime(target: Any?): String {
        if (target == null) {
            return ""
        }

        val targetDate = parseDate(target.toString(), dateFormatWithoutMS) ?: return ""
        return try {
            PrettyTime().format(targetDate)
        } catch (e: Exception) {
            Log.w(logTag, "getPrettyTimeFormat: ${e.message}")
            formatDate(targetDate, dateFormatWithoutMsGmt)
        }
    }

    /**
     * With no format given, the calendar prints only its abbreviated weekday through
     * dateFormatWeekday.
     */
    fun formatCalendar(calendar: Calendar, outputFormat: DateFormat = dateFormatWeekday): String = formatDate(calendar.time, outputFormat)
    fun formatDate(date: Date, outputFormat: DateFormat): String = outputFormat.format(date)

    fun getDefaultLocale(): Locale = Locale.getDefault()

    /**
     * Only the language code is compared with Taiwan's, so every Chinese locale gets a region
     * suffix: zh_TW gives "zh-TW" and zh_HK gives "zh-HK", while en_US gives just "en".
     */
    fun getLanguageTag(): String = getDefaultLocale().run {
        if (language == Locale.TAIWAN.language) "$language-$country" else language
    }

    /**
     * The course name is lowercased and then capitalized, so teacher "42" with course "ENGLISH"
     * yields "<domain>-Teacher-42-English". The domain comes from the default locale's top-level
     * domain, lowercased.
     */
    fun buildTeacherCourseKey(teacherId: String, courseName: String): String {
        val domain = ATCountryCodeTopLevelDomain.getTopLevelDomain(Locale.getDefault()).lowercase()
        val course = courseName.lowercase().capitalize(Locale.getDefault())
        return "$domain-Teacher-$teacherId-$course"
    }

    /**
     * Only String targets are checked; null, empty, non-string or unparseable input all return
     * false. A target equal to the current instant is not yet past, because after() is strict.
     */
    fun isDatePast(target: Any?): Boolean {
        val dateStr = target as? String
        if (dateStr.isNullOrEmpty()) {
            return false
        }
        val targetDate = parseDate(dateStr, dateFormatWithoutMS) ?: return false
        return Date().after(targetDate)
    }

    /**
     * Empty input gives an empty string, while unparseable input is returned unchanged, so callers
     * display the raw server text rather than nothing.
     */
    fun formatTime(inputTime: String, inputFormat: DateFormat, outputFormat: DateFormat): String {
        if (TextUtils.isEmpty(inputTime)) {
            return ""
        }
        val date = parseDate(inputTime, inputFormat)
        // The elvis return exits the function with the original string before format() is reached
        // whenever parsing failed.
        return outputFormat.format(date ?: return inputTime)
    }

    /**
     * Mutates the zone of the format it receives, so that format reads and later prints in UTC.
     * DateFormat.parse reads from the start of the text and can succeed while ignoring trailing
     * characters; only a ParseException yields null.
     */
    fun parseDate(time: String, inputFormat: DateFormat): Date? {
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return inputFormat.parse(time)
        } catch (exception: ParseException) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * When parsing fails the calendar keeps the current time in the default zone, so callers
     * always get a usable calendar and cannot tell that parsing failed.
     */
    fun parseDateToCalendar(time: String, inputFormat: DateFormat = dateFormatWithoutMS): Calendar {
        return Calendar.getInstance().also { calendar ->
            parseDate(time, inputFormat)?.apply { calendar.time = this }
        }
    }

    /**
     * Ordinals 0, 2 and 4 get their own colours; every other ordinal, including any added later,
     * falls to the completed colour.
     */
    fun getAppointmentStateColor(context: Context, type: AppointmentStateEnum): Int {
        // Branches follow the enum's declaration order.
        return context.getColor(
            when (type.ordinal) {
                0 -> R.color.calendar_dot_waiting
                2 -> R.color.calendar_dot_accepted
                4 -> R.color.calendar_dot_dispute
                else -> R.color.calendar_dot_completed
            }
        )
    }

    /**
     * Picks a localized reason by ordinal and passes it through String.format with role as its
     * argument, so role fills any format specifier the chosen string contains and is ignored
     * otherwise. Ordinals 1 and 3 produce an empty string. Ordinals above 6 and any other argument
     * type throw IllegalArgumentException.
     */
    fun getDisputeReasonString(
        context: Context,
        role: String,
        enum: Any
    ): String {
        // Branches follow the enums' declaration order.
        return String.format(
            when (enum) {
                is AppointmentDisputeStudentReplyEnum -> {
                    when (enum.ordinal) {
                        0 -> {
                            context.getString(R.string.appointment_issue_was_absent)
                        }
                        1, 3 -> ""
                        2 -> {
                            context.getString(R.string.appointment_issue_related_technical_difficulties)
                        }
                        4 -> {
                            context.getString(R.string.appointment_issue_felt_ill)
                        }
                        5 -> {
                            context.getString(R.string.appointment_issue_took_a_personal_leave)
                        }
                        6 -> {
                            context.getString(R.string.appointment_issue_other)
                        }
                        else -> {
                            throw IllegalArgumentException("getDisputeStudentString: $enum not found.")
                        }
                    }
                }
                is AppointmentDisputeTeacherReplyEnum -> {
                    // Same ordinal-to-string table as the student branch; the two branches differ
                    // only in their error message.
                    when (enum.ordinal) {
                        0 -> {
                            context.getString(R.string.appointment_issue_was_absent)
                        }
                        1, 3 -> ""
                        2 -> {
                            context.getString(R.string.appointment_issue_related_technical_difficulties)
                        }
                        4 -> {
                            context.getString(R.string.appointment_issue_felt_ill)
                        }
                        5 -> {
                            context.getString(R.string.appointment_issue_took_a_personal_leave)
                        }
                        6 -> {
                            context.getString(R.string.appointment_issue_other)
                        }
                        else -> {
                            throw IllegalArgumentException("getDisputeTeacherString: $enum not found.")
                        }
                    }
                }
                else -> {
                    throw IllegalArgumentException("getDisputeEnumString: $enum not found.")
                }
            }, role
        )
    }

    /**
     * The when covers every enum constant, so the compiler flags any new constant added to the
     * enum; the unknown value maps to an empty string.
     */
    fun getDisputeActionString(context: Context, action: AppointmentDisputeTeacherActionEnum): String {
        return when (action) {
            AppointmentDisputeTeacherActionEnum.RESET_LESSON_TO_UNSCHEDULED -> context.getString(R.string.appointment_solution_reset_lesson_to_unscheduled)
            AppointmentDisputeTeacherActionEnum.GIVE_THE_STUDENT_A_100_PERCENT_REFUND -> context.getString(R.string.appointment_solution_full_refund)
            AppointmentDisputeTeacherActionEnum.GIVE_THE_STUDENT_A_50_PERCENT_REFUND -> context.getString(R.string.appointment_solution_half_refund)
            AppointmentDisputeTeacherActionEnum.MARK_LESSON_AS_COMPLETED -> context.getString(R.string.appointment_solution_mark_completed)
            AppointmentDisputeTeacherActionEnum.UNKNOWN__ -> ""
        }
    }

    /**
     * Parses the start as UTC, adds the duration in minutes and prints both ends with outputFormat
     * inside the time_slot_period template. For example, a 09:30 UTC start with duration 45 ends
     * at 10:15. A zero duration prints the same time twice. An empty start, a null duration or an
     * unparseable start returns an empty string.
     */
    fun formatTimeSlot(startedAt: String, duration: Int?, outputFormat: DateFormat): String {
        if (startedAt.isEmpty() || duration == null) {
            return ""
        }

        val date = parseDate(startedAt, dateFormatWithoutMS)
        // addToDate passes a null date straight through, which lets one null check cover both
        // values afterwards.
        val endDate = addToDate(date, Calendar.MINUTE, duration)
        if (date == null || endDate == null) {
            return ""
        }
        val dateString = formatDate(date, outputFormat)
        val endDateString =
            formatDate(endDate, outputFormat)
        return String.format(
            MainApplication.sContext.getString(
                R.string.time_slot_period,
                dateString,
                endDateString
            )
        )
    }

    /**
     * Unlike formatTimeSlot, each side goes through formatTime on its own, so an unparseable end
     * is shown raw and an empty one leaves a blank inside the template instead of failing the
     * whole result.
     */
    fun formatTimeRange(startedAt: String, endedAt: String, outputFormat: DateFormat): String {
        val startingTime = formatTime(startedAt, dateFormatWithoutMS, outputFormat)
        val endingTime = formatTime(endedAt, dateFormatWithoutMS, outputFormat)
        return String.format(
            MainApplication.sContext.getString(
                R.string.time_slot_period,
                startingTime,
                endingTime
            )
        )
    }

    /**
     * Calendar.add carries overflow into larger fields, so adding 45 minutes to 23:30 gives 00:15
     * on the next day. A null date returns null.
     */
    fun addToDate(date: Date?, calendarField: Int, offset: Int): Date? {
        if (date == null) {
            return null
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(calendarField, offset)
        val time = calendar.time
        return time
    }

    /**
     * rawOffset leaves out daylight saving, and TimeUnit truncates toward zero: Asia/Kolkata's
     * +5:30 gives 5, and a -3:30 zone gives -3. TimeZone.getTimeZone falls back to GMT for unknown
     * IDs, so those also give 0.
     */
    fun getTimeZoneOffsetHours(timeZoneId: String?): Int {
        if (timeZoneId.isNullOrEmpty()) {
            return 0
        }
        val currentTimeZone: TimeZone = TimeZone.getTimeZone(timeZoneId)
        val offsetMillis = currentTimeZone.rawOffset
        return TimeUnit.HOURS.convert(offsetMillis.toLong(), TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * Returns early without calling the callback when there is no context or no option set.
     * Otherwise the mutation's listener handles the result. On error it logs, shows a toast with
     * the message and forwards the error. On success it reports an add-to-cart analytics event,
     * optionally opens the cart web view, then forwards the response.
     */
    fun addItemToCart(
        context: Context?,
        openCartOnSuccess: Boolean = true,
        normalLessonOpts: CartNormalLessonProductOptionsInput? = null,
        customizedCourseOpts: CartCustomizedCourseProductOptionsInput? = null,
        groupClassOpts: CartGroupClassProductOptionsInput? = null,
        callback: ResultListener? = null
    ) {
        if (context == null) {
            Log.e(logTag, "addItemToCart: context is null.")
            return
        }

        if (normalLessonOpts == null && customizedCourseOpts == null && groupClassOpts == null) {
            Log.e(logTag, "addItemToCart: There is no lesson.")
            return
        }

        AddItemToCartAPI(normalLessonOpts, customizedCourseOpts, groupClassOpts,
            object : ResultListener{
                override fun onError(error: ApolloException) {
                    Log.e(logTag, "AddItemToCartAPI: error= ${error.message}")
                    Toast.makeText(MainApplication.sContext, error.message, Toast.LENGTH_LONG).show()
                    callback?.onError(error)
                }

                override fun onSuccess(response: Any?) {
                    // A null response ends here without notifying the callback, so callers waiting
                    // on either outcome get neither.
                    if (response == null) {
                        Log.w(
                            logTag,
                            "AddItemToCartAPI.onResponse: response is null"
                        )
                        return
                    }
                    // The response is cast to the mutation's AddItemToCart payload, which supplies
                    // the teacher id and service name for the course key.
                    val result = response as AddItemToCartMutation.AddItemToCart
                    val courseKey = buildTeacherCourseKey(result.teacherId.toString(), result.serviceUrlName)

                    // Trial lessons are reported under a separate label from other normal lessons;
                    // without normal-lesson options this is null.
                    val lessonType: String? = if (normalLessonOpts != null) {
                        if (normalLessonOpts.lessonType == "trial") "trail" else "normal"
                    } else {
                        null
                    }

                    // Group beats customized, which beats a normal lesson; if both group and
                    // normal options are passed the type is "group", yet count below still comes
                    // from the normal options.
                    val type = if (groupClassOpts != null) {
                        "group"
                    } else if (customizedCourseOpts != null) {
                        "customized"
                    } else {
                        lessonType
                    }

                    // Group and customized additions, or a normal lesson without a count, are
                    // reported as a single item.
                    val count = normalLessonOpts?.count ?: 1

                    AnalyticsManager.dispatchClientEvent(
                        ClientAnalyticsEvent.ADD_TO_CART,
                        mapOf(
                            "type" to type,
                            "count" to count,
                            "items" to courseKey,
                            "fb_content_id" to courseKey,
                            "fb_content_type" to "product"
                        )
                    )

                    // openWebView adds FLAG_ACTIVITY_NEW_TASK, so the context captured here need
                    // not be an activity.
                    if (openCartOnSuccess) {
                        openWebView(context)
                    }

                    callback?.onSuccess(response)
                }
            }).execute()
    }

    /**
     * Missing, empty or JSON-null keys give the fallback. JSONObject throws JSONException on
     * malformed text, and nothing here catches it. getDouble also accepts a numeric string such as
     * "2.5".
     */
    fun getJsonDouble(
        json: String?,
        key: String?,
        fallback: Double
    ): Double {
        if (json.isNullOrEmpty() || key.isNullOrEmpty()) {
            return fallback
        }
        val jsonObject = JSONObject(json)
        return if (!key.isNullOrEmpty() && jsonObject.has(key) && !jsonObject.isNull(key)) {
            jsonObject.getDouble(key)
        } else {
            fallback
        }
    }

    /**
     * getInt truncates fractional values, so a stored 3.9 comes back as 3.
     */
    fun getJsonInt(json: String?, key: String?, fallback: Int): Int {
        return if (json.isNullOrEmpty() || key.isNullOrEmpty()) {
            fallback
        } else getIntFromJson(JSONObject(json), key, fallback)
    }

    fun getIntFromJson(jsonObject: JSONObject?, key: String?, fallback: Int): Int {
        return if (jsonObject != null && !key.isNullOrEmpty() && jsonObject.has(key) && !jsonObject.isNull(key)) {
            jsonObject.getInt(key)
        } else {
            fallback
        }
    }

    /**
     * org.json's getBoolean accepts real booleans and the strings "true" or "false" in any case;
     * other values throw.
     */
    fun getJsonBoolean(json: String?, key: String?, fallback: Boolean = false): Boolean {
        if (json.isNullOrEmpty() || key.isNullOrEmpty()) {
            return fallback
        }
        val jsonObject = JSONObject(json)
        return if (!key.isNullOrEmpty() && jsonObject.has(key) && !jsonObject.isNull(key)) {
            jsonObject.getBoolean(key)
        } else {
            fallback
        }
    }

    /**
     * Parses the text once and defers the key checks to the JSONObject overload.
     */
    fun getJsonString(json: String?, key: String?, fallback: String?): String? {
        if (json.isNullOrEmpty() || key.isNullOrEmpty()) {
            return fallback
        }
        val jsonObject = JSONObject(json)
        return getJsonString(jsonObject, key, fallback)
    }

    fun getJsonString(jsonObject: JSONObject?, key: String?, fallback: String?): String? {
        return if (jsonObject != null && !key.isNullOrEmpty()
            && jsonObject.has(key) && !jsonObject.isNull(key)
        ) {
            // Non-string values come back in their string form, so a stored 5 is returned as "5".
            jsonObject.getString(key)
        } else {
            fallback
        }
    }

    /**
     * Returns null when the key is missing or JSON-null; a value that is present but not an array
     * makes getJSONArray throw.
     */
    fun getJsonArray(json: String?, key: String?): JSONArray? {
        return if (json.isNullOrEmpty() || key.isNullOrEmpty()) {
            null
        } else {
            val jsonObject = JSONObject(json)
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                jsonObject.getJSONArray(key)
            } else {
                null
            }
        }
    }

    /**
     * Only non-empty tokens are sent; binding them to the account is left to
     * BindNotifiableTokenAPI.
     */
    fun sendRegistrationToken(token: String?) {
        Log.d(logTag, "sendRegistrationTokenToServer")
        if (token.isNullOrEmpty()) {
            Log.w(logTag, "sendRegistrationTokenToServer: empty token")
            return
        }
        BindNotifiableTokenAPI(token).execute()
    }

    /**
     * Reports blocked when the app-wide notification switch is off, or, on Android O and later,
     * when the given channel's importance is NONE. A channel that does not exist yields null and
     * does not by itself count as blocked.
     */
    fun isNotificationBlocked(context: Context, channelId: String = "fcm_default_channel"): Boolean {
        var isNotificationBlocked  = false
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Check whether notifications are enabled or not
        // Return 'true' if notifications are disabled
        if (!notificationManager.areNotificationsEnabled())
            isNotificationBlocked = true

        // Check whether channel notifications are banned
        // Return 'true' if channel notifications are banned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(channelId)
            isNotificationBlocked = (channel?.importance == NotificationManager.IMPORTANCE_NONE)
                    || isNotificationBlocked
        }
        return isNotificationBlocked
    }

    /**
     * toggleSoftInput flips the current state, hiding the keyboard if it is shown and showing it
     * otherwise; a null context or a missing service does nothing.
     */
    fun toggleKeyboard(context: Context?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    }

    /**
     * Uses the application context's input manager; showSoftInput only takes effect when the view
     * can take input focus.
     */
    fun setKeyboardVisible(view: View, isVisible: Boolean) {
        val imm = MainApplication.sContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isVisible) {
            imm.showSoftInput(view, 0)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Does nothing if either the focused view or the activity is missing.
     */
    fun hideKeyboard(currentFocusView: View?, activity: Activity?) {
        currentFocusView ?: return
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
    }

    /**
     * The listener is registered under "resultKey" before the fragment is shown, so a result
     * posted right away is still delivered. A later call replaces the listener for that key.
     */
    fun showFragmentWithResult(requireActivity: AppCompatActivity, lifecycleOwner: LifecycleOwner, fragmentResultListener: FragmentResultListener) {
        requireActivity.supportFragmentManager.apply {
            setFragmentResultListener("resultKey", lifecycleOwner, fragmentResultListener)

            IdentityVerifyFragment().showIfNotShown(requireActivity.supportFragmentManager)
        }
    }

    /**
     * Maps each badge to its drawable; values outside the listed six get the ghost badge and a
     * warning log.
     */
    fun getTeacherBadge(type: TeacherStatusBadgeEnum): Int {
        return when (type) {
            TeacherStatusBadgeEnum.HOT -> {
                R.drawable.ic_badge_hot
            }
            TeacherStatusBadgeEnum.NEW -> {
                R.drawable.ic_badge_new
            }
            TeacherStatusBadgeEnum.GOOD -> {
                R.drawable.ic_badge_good
            }
            TeacherStatusBadgeEnum.TOP -> {
                R.drawable.ic_badge_top
            }
            TeacherStatusBadgeEnum.CROWN -> {
                R.drawable.ic_badge_crown
            }
            TeacherStatusBadgeEnum.GOLDEN_CROWN -> {
                R.drawable.ic_badge_golden_crown
            }
            else -> {
                Log.w(logTag, "getTeacherBadge: Wrong enum type $type")
                R.drawable.ic_badge_ghost
            }
        }
    }

    /**
     * Builds a package: URI for this app so the system settings screen opens on its details page.
     */
    fun openAppSettings(context: Context) {
        with(Intent()) {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data =  Uri.fromParts("package", context.packageName, null)
            context.startActivity(this)
        }
    }

    /**
     * Counts UTF-16 code units, so an emoji outside the basic plane counts as two toward the 20.
     */
    fun isContentLongEnough(content: String) = content.length >= 20

    /**
     * A finishing activity is skipped because its window can no longer host a dialog. The message
     * is set as the dialog title, not its body.
     */
    fun showAlertDialog(message: String?, activity: Activity) {
        if (activity.isFinishing)
            return

        AlertDialog.Builder(activity).setTitle(message)
            .setPositiveButton(R.string.intro_i_know) { dialog, _ -> dialog?.dismiss() }
            .create()
            .show()
    }

    /**
     * Returns a half-open [start, end) range. "Read terms" with "terms" gives (5, 10). A null or
     * absent substring gives the whole string, and an empty substring gives (0, 0).
     */
    fun findSubstringRange(content: String, subString: String?): Pair<Int, Int> {
        if (subString == null) {
            return Pair(0, content.length)
        }

        var start = content.indexOf(subString)
        var end = start + subString.length
        if (start == -1) {
            start = 0
            end = content.length
        }

        return Pair(start, end)
    }

    /**
     * Empty input and anything toInt rejects, such as "12a" or " 5", return the default, which is
     * -1 unless given.
     */
    fun parseIntOrDefault(value: String?, default: Int = -1): Int {
        return if (value.isNullOrEmpty()) {
            default
        } else {
            try {
                value.toInt()
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                default
            }
        }
    }

    /**
     * When clickString is absent the whole text becomes clickable. INCLUSIVE_INCLUSIVE means text
     * inserted later at either edge joins the span.
     */
    fun buildClickableSpan(sourceString: String, clickString: String, clickableSpan: ClickableSpan): SpannableString {
        val spannableString = SpannableString(sourceString)
        val (start, end) = findSubstringRange(
            sourceString,
            clickString
        )
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    /**
     * The source is treated as a format string: "Hello %s!" with "Ann" becomes "Hello Ann!" with
     * (6, 9) coloured. Only the first occurrence is coloured, so an earlier copy of the word would
     * take the colour instead. A null substring prints as "null" and the whole text is coloured.
     */
    fun colorSubstring(sourceString: String, subString: String?, colorId: Int): SpannableString {
        val color = MainApplication.sContext.getColor(colorId)
        val finalSubstring = String.format(sourceString, subString)
        val (start, end) = findSubstringRange(
            finalSubstring,
            subString
        )
        val spannableString = SpannableString(finalSubstring)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Uses the last occurrence of each marker and colours from the start marker through the first
     * character of the end marker: "a [b] c" with "[" and "]" gives front 2 and back 4, so span
     * (2, 5) covers "[b]". A missing marker, or an end before the start, leaves the text
     * uncoloured.
     */
    fun colorRange(input: String, start: String, end: String, colorId: Int): SpannableString {
        val color = MainApplication.sContext.getColor(colorId)

        val front = input.lastIndexOf(start)
        val back = input.lastIndexOf(end)

        val spannableString = SpannableString(input)

        if (front != -1 && back != -1) {
            if (front < back)
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    front,
                    back + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
        }

        return spannableString
    }

    /**
     * A null map gives an empty bundle, and null values are skipped. Types without a case, such as
     * a Float 1.5, are stored as the string "1.5".
     */
    fun mapToBundle(map: Map<String, Any?>?): Bundle {
        val bundle = Bundle()
        map?.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }

    fun <Target : ImageView> loadAvatar(view: Target?, url: String?) {
        if (view == null) {
            return
        }
        // The first decode only reads the bitmap's size because inJustDecodeBounds is set; the
        // second, with sample size 1, loads it at full resolution.
        if (TextUtils.isEmpty(url)) {
            // Without a URL the bundled default avatar is shown.
            val resources = MainApplication.sContext.resources
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeResource(resources, R.drawable.ic_avatar, options)
            options.inSampleSize = 1
            options.inJustDecodeBounds = false
            view.setImageBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_avatar, options))
            return
        }
        // Picasso shows the default avatar while loading and on failure; fit() waits until the
        // view is measured and scales the image to its bounds.
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.ic_avatar)
            .error(R.drawable.ic_avatar)
            .fit()
            .into(view)
    }

    /**
     * Group 5 is the id segment after the optional path prefix: a watch path ending in
     * ?v=abc123&t=10 yields abc123, since & ends the id and the rest goes to group 6. A short
     * youtu.be path yields the segment after the slash. Anything that does not match gives null.
     */
    fun getYoutubeVideoId(ytUrl: String?): String? {
        if (ytUrl == null) {
            return null
        }
        val regex = "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$"
        val pattern = Pattern.compile(
            regex,
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(ytUrl)
        return if (matcher.matches()) matcher.group(5) else null
    }

    /**
     * Each filter ordinal maps to the analytics label sent as "type"; any ordinal past 4 throws.
     */
    fun logFilterItemInteracted(filterType: FilterType) {
        // Branches follow the enum's declaration order.
        val type = when (filterType.ordinal) {
            0 -> "specialty"
            1 -> "auxiliary"
            2 -> "budget"
            3 -> "country"
            4 -> "native"
            else -> throw NoWhenBranchMatchedException()
        }
        AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.FILTER_ITEM_INTERACTED, mapOf("type" to type))
    }

    /**
     * newTaskFlag is needed when the context is not an activity. A null serviceId is sent as -1,
     * while null room and user ids are passed through as they are.
     */
    fun startChatRoom(
        context: Context,
        chatRoomId: Int?,
        chatUserId: Int?,
        newTaskFlag: Boolean = false,
        serviceId: Int? = -1,
        languageIso6393: String? = null
    ) {
        Log.d(logTag, "startChatRoom: chatRoomId=$chatRoomId, chatUserId=$chatUserId, newTaskFlag= $newTaskFlag")
        val intent = Intent(context, ChatRoomActivity::class.java)
        if (newTaskFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("key_chat_room_id", chatRoomId)
        intent.putExtra("key_chat_user_id", chatUserId)
        intent.putExtra("key_language_iso6393", languageIso6393)
        intent.putExtra("key_service_id", serviceId ?: -1)
        context.startActivity(intent)
    }

    /**
     * Compares against the resource text in the current locale, so a message written in another
     * language is not recognised.
     */
    fun containsCustomerServiceText(string: String): Boolean {
        val customerServiceText = MainApplication.sContext.run { getString(R.string.appointment_contact_customer_service) }
        return string.contains(customerServiceText)
    }

    /**
     * Only these two exact IDs qualify; other zones with the same offset, such as Asia/Shanghai,
     * return false.
     */
    fun isTaiwanOrHongKongTimeZone() = TimeZone.getDefault().run { id == "Asia/Taipei" || id == "Asia/Hong_Kong" }

    fun isValidEmail(email: String?): Boolean {
        if (email.isNullOrEmpty())
            return false

        // The cheap '@' check rejects obvious non-addresses before the platform email pattern
        // runs.
        if (email.contains('@', false).not())
            return false

        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Fractional ratings are truncated, so "4.7" gives 4; an empty or non-numeric string falls
     * back to the count from the config_star_number integer resource.
     */
    fun parseStarCount(context: Context, ratingString: String, defaultStarCount: Int? = 5): Int {
        val defaultCount = context.resources.getInteger(R.integer.config_star_number)

        return if (ratingString.isNullOrEmpty()) {
            defaultCount
        } else {
            try {
                ratingString.toFloat().toInt()
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
                defaultCount
            }
        }
    }

    /**
     * A null activity does nothing; otherwise the update info request is async and the success
     * listener decides what to show.
     */
    fun checkAppUpdate(activity: Activity?) {
        if (activity == null)
            return

        // Creates instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(MainApplication.sContext)
        // Requests the current update info.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(AppUpdateSuccessListener(appUpdateManager, activity))
    }

    /**
     * Code points above the basic plane become a surrogate pair, so 0x1F600 yields a two-char
     * string; invalid code points make toChars throw.
     */
    fun codePointToString(value: Int): String = String(Character.toChars(value))

    /**
     * The token request is made only when Play services report SUCCESS; otherwise, or if
     * registering throws, the callback never runs.
     */
    fun fetchPushToken(context: Context, token: ((String) -> Unit)?) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(PushTokenListener(context, token))
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The listener is registered and the editor shown only when no fragment is found under the
     * class-string tag. The template travels as a parcelable argument and may be null.
     */
    fun showEditTemplateDialog(
        currentTemplate: MessageTemplate2?,
        supportFragmentManager: FragmentManager,
        lifeCycleOwner: LifecycleOwner,
        fragmentResultListener: FragmentResultListener
    ) {
        if (supportFragmentManager.findFragmentByTag(MessageTemplateEditFragment::class.java.toString()) == null) {
            supportFragmentManager.setFragmentResultListener(
                "edit_result_key",
                lifeCycleOwner,
                fragmentResultListener
            )

            val fragment = MessageTemplateEditFragment()
            val bundle = Bundle()
            bundle.putParcelable("messageTemplateUIData", currentTemplate)
            fragment.arguments = bundle

            fragment.showIfNotShown(supportFragmentManager)
        }
    }

    /**
     * Any '%' or the start of an anchor tag counts, so "Hi %s", "100%" and "<a href" all return
     * true.
     */
    fun containsFormatOrLink(string: String): Boolean {
        // % 型態格式（ex: %s）or 超連結
        val regEx = "%|<a"
        val matcher = Pattern.compile(regEx).matcher(string)

        return matcher.find()
    }

    /**
     * Calendar.set leaves the hour, minute and second from getInstance, so the result carries the
     * current time of day.
     */
    fun toCalendar(date: com.prolificinteractive.materialcalendarview.CalendarDay): Calendar {
        // CalendarDay's month is zero-based, as Calendar's is.
        return Calendar.getInstance().also { it.set(date.year, date.month, date.day) }
    }

    /**
     * Member extensions of the object; they copy only the id and name, and callers need Utilities
     * in scope to use them.
     */
    fun DetailService.toTemplateItem(): TemplateItem = TemplateItem(id, name)

    fun DetailLanguage.toTemplateItem(): TemplateItem =
        TemplateItem(
            id,
            name
        )

    /**
     * Training replies return the first template of that type, or a bare placeholder when the list
     * has none; only a null list returns null. Other types need a target language and match on
     * both language and service templateId, where a null service on both sides counts as a match.
     * No match yields a placeholder typed as a learning reply, whatever the cursor's type.
     */
    fun findMessageTemplate(recommendationCursor: RecommendationCursor?, messageTemplates: ArrayList<MessageTemplate>?): MessageTemplate? {

        if (recommendationCursor == null) {
            return null
        }
        val messageTemplateType = recommendationCursor.type
        val targetLanguage = recommendationCursor.currentRecommend?.expectedReplyLanguage
        val targetService = recommendationCursor.currentRecommend?.teachService

        // Special case for training tickets.
        if (messageTemplateType == MessageTemplateTypeEnum.TRAINING_TICKET_REPLY) {
            if (messageTemplates == null) {
                return null
            }
            val ticketTemplate = messageTemplates.find { it.messageTemplateType == MessageTemplateTypeEnum.TRAINING_TICKET_REPLY }
            ticketTemplate?.let {
                return it
            }
            return MessageTemplate(null, null, null, MessageTemplateTypeEnum.TRAINING_TICKET_REPLY, null)
        }

        if (targetLanguage == null) {
            return null
        }

        // Return ticket template that matches the language and service.
        var targetTemplate = messageTemplates?.find {
            it.language?.templateId == targetLanguage.templateId && it.service?.templateId == targetService?.templateId
        }

        if (targetTemplate == null) {
            targetTemplate = MessageTemplate(null, targetLanguage, targetService, MessageTemplateTypeEnum.LEARNING_TICKET_REPLY, null)
        }
        return targetTemplate
    }

    /**
     * A new list fragment is created each call, with the editable flag passed as an argument.
     */
    fun showTemplateEditor(isEditable: Boolean, supportFragmentManager: FragmentManager) {
        MessageTemplateListFragment().apply {
            arguments = bundleOf("is_editable" to isEditable)
        }.showIfNotShown(supportFragmentManager)
    }

    /**
     * The open-registry event is reported on every call, even if the dialog turns out to be
     * showing already. Registering the listener again replaces the earlier one for
     * "login_dialog_result".
     */
    fun showLoginDialog(action: String?, isAllowGuestLogin: Boolean, fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, callback: ((Boolean) -> Unit)? = null) {
        // Log Event: Open Registration Dialog.
        AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.OPEN_REGISTRY,
            mapOf("action" to action)
        )

        with(fragmentManager) {
            // Set result listener to get result.
            setFragmentResultListener("login_dialog_result", lifecycleOwner, LoginResultListener(callback))
            // Show login dialog.
            LoginDialogFragment().apply {
                // Pass whether guest login is allowed.
                arguments = bundleOf("is_allow_guest_login" to isAllowGuestLogin)
            }.showIfNotShown(this)
        }
    }

    /**
     * A token that was never stored reads as empty, so this is true for signed-out and fresh
     * installs.
     */
    fun isAuthTokenEmpty(): Boolean {
        val authToken = SharedPrefs.getString(
            MainApplication.sContext,
            "pref_key_auth_token",
            ""
        )

        return TextUtils.isEmpty(authToken)
    }

    /**
     * The flag lets this start from the application context used by the cart flow.
     */
    fun openWebView(context:Context) {
        with(Intent(context, DsBridgeWebViewActivity::class.java)) {
            putExtra("key_web_view_type", 0)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

    /**
     * Does nothing without a current activity, and adds the dialog only when none is already
     * registered under its tag.
     */
    fun showLoadingDialog() {
        val fragmentActivity = MainApplication.application.currentActivity ?: return
        if (fragmentActivity.supportFragmentManager.findFragmentByTag("LoadingDialogFragment") as LoadingDialogFragment? == null) {
            LoadingDialogFragment().show(
                fragmentActivity.supportFragmentManager,
                "LoadingDialogFragment"
            )
        }

    }

    /**
     * Visible means a case-insensitive match with the raw value of ACTIVE, REVIEWED or INVISIBLE;
     * empty and all other states are false.
     */
    fun isAuthStateVisible(authStateString: String?): Boolean {
        if (authStateString.isNullOrEmpty())
            return false

        return when {
            AuthStateEnum.ACTIVE.rawValue.equals(authStateString, ignoreCase = true) -> true
            AuthStateEnum.REVIEWED.rawValue.equals(authStateString, ignoreCase = true) -> true
            AuthStateEnum.INVISIBLE.rawValue.equals(authStateString, ignoreCase = true) -> true
            else -> false
        }
    }

    /**
     * A null studentIsSend counts as false, so only the GQL_INIT state makes the dispute editable
     * in that case.
     */
    fun isDisputeEditable(state: AppointmentDisputeStateEnum, studentIsSend: Boolean?): Boolean =
        state == AppointmentDisputeStateEnum.GQL_INIT || studentIsSend == true

    fun showErrorToast(context: Context?, message: String?) {
        // Nothing is shown once the screen is gone.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
