package com.evsavan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.card.CardComponent
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.Environment
import com.lanlatia.android.googlepay.GooglePayComponent
import com.lanlatia.android.redirect.RedirectComponent
import com.lanlatia.android.wechat.WeChatComponent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import java.util.TimeZone
import unnamed.ActivateContinuation
import unnamed.ActivityLifecycleTracker
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.AppCallbacks
import unnamed.AppDependencies
import unnamed.AppDependencyProvider
import unnamed.AppLaunchTask
import unnamed.AppLogger
import unnamed.ApplySettingsCallable
import unnamed.ComponentFactory
import unnamed.ConsentState
import unnamed.ConsentUpdateTask
import unnamed.ConsentUtils
import unnamed.ConversionDataHandler
import unnamed.CoroutineErrorLogger
import unnamed.CoroutineLauncher
import unnamed.CrashShield
import unnamed.CurrencyFormatter
import unnamed.CurrencyRefreshTask
import unnamed.DeepLinkHandler
import unnamed.DispatchingCallback2
import unnamed.ExceptionHandlerAdapter
import unnamed.FailureLogger
import unnamed.Failures
import unnamed.FetchSettings
import unnamed.FrameworkVersionCheck
import unnamed.ImageLoaderFactory
import unnamed.ImageLoaderKeys
import unnamed.ImageLoaderSingleton
import unnamed.InsiderTracker
import unnamed.IoDispatcher
import unnamed.KoreanSupportInitTask
import unnamed.KoreanSupportSdk
import unnamed.LoadedImageLoader
import unnamed.RemoteConfig
import unnamed.RemoteConfigHandler
import unnamed.SdkUserSettings
import unnamed.SessionReadyHandler
import unnamed.TaskExecutorHolder
import unnamed.TaskRunner
import unnamed.TrackingConsent

/**
 * Also observes the process lifecycle, which it registers with at the end of onCreate.
 */
abstract class MainApplication : Application(), LifecycleEventObserver, AppCallbacks, AppDependencies {

  var isInForeground: Boolean = false
  var currentActivity: AppCompatActivity? = null

  /**
   * Each provider runs on the first value access, so nothing is resolved until code asks for it.
   */
  val workerFactoryLazy = lazy { (this as HiltApplication).workerFactory }
  val currencyFormatterLazy = lazy { (this as HiltApplication).currencyFormatter }
  val analyticsLazy = lazy { (this as HiltApplication).analyticsManager }
  val cartTrackingLazy = lazy { (this as HiltApplication).cartTrackingHelper }
  val remoteConfigLazy = lazy { (this as HiltApplication).remoteConfigManager }
  val deepLinkRepositoryLazy = lazy { (this as HiltApplication).deepLinkRepository }
  val stateHolderLazy = lazy { (this as HiltApplication).stateHolder }

  var currentActivityRef = WeakReference<AppCompatActivity>(null)

  /** 依使用者的同意狀態同步各追蹤 SDK 的收集開關。 */
  fun syncAnalyticsConsent() {
    // With no stored consent, every tracking switch keeps its current state.
    val consent = ConsentUtils.readConsent(this) ?: return
    val enabled: Boolean = consent
    ((analyticsLazy.value as AnalyticsManager).consentStateLazy.value as ConsentState).enabled = enabled
    TrackingConsent.update(enabled)
    // A Throwable from the settings update goes to CrashShield instead of propagating, so the cart
    // helper and ConsentUpdateTask still get the new consent.
    if (!CrashShield.crashingClasses.contains(SdkUserSettings::class.java)) {
      try {
        val setting = SdkUserSettings.autoLogSetting
        setting.value = consent
        setting.lastUpdated = System.currentTimeMillis()
        // The new value is set on autoLogSetting first. It is written now if the SDK is
        // initialized, otherwise it is left for initialization.
        if (SdkUserSettings.initialized.get()) {
          SdkUserSettings.writeSetting(setting)
        } else {
          SdkUserSettings.initializeIfNeeded()
        }
      } catch (e: Throwable) {
        CrashShield.handle(SdkUserSettings::class.java, e)
      }
    }
    (cartTrackingLazy.value as InsiderTracker).gdprConsent = enabled
    CoroutineLauncher.launch(CoroutineUtils2.mainScope(), null, null, ConsentUpdateTask(enabled, null), 3)
  }

