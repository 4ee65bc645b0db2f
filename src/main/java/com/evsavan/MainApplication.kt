/*
 * Application base that starts the app's SDKs and tracks whether the process is in the foreground.
 * Its dependencies come from lazies that cast itself to HiltApplication, and every read in
 * onCreate happens after super.onCreate. onCreate first publishes the static instance and context.
 * It then gates Crashlytics, sets up the image loader, consent, Remote Config, AppsFlyer, Intercom
 * and the card, Google Pay, redirect and WeChat components. Last, it registers activity callbacks
 * and itself as the process lifecycle observer. onStateChanged logs app open and close and
 * refreshes currency data on each foreground start.
 */
package com.evsavan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import android.app.Application
import app.util.CurrencyLoadCallback
import com.evsavan.network.apis.graphql.CurrencyAPI
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.card.CardComponent
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.Environment
import com.lanlatia.android.googlepay.GooglePayComponent
import com.lanlatia.android.redirect.RedirectComponent
import com.lanlatia.android.wechat.WeChatComponent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.registerSessionReadyListener
import io.intercom.android.sdk.Intercom
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.lang.ref.WeakReference
import java.util.TimeZone
import timber.log.Timber
import unnamed.AuthHandler2
import unnamed.ActivityLifecycleTracker
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.AppDependencies
import unnamed.AppDependencyProvider
import unnamed.AppLaunchTask
import unnamed.CallbackAdapter2
import unnamed.ConsentState
import unnamed.ConsentUpdateTask
import unnamed.ConsentUtilsKt
import unnamed.CoroutineLauncher
import unnamed.CurrencyFormatter
import unnamed.CurrencyRefreshTask
import unnamed.DeepLinkConversionListener
import unnamed.Failures
import unnamed.FrameworkVersionCheck
import unnamed.InsiderTracker
import unnamed.KoreanSupportInitTask
import unnamed.KoreanSupportSdk
import unnamed.RemoteConfigHandler
import unnamed.SessionReadyHandler
import unnamed.SuspendActionLambda3
import unnamed.TrackingConsent

abstract class MainApplication : Application(), LifecycleEventObserver, Configuration.Provider, AppDependencies {

  /**
   * Set true on process ON_START and false on ON_STOP in onStateChanged.
   */
  var isInForeground: Boolean = false
  var currentActivity: AppCompatActivity? = null

  /**
   * Each lazy casts this to HiltApplication on first access and keeps the value after the first
   * successful read. A read before Hilt injection throws and is tried again on the next access.
   */
  val workerFactoryLazy = lazy { (this as HiltApplication).workerFactory }
  val currencyFormatterLazy = lazy { (this as HiltApplication).currencyFormatter }
  val analyticsLazy = lazy { (this as HiltApplication).analyticsManager }
  val cartTrackingLazy = lazy { (this as HiltApplication).cartTrackingHelper }
  val remoteConfigLazy = lazy { (this as HiltApplication).remoteConfigManager }
  val deepLinkRepositoryLazy = lazy { (this as HiltApplication).deepLinkRepository }
  val stateHolderLazy = lazy { (this as HiltApplication).stateHolder }

  var currentActivityRef = WeakReference<AppCompatActivity>(null)

  /** The social sign-in waiting for its provider's entry activity to return the authorization. */
  var callbackRef: WeakReference<AuthHandler2>? = null

