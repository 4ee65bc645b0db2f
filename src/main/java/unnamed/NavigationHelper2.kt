/*
 * Collects app-wide helpers: screen launches (in-app web view, chat room, external apps, share
 * sheet), analytics properties and events, JSON, date and number parsing, an NFC passport
 * precheck, and locale-based choices of currency and API language. The only state held here is
 * three shared date formats, set when the object is first used and replaceable through
 * initDateFormats; toPlainDateFormat reads two of them. Web pages open in ATWebViewActivity with
 * the URL under "key_web_url", and openUrl falls back to that screen when no external app can open
 * a link. Coroutine helpers start their own scopes, and handleAppDownloadIntent relies on
 * shouldHandleFirstInstall and the app-download flag kept in UserPreferences.
 */
package unnamed

import com.evsavan.R
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import app.controlpanel.ServerUrls
import app.chat.fragments.DetailLanguage
import com.evsavan.graphql.type.MessageTypeEnum
import com.evsavan.network.beans.TemplateItem
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.dataform.BaseDataFormActivity
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateUIData
import com.evsavan.webview.ATWebViewActivity
import com.evsavan.webview.JSExtraData
import com.evsavan.webview.JsEventBundleResult
import com.evsavan.ui.teacher.FilterType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.ocpsoft.prettytime.PrettyTime
import retrofit2.Response
import timber.log.Timber
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

object NavigationHelper2 {

  /**
   * Holds a pattern with milliseconds and an XXX offset; toPlainDateFormat parses incoming
   * timestamps with it.
   */
  lateinit var dateFormatISO8601: SimpleDateFormat
  /**
   * Holds the same pattern without milliseconds; toPlainDateFormat writes its output with it.
   */
  lateinit var dateFormatWithoutMS: SimpleDateFormat
  lateinit var dayOfWeekFormat: SimpleDateFormat

  /** Schemes that the web view loads itself. */
  val webSchemes = arrayOf("http", "https", "file", "javascript")

  /**
   * Runs once, when the object is first accessed, so the lateinit formats are set before any
   * helper reads them; a later change of locale needs an explicit initDateFormats call.
   */
  init {
    initDateFormats(Locale.getDefault())
  }