  override fun onCreate() {
    super.onCreate()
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
      // The framework check applies only on API 34 and above.
      if (sdkInt >= 34 && !(frameworkCheck.invoke() as Boolean)) {
        "framework is older than the API level it reports"
      } else {
        null
      }
    }
    // Failures in this gate are only logged. Startup continues either way.
    runCatching {
      if (reason == null) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (!crashlytics.isCrashlyticsCollectionEnabled) {
          // 清除先前被停用時保存的設定
          val cleared = FirebaseCrashlytics.getInstance()
          // Null rather than true removes the stored override, so collection falls back to its
          // default.
          cleared.setCrashlyticsCollectionEnabled(null)
        }
      } else {
        AppLogger.i(reason + "; Crashlytics collection disabled (persisted until this gate clears it)")
        val crashlytics = FirebaseCrashlytics.getInstance()
        // This false is persisted and is cleared only by the null branch on a later launch that
        // has no reason.
        crashlytics.setCrashlyticsCollectionEnabled(false)
      }
    }.onFailure { AppLogger.w("Crashlytics collection gate failed") }

    // 設定單例 image loader 的 factory；已建立時不再覆寫
    val imageLoaderFactory = ImageLoaderFactory(1)
    val loaderRef = ImageLoaderSingleton.reference
    val current = loaderRef.get()
    // If the loader was already created and illegalState returns, the return ends onCreate here
    // and skips every step below.
    if (current is LoadedImageLoader) {
      val extras = current.loader.options.extras
      if (extras.map.get(ImageLoaderKeys.creationKey) != null) {
        Failures.illegalState("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
        return
      }
    } else {
      // Retries only while the reference still holds current. If another thread swapped in a
      // value, that value is kept.
      while (!loaderRef.compareAndSet(current, imageLoaderFactory) && loaderRef.get() === current) {}
    }

    val analytics = analyticsLazy.value as AnalyticsManager
    analytics.stateProvider = AppDependencyProvider(this, 7)

    // The support SDK starts only when the device time zone is Asia/Seoul. It initializes on the
    // IO dispatcher, with errors routed to the handler.
    if (TimeZone.getDefault().id == "Asia/Seoul") {
      val appId = getString(R.string.kr_callbell_app_id)
      val channelId = getString(R.string.kr_callbell_channel_id)
      val token = getString(R.string.kr_callbell_token)
      val appContext = applicationContext
      KoreanSupportSdk.appContext = appContext
      val errorLogger = CoroutineErrorLogger(14)
      val errorHandler = ExceptionHandlerAdapter(errorLogger)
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
    CoroutineLauncher.launch(CoroutineUtils2.mainScope(), null, null, AppLaunchTask(this, cartTracking, null, 2), 3)

    // Needs the analytics and cart tracking lazies, which are read inside it.
    syncAnalyticsConsent()
    CoroutineLauncher.launch(
      CoroutineScope(Dispatchers.IO),
      null,
      null,
      ComponentFactory(this, null, 5),
      3,
    )

    // FirebaseAnalytics keeps one instance, so startup code that races gets the same one.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    // Turned on regardless of the consent value synced above.
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)

    // Remote Config：最小擷取間隔 3600 秒，擷取並啟用後通知 AbTestFlags
    val remoteConfigManager = remoteConfigLazy.value as AbTestFlags
    try {
      val config = RemoteConfig.getInstance()
      val executor = config.executor
      val builder = FetchSettings(2)
      // 3600 seconds is one hour between fetches. The fetch timeout keeps the builder's default.
      if (3600L >= 0L) {
        builder.minimumFetchIntervalSeconds = 3600L
      } else {
        Failures.illegalArgument("Minimum interval between fetches has to be a non-negative number. ${3600L} is an invalid argument")
      }
      val settings = FetchSettings()
      settings.fetchTimeoutSeconds = builder.fetchTimeoutSeconds
      settings.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds
      TaskRunner.call(executor, ApplySettingsCallable(config, settings, 2))
      config.ensureInitialized()
      // Activate runs only after a successful fetch, and the handler is notified only after both
      // steps.
      val task = config.fetch().onSuccessTask(executor, ActivateContinuation(2, config))
      val handler = RemoteConfigHandler(12, remoteConfigManager)
      task.addOnSuccessListener(DispatchingCallback2(24, handler))
        .addOnFailureListener(TaskExecutorHolder.mainThread, FailureLogger(26))
    } catch (e: Exception) {
      // A Remote Config setup failure is logged and does not stop the remaining initialization.
      AppLogger.e("RemoteConfig init failed: ${e.message}")
    }

    AppsFlyerLib.getInstance().setDebugLog(false)
    AppsFlyerLib.getInstance().enableTCFDataCollection(true)
    AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), ConversionDataHandler(this), this)
    AppsFlyerLib.getInstance().registerSessionReadyListener(SessionReadyHandler(10))
    AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkHandler(13, this))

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

    // Registered last, so lifecycle callbacks start only after the setup above.
    registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      // ON_START fires when the first activity becomes visible, and ON_STOP fires after the last
      // one stops.
      Lifecycle.Event.ON_START -> {
        AppLogger.d("APP start")
        isInForeground = true
        val analytics = analyticsLazy.value as AnalyticsManager
        AppLogger.d("app_open")
        analytics.logEvent(null, "app_open", false)

        val currencyFormatter = currencyFormatterLazy.value as CurrencyFormatter
        // Currency data is refreshed on every return to the foreground, off the main thread.
        CoroutineLauncher.launch(
          CoroutineScope(Dispatchers.IO),
          null,
          null,
          CurrencyRefreshTask(currencyFormatter, null, 11),
          3,
        )
      }
      Lifecycle.Event.ON_STOP -> {
        AppLogger.d("APP pause")
        isInForeground = false
        val analytics = analyticsLazy.value as AnalyticsManager
        AppLogger.d("app_close")
        analytics.logEvent(null, "app_close", false)
      }
      else -> { /* 其他生命週期事件在 Application 層忽略 */ }
    }
  }

  companion object {
    lateinit var instance: MainApplication
    lateinit var sContext: Context

    val appContext: Context
      @JvmName("appContext") get() = sContext

    val application: MainApplication
      @JvmName("application") get() = instance

    @JvmStatic
    fun getAppContext(): Context = sContext

    @JvmStatic
    fun getApplication(): MainApplication = instance
  }
}