  /** WorkManager makes its workers through the injected worker factory. */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactoryLazy.value).build()

  /** 依使用者的同意狀態同步各追蹤 SDK 的收集開關。 */
  fun syncAnalyticsConsent() {
    // A null result returns before any SDK setting is changed, so the previous settings remain.
    val consent = ConsentUtilsKt.hasAllPurposes(this) ?: return
    val enabled: Boolean = consent
    ((analyticsLazy.value as AnalyticsManager).consentStateLazy.value as ConsentState).enabled = enabled
    TrackingConsent.update(enabled)
    // The Facebook SDK stores the setting now if it is initialized, otherwise at initialization.
    FacebookSdk.setAutoLogAppEventsEnabled(consent)
    (cartTrackingLazy.value as InsiderTracker).gdprConsent = enabled
    // The update runs asynchronously on a new main-thread scope, after the synchronous settings
    // above.
    CoroutineLauncher.launch(MainScope(), null, null, ConsentUpdateTask(enabled, null), 3)
  }

  override fun onCreate() {
    super.onCreate()
    // Set first so the companion accessors work for code started later in onCreate.
    instance = this
    sContext = applicationContext

    // 在 Test Lab 或回報版本不實的裝置上停用 Crashlytics 收集
    val isTestLab: Boolean = runCatching {
      Settings.System.getString(contentResolver, "firebase.test.lab") == "true"
    }.getOrDefault(false)
    val reason: String? = if (isTestLab) {
      "Firebase Test Lab detected"
    } else {
      val sdkInt = Build.VERSION.SDK_INT
      val frameworkCheck = FrameworkVersionCheck(8)
      // The framework check runs only on API 34 and above; below that, reason stays null unless
      // Test Lab was detected.
      if (sdkInt >= 34 && !(frameworkCheck.invoke() as Boolean)) {
        "framework is older than the API level it reports"
      } else {
        null
      }
    }
    // The whole gate is in runCatching, so a Crashlytics error only logs a warning and startup
    // continues.
    runCatching {
      if (reason == null) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // When no reason applies now but collection is currently off, passing null drops the
        // stored override. Crashlytics then follows its default or manifest setting again.
        if (!crashlytics.isCrashlyticsCollectionEnabled) {
          // 清除先前被停用時保存的設定
          val cleared = FirebaseCrashlytics.getInstance()
          cleared.setCrashlyticsCollectionEnabled(null)
        }
      } else {
        Timber.i(reason + "; Crashlytics collection disabled (persisted until this gate clears it)")
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(false)
      }
    }.onFailure { Timber.w("Crashlytics collection gate failed") }

    // 設定單例 image loader 的 factory；已建立時 setSafe 拋出 IllegalStateException
    SingletonImageLoader.setSafe { context -> ImageLoader(context) }

    val analytics = analyticsLazy.value as AnalyticsManager
    // Gives analytics a provider built from this application.
    analytics.stateProvider = AppDependencyProvider(this, 7)

    // Exact zone id match, so devices in any other zone skip the Korean support SDK entirely.
    if (TimeZone.getDefault().id == "Asia/Seoul") {
      val appId = getString(R.string.kr_callbell_app_id)
      val channelId = getString(R.string.kr_callbell_channel_id)
      val token = getString(R.string.kr_callbell_token)
      val appContext = applicationContext
      KoreanSupportSdk.appContext = appContext
      // Exceptions from the IO-thread init are logged through this handler instead of crashing the
      // app.
      val errorHandler = CoroutineExceptionHandler { _, e -> Timber.e(e) }
      CoroutineLauncher.launch(
        CoroutineScope(Dispatchers.IO + errorHandler),
        null,
        null,
        KoreanSupportInitTask(appId, channelId, token, appContext, null),
        3,
      )
      packageName
    }

    val cartTracking = cartTrackingLazy.value as InsiderTracker
    // AppLaunchTask runs asynchronously on the main scope with the InsiderTracker.
    CoroutineLauncher.launch(MainScope(), null, null, AppLaunchTask(this, cartTracking, null, 2), 3)

    // Consent is synced once at startup from the stored state; later changes need another call.
    syncAnalyticsConsent()
    CoroutineLauncher.launch(
      CoroutineScope(Dispatchers.IO),
      null,
      null,
      SuspendActionLambda3(this, null, 5),
      3,
    )

    // FirebaseAnalytics keeps one instance, so startup code that races gets the same one.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    // Analytics collection is turned on unconditionally at every start.
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)

    // Remote Config：最小擷取間隔 3600 秒，擷取並啟用後通知 AbTestFlags
    val remoteConfigManager = remoteConfigLazy.value as AbTestFlags
    // The try covers only synchronous setup; fetch errors arrive later through the failure
    // listener.
    try {
      val config = FirebaseRemoteConfig.getInstance()
      // With a 3600-second minimum, a fetchAndActivate within an hour of the last successful fetch
      // serves cached values.
      config.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build())
      val handler = RemoteConfigHandler(12, remoteConfigManager)
      // RemoteConfigHandler runs only on success.
      config.fetchAndActivate().addOnSuccessListener(handler)
        .addOnFailureListener { e -> Timber.e(e, "RemoteConfig fetch failed") }
    } catch (e: Exception) {
      Timber.e("RemoteConfig init failed: ${e.message}")
    }

    AppsFlyerLib.getInstance().setDebugLog(false)
    AppsFlyerLib.getInstance().enableTCFDataCollection(true)
    // init runs before the session-ready listener and deep-link subscription are registered.
    AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), DeepLinkConversionListener(this), this)
    AppsFlyerLib.getInstance().registerSessionReadyListener(SessionReadyHandler(10))
    AppsFlyerLib.getInstance().subscribeForDeepLink(CallbackAdapter2(13, this))

    // Intercom.client() (customer service, the login's and logout's user reset) needs the SDK started.
    Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id))

    // The environment is fixed to production; there is no switch for test builds.
    val environment = Environment.PRODUCTION
    LanlatiaStarter.initialize(
      this,
      LanlatiaConfiguration.Builder()
        .enableLogging(false)
        .setEnvironment(environment)
        .setSupportComponentProviders(
          listOf(
            CardComponent.PROVIDER,
            GooglePayComponent.PROVIDER,
            RedirectComponent.PROVIDER,
            WeChatComponent.PROVIDER,
          )
        )
        .build(),
    )

    // Registered after the SDKs above are set up.
    registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
    // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
    // after the last one stops, so these fire once per foreground session, not per activity.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      // Each foreground entry logs app_open and refreshes currency data twice: once via
      // CurrencyRefreshTask on IO and once through CurrencyAPI.
      Lifecycle.Event.ON_START -> {
        Timber.d("APP start")
        isInForeground = true
        val analytics = analyticsLazy.value as AnalyticsManager
        Timber.d("app_open")
        analytics.logEvent(null, "app_open", false)

        val currencyFormatter = currencyFormatterLazy.value as CurrencyFormatter
        CoroutineLauncher.launch(
          CoroutineScope(Dispatchers.IO),
          null,
          null,
          CurrencyRefreshTask(currencyFormatter, null, 11),
          3,
        )
        // So are the rates and the user's currency that app.util.CurrencyManager keeps (the settings' currency row).
        CurrencyAPI(CurrencyLoadCallback(updateUserCurrency = true)).execute()
      }
      // Only logging and the flag change happen on stop; nothing started on start is cancelled.
      Lifecycle.Event.ON_STOP -> {
        Timber.d("APP pause")
        isInForeground = false
        val analytics = analyticsLazy.value as AnalyticsManager
        Timber.d("app_close")
        analytics.logEvent(null, "app_close", false)
      }
      else -> { /* 其他生命週期事件在 Application 層忽略 */ }
    }
  }

  companion object {
    /**
     * Both lateinit fields stay unset until onCreate runs; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instance: MainApplication
    lateinit var sContext: Context

    val appContext: Context
      /**
       * JvmName is needed because the default getter name getAppContext would clash with the
       * getAppContext() function below.
       */
      @JvmName("appContext") get() = sContext

    val application: MainApplication
      @JvmName("application") get() = instance

    /**
     * JvmStatic lets Java call these as static methods on MainApplication.
     */
    @JvmStatic
    fun getAppContext(): Context = sContext

    @JvmStatic
    fun getApplication(): MainApplication = instance
  }
}