  /**
   * Reassigns the shared formats for the given locale, so output produced after this call uses
   * that locale's digits and day names.
   */
  fun initDateFormats(locale: Locale) {
    dateFormatISO8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", locale)
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale)
    dateFormatWithoutMS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale)
    // Chooses the order by locale string prefix: "fr_FR" or "es_ES" puts the day first, while a
    // bare "fr" has no underscore and falls through to year first.
    val dateFormatStr = when {
      locale.toString().startsWith("fr_") -> "dd / MM / yyyy  EEEE"
      locale.toString().startsWith("es_") -> "dd / MM / yyyy  EEEE"
      else -> "yyyy / MM / dd  EEEE"
    }
    SimpleDateFormat(dateFormatStr, locale)
    SimpleDateFormat("EEE, MMM dd", locale)
    // "EE" gives the locale's abbreviated weekday name.
    dayOfWeekFormat = SimpleDateFormat("EE", locale)
    SimpleDateFormat("XXX", locale)
  }

  /** True when the request uses a scheme the web view does not handle itself. */
  fun isCustomScheme(request: WebResourceRequest): Boolean {
    val url = request.url
    // A URL with no scheme has a null scheme, matches no entry, and is therefore reported as
    // custom.
    for (scheme in webSchemes) {
      if (url.scheme == scheme) {
        return false
      }
    }
    return true
  }

  fun shouldFetch(reason: AppointmentDisputeState?, force: Boolean?): Boolean {
    // A null force counts as false, so only gql_init triggers a fetch unless force is explicitly
    // true.
    return reason == AppointmentDisputeState.gql_init || force == true
  }

  fun isValidEmail(email: String?): Boolean {
    // Null or empty input returns false before the regex runs, and a string without '@' skips the
    // regex entirely; Patterns.EMAIL_ADDRESS must then match the whole string.
    if (!TextUtils.isEmpty(email)) {
      if (email!!.contains('@')) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
      }
    }
    return false
  }

  fun isTaipeiOrHongKongTimeZone(): Boolean {
    // Compares zone ids exactly, so another zone id with the same UTC offset returns false.
    val id = TimeZone.getDefault().id
    return id == "Asia/Taipei" || id == "Asia/Hong_Kong"
  }

  fun openTeacherProfile(context: Context, data: JSExtraData?) {
    // Does nothing when data or its teacherSlug is null; only the slug, tagId and serviceId come
    // from the payload.
    if (data != null) {
      val slug = data.teacherSlug
      if (slug != null) {
        TypedSupport.startTeacherProfile(context, slug, data.tagId, null, null, null, data.serviceId, null, null, null, null, null, 0x1FB8)
      }
    }
  }

  fun AppCompatActivity.startCheckout(
      extraData: JSExtraData?,
      function: Boolean,
      analy: CartRepositoryFlows
  ) {
    // Acts only when lessonType is set, but teacherSlug and languageIso6393 are asserted with !!,
    // so a payload that has lessonType and lacks either of them throws NullPointerException before
    // anything launches.
    if (extraData != null && extraData.lessonType != null) {
      val bundlePngImagesOptionInput = CartNormalLessonProductOptionsInput(
          slug = extraData.teacherSlug!!,
          count = extraData.lessonCount,
          lessonType = extraData.lessonType,
          languageCode = extraData.languageIso6393!!
      )
      val checkoutConfig = AddToCartEntry.JS_CTA
      // The call runs on the main dispatcher inside a new MainScope, which nothing in this method
      // cancels.
      MainScope().launch {
        showErrorToast(analy, bundlePngImagesOptionInput, checkoutConfig, this@startCheckout, function)
      }
    }
  }

  fun checkNfcAndShowPassport(
      analyticsManager: AnalyticsManager,
      activity: AppCompatActivity,
      lifecycleOwner: LifecycleOwner,
      onNfcDone: () -> Unit,
      hasSupportCountryPassport: Boolean
  ) {
    // Both paths below end in this handler: it is called directly with an NfcResult, or later from
    // the fragment result bundle.
    val resultHandler = MultiActionFunction2(
        analyticsManager,
        activity,
        lifecycleOwner,
        onNfcDone,
        hasSupportCountryPassport
    )

    val result = when {
      // When the passport country is unsupported, the result is decided at once without looking up
      // the NFC adapter.
      !hasSupportCountryPassport -> NfcResult(null, false, false)
      else -> {
        val adapter = NfcAdapter.getDefaultAdapter(activity)
        // A missing adapter means the device has no NFC hardware; an adapter that is present but
        // switched off maps to DISABLED.
        val state = when {
          adapter == null -> NfcAvailability.NO_HARDWARE
          !adapter.isEnabled -> NfcAvailability.DISABLED
          else -> NfcAvailability.AVAILABLE
        }
        when (state) {
          NfcAvailability.NO_HARDWARE -> {
            // The blocked-precheck event is logged only when the state has a non-null
            // precheckWireValue.
            state.precheckWireValue?.let { nfcState ->
              val params = mapOf("platform" to "android", "reason" to nfcState)
              Timber.v("params = $params")
              analyticsManager.logEvent(params, "nfc_passport_precheck_blocked", false)
            }
            NfcResult(null, false, false)
          }

          // Both DISABLED and AVAILABLE lead to the passport dialog, so this method does not
          // resolve a disabled adapter itself.
          NfcAvailability.DISABLED, NfcAvailability.AVAILABLE -> WaitDone
        }
      }
    }

    when (result) {
      is NfcResult -> resultHandler.invoke(result)
      WaitDone -> {
        // The listener is registered before the dialog is shown so that the bundle posted under
        // "passportNfcResultKey" reaches the handler; it is bound to lifecycleOwner.
        activity.supportFragmentManager.setFragmentResultListener("passportNfcResultKey", lifecycleOwner) { _, bundle ->
          resultHandler.invoke(NfcResult.fromBundle(bundle))
        }
        PassportNfcFragment().show(activity.supportFragmentManager, null)
      }

      NfcSkipped -> Unit
    }
  }

  fun openWebViewPage(
      resultLauncher: ActivityResultLauncher<Intent>?,
      context: Context,
      url: String,
      pageKey: String?
  ) {
    val intent = Intent(context, ATWebViewActivity::class.java).apply {
      putExtra("key_event_page_key", pageKey)
      putExtra("key_web_url", url)
    }
    // With a launcher, the caller's registered callback receives the web view's result; without
    // one, the page opens with no result returned.
    if (resultLauncher != null) resultLauncher.launch(intent) else context.startActivity(intent)
  }

  fun launchWebViewForResult(
      context: Context,
      shouldDynamicUrls: Boolean,
      resultLauncher: ActivityResultLauncher<Intent>?
  ) {
    // Opens the cart page under ServerUrls.webUrl with no page key; the launch is posted to the
    // main dispatcher through a new MainScope.
    MainScope().launch {
      val url = ServerUrls.webUrl + "/cart"
      openWebViewPage(resultLauncher, context, url, null)
    }
  }

  fun showEditTemplateDialog(
      content: MessageTemplateUIData?,
      manager: FragmentManager,
      owner: LifecycleOwner,
      listener: FragmentResultListener
  ) {
    // The tag check stops a second edit dialog from opening while one is already attached to this
    // manager.
    if (manager.findFragmentByTag(InputDialogFragment::class.java.toString()) == null) {
      // The listener for "edit_result_key" is scoped to owner, so it stops receiving once owner is
      // destroyed.
      manager.setFragmentResultListener("edit_result_key", owner, listener)
      val dialog = InputDialogFragment()
      val bundle = Bundle()
      bundle.putParcelable("messageTemplateUIData", content)
      dialog.arguments = bundle
      dialog.show(manager, InputDialogFragment::class.java.toString())
    }
  }

  fun openUrl(context: Context, url: String) {
    try {
      // Tries an external ACTION_VIEW handler first. If no app resolves the link, or the launch is
      // refused with SecurityException, the error is logged and the URL opens in the in-app web
      // view.
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
      openInWebViewFallback(context, url, e)
    } catch (e: SecurityException) {
      openInWebViewFallback(context, url, e)
    }
  }

  fun trackPurchaseState(
      analyticsManager: AnalyticsManager,
      todayFirstBuyNum: Int
  ) {
    // Maps 0 to "none" and 1 to "first"; 2 and any negative count fall to "plural".
    val state = when (todayFirstBuyNum) {
      0 -> "none"
      1 -> "first"
      else -> "plural"
    }
    analyticsManager.setUserProperty("purchase_state", state)
  }

  fun registerForResult(
      fragment: Fragment,
      onResult: (ActivityResult) -> Unit
  ): ActivityResultLauncher<Intent> {
    // AndroidX requires this registration before the fragment reaches STARTED, so callers must
    // invoke it early, for example as a field initializer or in onCreate.
    return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      onResult(result)
    }
  }

  fun registerStartActivityForResult(
      fragment: Fragment,
      onResult: (JsEventBundleResult) -> Unit
  ): ActivityResultLauncher<Intent> = registerForResult(fragment) { result ->
    result.data?.getParcelableExtra<JsEventBundleResult>("key_result_bundle")?.let(onResult)
  }

  fun toPlainDateFormat(type: MessageTypeEnum, dateFormatStrISO8601: String?): String? {
    // Only FILE messages with a timestamp are converted; every other case, and any parse failure,
    // returns null.
    if (type == MessageTypeEnum.FILE && dateFormatStrISO8601 != null) {
      try {
        val date = dateFormatISO8601.parse(dateFormatStrISO8601)
        if (date != null) {
          // Keeps the instant but writes it in the format's time zone, the device default unless
          // changed. An input ending .123+08:00 read on a UTC device therefore comes out eight
          // hours earlier, ending in Z and without milliseconds.
          return dateFormatWithoutMS.format(date)
        }
      } catch (e: Exception) {
        // Unparseable dates yield null
      }
    }
    return null
  }

  fun trackFilterItemInteract(
      analyticsManager: AnalyticsManager,
      type: FilterType,
      filterState: ChatEventTracker?
  ) {
    filterState?.let {
      // Both slider and plain budget save BUDGET, and TEACH maps to null, so nothing is saved for
      // it.
      val budgetType = when (type) {
        FilterType.BUDGET_SLIDER -> BudgetType.BUDGET
        FilterType.SPECIALTY -> BudgetType.LEARNING_GOAL
        FilterType.AUXILIARY -> BudgetType.AID_LANGUAGE
        FilterType.NATIVE -> BudgetType.NATIVE_SPEAKER
        FilterType.TEACH -> null
        FilterType.CLASS_TIME -> BudgetType.TIME_SLOTS
        FilterType.COUNTRY -> BudgetType.COUNTRY
        FilterType.BUDGET -> BudgetType.BUDGET
      }
      if (budgetType != null) {
        // The save runs asynchronously in filterState's scope, so the analytics event below may be
        // logged before it completes.
        filterState.scope.launch {
          filterState.saveFilter(budgetType)
        }
      }
    }
    // Analytics uses its own mapping. BUDGET_SLIDER and TEACH return here without an event, and
    // the event is still logged when filterState is null.
    val typeParam = when (type) {
      FilterType.SPECIALTY -> "purpose"
      FilterType.AUXILIARY -> "auxiliary"
      FilterType.NATIVE -> "nativeSpeaker"
      FilterType.CLASS_TIME -> "class_time"
      FilterType.COUNTRY -> "country"
      FilterType.BUDGET -> "budget"
      else -> return
    }
    val params = mapOf("type" to typeParam)
    Timber.v("params = $params")
    analyticsManager.logEvent(params, "filter_item_interact", false)
  }

  fun showKeyboard(view: View, show: Boolean, delayMillis: Long) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (show) {
      // Showing is delayed by delayMillis, which gives the view time to take focus; hiding happens
      // at once through the window token.
      view.postDelayed({ manager.showSoftInput(view, 0) }, delayMillis)
      return
    }
    manager.hideSoftInputFromWindow(view.windowToken, 0)
  }

  fun trackUserState(analyticsManager: AnalyticsManager, isGuest: Boolean) {
    analyticsManager.setUserProperty("user_state", if (isGuest) "guest" else "login_user")
  }

  fun shareText(activity: Activity, text: String?) {
    // Null or empty text logs a warning and opens nothing.
    if (TextUtils.isEmpty(text)) {
      Timber.w("shareText: text is empty")
      return
    }
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"
    val chooser = Intent.createChooser(intent, null)
    // Adds NEW_TASK to the chooser intent, not to the inner send intent.
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(chooser)
  }

  fun startChatRoom(
      context: Context,
      chatRoomId: Int?,
      chatUserId: Int?,
      newTask: Boolean = false,
      serviceId: Int = -1,
      languageIso6393: String? = null
  ) {
    // Every extra is written on each call, even when its value is null; serviceId defaults to -1
    // and languageIso6393 to null.
    Timber.v("chatRoomId = $chatRoomId, chatUserId = $chatUserId")
    val intent = Intent(context, ChatRoomActivity::class.java)
    if (newTask) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    intent.putExtra("key_chat_room_id", chatRoomId)
    intent.putExtra("key_chat_user_id", chatUserId)
    intent.putExtra("key_language_iso6393", languageIso6393)
    intent.putExtra("key_service_id", serviceId)
    context.startActivity(intent)
  }

  fun toTemplateItem(template: DetailLanguage): TemplateItem {
    return TemplateItem(template.id, template.name)
  }

  fun parseDefaultInteger(
      activity: BaseDataFormActivity,
      number: String
  ): Int = try {
    // Empty input returns the integer resource. Otherwise the text is parsed as a float and
    // truncated toward zero, so "12.9" gives 12, "-3.7" gives -3, and a value above Int.MAX_VALUE
    // clamps to Int.MAX_VALUE.
    val defaultValue = activity.resources.getInteger(R.integer.navigation_helper2_default_value)
    when {
      TextUtils.isEmpty(number) -> defaultValue
      else -> number.toFloat()
          .toInt()
    }
  } catch (e: NumberFormatException) {
    // Unparseable text such as "abc" falls back to the same resource value.
    e.printStackTrace()
    activity.resources.getInteger(R.integer.navigation_helper2_default_value)
  }

  fun parseUtcDate(dateStr: String?, format: DateFormat): Date? {
    // Sets UTC on the caller's format object itself, and that zone stays on it after this returns;
    // the zone is set even when dateStr is null.
    format.timeZone = TimeZone.getTimeZone("UTC")
    if (dateStr == null) return null
    return try {
      format.parse(dateStr)
    } catch (e: ParseException) {
      e.printStackTrace()
      null
    } catch (e: NumberFormatException) {
      e.printStackTrace()
      null
    }
  }

  fun checkUpdateData(
      context: Context,
      configureResponse: UpdateDataConfig?,
      updateDataFormRepository: UserPreferences
  ) {
    // context is not read. The stored channel is null when configureResponse is null;
    // getUpdateDataConfig reads this channel back on devices without Play services.
    MainScope().launch {
      updateDataFormRepository.saveDownloadChannel(configureResponse?.url)
    }
  }

  fun extractYoutubeId(url: String?): String? {
    val pattern = url?.let {
      Pattern.compile("^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?\$",
          Pattern.CASE_INSENSITIVE)
      }?.matcher(url)
      return pattern
          ?.takeIf(Matcher::matches)
          ?.group(5)
  }

  fun openInWebViewFallback(context: Context, url: String, e: RuntimeException) {
    Timber.e(e)
    // runCatching keeps a Crashlytics failure, such as an uninitialised instance, from stopping
    // the fallback launch below.
    runCatching {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
    val intent = Intent(context, ATWebViewActivity::class.java)
    intent.putExtra("key_web_url", url)
    context.startActivity(intent)
  }

  /** Formats an offset in seconds, clamped to ±18 hours, as "+HH:mm". */
  fun formatUtcOffset(offsetSeconds: Int): String {
    // For 19800 seconds, 330 minutes gives "+05:30"; -12600 gives "-03:30"; 70000 clamps to 64800
    // and gives "+18:00"; 0 gives "+00:00".
    val clamped = offsetSeconds.coerceIn(-64800, 64800)
    val sign = if (clamped < 0) "-" else "+"
    val totalMinutes = Math.abs(clamped) / 60
    return sign + (totalMinutes / 60).toString().padStart(2, '0') + ":" + (totalMinutes % 60).toString().padStart(2, '0')
  }

  fun findHighlightRange(context: Context, text: String): Pair<Int, Int> {
    val highlight = context.getString(R.string.navigation_helper2_highlight)
    // Only the first occurrence is found. A missing highlight makes start -1, and the method
    // returns (-1, -1); otherwise end is exclusive.
    val start = text.indexOf(highlight)
    val end = highlight.length + start
    if (start >= 0 && end <= text.length) {
      return Pair(start, end)
    }
    return Pair(-1, -1)
  }

  fun formatCountdown(day: Long, hour: Long, minute: Long, second: Long, template: String): String {
    // Placeholders are replaced literally and case-sensitively, numbers are not padded (5 stays
    // "5"), and any placeholder missing from the template is simply skipped.
    return template.replace("%{day}", day.toString(), false)
        .replace("%{hour}", hour.toString(), false)
        .replace("%{minute}", minute.toString(), false)
        .replace("%{second}", second.toString(), false)
  }

  fun getCardBrandNameRes(brand: String?): Int {
    if (brand != null) {
      // The input must be a prefix of the brand name, ignoring case: "vi" and "MASTER" match, but
      // "Visa Electron" does not. Order matters, since "D" reaches Diners before Discover.
      if ("Visa".startsWith(brand, true)) {
        return R.string.navigation_helper2_text_6
      }
      if ("Mastercard".startsWith(brand, true)) {
        return R.string.navigation_helper2_text_5
      }
      if ("American Express".startsWith(brand, true)) {
        return R.string.navigation_helper2_text_2
      }
      if ("Diners".startsWith(brand, true)) {
        return R.string.navigation_helper2_text_3
      }
      if ("Discover".startsWith(brand, true)) {
        return R.string.navigation_helper2_text_4
      }
      if ("JCB".startsWith(brand, true)) {
        return R.string.navigation_helper2_text
      }
    }
    // Null and unrecognised brands share a generic payment-method string.
    return R.string.payment_method_adapter_text_2
  }

  fun getCurrencyCode(context: Context): String {
    val locale = getDefaultLocale()
    val country = locale.country
    // Locales without a country skip the direct lookup. Currency.getInstance throws
    // IllegalArgumentException for an unsupported country, and returns null for a region with no
    // currency; both cases fall back below.
    if (!country.isNullOrEmpty()) {
      var code: String? = null
      try {
        code = Currency.getInstance(locale)?.currencyCode
      } catch (e: IllegalArgumentException) {
        Timber.e(locale.toString())
      }
      if (code != null) {
        return code
      }
    }
    val language = locale.language
    // Korean keeps KOREA. Chinese picks TAIWAN with Play services and CHINA without, so a bare
    // "zh" device without Play gets CNY. All other languages get US.
    var fallbackLocale = Locale.KOREA
    if (language != fallbackLocale.language) {
      fallbackLocale = if (language == Locale.CHINESE.language) {
        if (DeviceUtils.hasGooglePlayServices(context)) Locale.TAIWAN else Locale.CHINA
      } else {
        Locale.US
      }
    }
    return Currency.getInstance(fallbackLocale).currencyCode
  }

  fun getDisputeString(context: Context, name: String, reason: Enum<*>?): String? {
    var format = ""
    // Student replies and student cancel reasons share the same format resources, and each result
    // is built with String.format using name as the first argument.
    if (reason is StudentReply) {
      when (reason) {
        StudentReply.teacher_was_absent -> format = context.getString(R.string.navigation_helper2_format_6)
        StudentReply.teacher_related_technical_difficulties -> format = context.getString(R.string.navigation_helper2_format_3)
        StudentReply.teacher_felt_ill -> format = context.getString(R.string.navigation_helper2_format)
        StudentReply.teacher_took_a_personal_leave -> format = context.getString(R.string.navigation_helper2_format_4)
        StudentReply.other -> format = context.getString(R.string.navigation_helper2_format_2)
        StudentReply.teacher_requested_to_reschedule,
        StudentReply.teacher_was_late_or_left_early -> Unit
        StudentReply.arrange_appointment_in_12_hrs_with_teacher -> format = context.getString(R.string.navigation_helper2_format_5)
        else -> {
          // Enum values not listed above, of either type, log an error and return null.
          Timber.e("getDisputeStudentString: $reason not found.")
          return null
        }
      }
      return String.format(format, name)
    }
    if (reason is StudentCancelReason) {
      when (reason) {
        StudentCancelReason.student_was_absent -> format = context.getString(R.string.navigation_helper2_format_6)
        StudentCancelReason.student_related_technical_difficulties -> format = context.getString(R.string.navigation_helper2_format_3)
        StudentCancelReason.student_felt_ill -> format = context.getString(R.string.navigation_helper2_format)
        StudentCancelReason.student_took_a_personal_leave -> format = context.getString(R.string.navigation_helper2_format_4)
        StudentCancelReason.other -> format = context.getString(R.string.navigation_helper2_format_2)
        StudentCancelReason.student_requested_to_reschedule,
        StudentCancelReason.student_was_late_or_left_early -> Unit
        StudentCancelReason.arrange_appointment_in_12_hrs_with_student -> format = context.getString(R.string.navigation_helper2_format_5)
        else -> {
          Timber.e("getDisputeTeacherString: $reason not found.")
          return null
        }
      }
      return String.format(format, name)
    }
    // A null reason or another enum type also returns null.
    Timber.e("getDisputeEnumString: $reason not found.")
    return null
  }

  fun getErrorBodyString(response: Response<*>): String {
    // Reads the whole error body into a string, or returns "" when there is no body. The stream is
    // consumed, so a second read of the same response body is not possible.
    return response.errorBody()?.charStream()?.readText() ?: ""
  }

  fun getJsonInt(defaultValue: Int, json: String?, key: String?): Int {
    var result = defaultValue
    if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(key)) {
      // Invalid JSON throws JSONException, which is not caught here; a missing key or an explicit
      // null returns defaultValue.
      val jsonObject = JSONObject(json!!)
      if (!TextUtils.isEmpty(key) && jsonObject.has(key) && !jsonObject.isNull(key)) {
        // getInt also coerces numeric strings, so "12" gives 12; non-numeric text throws.
        result = jsonObject.getInt(key)
      }
    }
    return result
  }

  fun getDefaultLocale(): Locale {
    // Used as the single source for the default locale by getCurrencyCode and getApiLanguage.
    return Locale.getDefault()
  }

  /** Keeps unreceived coupons, plus available ones that carry details. */
  fun filterAvailableCoupons(list: List<Discount>?): List<Discount>? {
    if (list == null) {
      return null
    }
    val filtered = ArrayList<Discount>()
    for (item in list) {
      val state = item.displayState
      // With a teacher, both unreceived and available items pass; without one, only unreceived
      // items pass.
      val keep = if (item.teacher != null) {
        state == DiscountState.unreceived || state == DiscountState.available
      } else {
        state == DiscountState.unreceived
      }
      if (keep) {
        filtered.add(item)
      }
    }
    // Sorting uses the enum's declaration order and is stable, so items with equal states keep
    // their list order.
    return filtered.sortedWith(compareBy { it.displayState })
  }

  fun toPrettyTime(dateStr: String?, format: SimpleDateFormat): String {
    // Parses in UTC and changes the caller's format to UTC as a side effect; null or unparseable
    // input gives "".
    val date = parseUtcDate(dateStr, format) ?: return ""
    return try {
      val prettyTime = PrettyTime()
      prettyTime.format(prettyTime.approximateDuration(date))
    } catch (e: Exception) {
      Timber.w(e.message)
      // If PrettyTime fails, the date is shown in the system zone as "yyyy-MM-dd HH:mm".
      val time = date.toInstant().atZone(ZoneId.systemDefault())
      val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault())
      time.format(formatter)
    }
  }

  fun buildTeacherEventName(
      slug: String,
      eventName: String
  ): String {
    // CurrencyPicker.getLocaleName is lowercased. For locale "EN", slug "abc" and event
    // "VIEW_profile", the event becomes "view_profile", then "View_profile", and the result is
    // "en-Teacher-abc-View_profile".
    val localeEventName = CurrencyPicker.getLocaleName()
        .lowercase(Locale.getDefault())
    var eventName = eventName.lowercase(Locale.getDefault())
    if (eventName.isNotEmpty()) {
      val pos = eventName[0].run {
        if (isLowerCase()) titlecase(Locale.getDefault()) else this.toString()
      }
      eventName = StringBuilder().append(pos)
          .append(eventName.substring(1))
          .toString()
    }
    return "$localeEventName-Teacher-$slug-$eventName"
  }

  fun getApiLanguage(): String {
    val locale = getDefaultLocale()
    // Locale.TAIWAN.language is "zh", so every Chinese locale returns language and country, such
    // as "zh-CN" or "zh-TW", and a bare "zh" gives "zh-". Other locales return only the language,
    // such as "en".
    if (locale.language == Locale.TAIWAN.language) {
      return locale.language + "-" + locale.country
    }
    return locale.language
  }

  fun getJsonString(json: String?, key: String?, defaultValue: String?): String? {
    if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(key)) {
      // Follows the same rules as getJsonInt, but getString converts any value to text, so 5 gives
      // "5".
      val jsonObject = JSONObject(json!!)
      if (!TextUtils.isEmpty(key) && jsonObject.has(key) && !jsonObject.isNull(key)) {
        return jsonObject.getString(key)
      }
    }
    return defaultValue
  }

  @Throws(JSONException::class)
  fun optJsonString(key: String?, jsonObject: JSONObject?): String? {
    // A null object, empty key, missing key or JSON null returns null.
    if (jsonObject != null && !TextUtils.isEmpty(key) && jsonObject.has(key) && !jsonObject.isNull(key)) {
      return jsonObject.getString(key)
    }
    return null
  }

  fun getBadgeIcon(badge: TutorBadge): Int {
    return when (badge) {
      TutorBadge.crown -> R.drawable.navigation_helper2_crown
      TutorBadge.golden_crown -> R.drawable.navigation_helper2_golden_crown
      TutorBadge.top -> R.drawable.navigation_helper2_top
      TutorBadge.good -> R.drawable.navigation_helper2_good
      TutorBadge.hot -> R.drawable.navigation_helper2_hot
      TutorBadge.new_ -> R.drawable.navigation_helper2_new
      else -> {
        Timber.w(badge.toString())
        R.drawable.navigation_helper2
      }
    }
  }

  fun handleAppDownloadIntent(
      context: Context,
      intent: Intent,
      preferencesUtils: UserPreferences,
      analyticsManager: AnalyticsManager
  ) {
    val source = intent.data
        ?.getQueryParameter("source")
    Timber.v("source = $source")
    // Continues only when the launch URI has source=appDownload; a missing URI or parameter
    // returns here.
    if (source != "appDownload") {
      return
    }
    // The install check runs on the IO dispatcher in a new scope, and the download is tracked only
    // when shouldHandleFirstInstall returns true.
    CoroutineScope(Dispatchers.IO).launch {
      if (shouldHandleFirstInstall(context, preferencesUtils)) {
        analyticsManager.trackAppDownload(intent)
      }
    }
  }

  fun handleOtherCustomUrls(context: Context, uri: Uri) {
    try {
      val scheme = uri.scheme
      context.startActivity(
          if (scheme != null && scheme.startsWith("intent")) {
            Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
              component = null
              selector = null
            }
          } else {
            Intent(Intent.ACTION_VIEW, uri)
          }
      )
    } catch (e: ActivityNotFoundException) {
      Timber.w(e.message)
      FirebaseCrashlytics.getInstance()
          .recordException(RuntimeException("handleOtherCustomUrls: " + e.message))
    }
  }

  /** True on a fresh install whose app download has not been handled yet. */
  suspend fun shouldHandleFirstInstall(context: Context, preferences: UserPreferences): Boolean {
    val packageInfo = try {
      context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      // Missing package info for this app's own package returns false.
      return false
    }
    // Equal install and update times mean the app has not been updated since it was installed.
    val isFirstInstall = packageInfo.firstInstallTime == packageInfo.lastUpdateTime
    if (!isFirstInstall) {
      // Once the app has been updated, the download is marked handled, so later calls keep
      // returning false.
      preferences.setAppDownloadHandled(true)
    }
    val handled = preferences.isAppDownloadHandled()
    val result = isFirstInstall && !handled
    Timber.v("result = $result")
    return result
  }

  suspend fun getUpdateDataConfig(context: Context, preferencesUtils: UserPreferences): UpdateDataConfig {
    // Devices with Play services get INTERNATIONAL with no channel; all others get CHINA with the
    // channel that checkUpdateData stored.
    if (DeviceUtils.hasGooglePlayServices(context)) {
      return UpdateDataConfig(2L, UpdateTypeEnum.INTERNATIONAL, null)
    }
    val channel = preferencesUtils.getDownloadChannel()
    return UpdateDataConfig(2L, UpdateTypeEnum.CHINA, channel)
  }
}
